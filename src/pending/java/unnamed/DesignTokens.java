/*
 * Singleton of fixed design tokens, meaning color roles and two sizes, all set once when the class
 * loads. Most color fields share one of two roles, OnSurface or Primary, and OnSurfaceVariant is
 * used once. The getters read the static fields directly, so every caller sees the same values.
 */
package unnamed;

public final class DesignTokens {
    private static final ColorRole contentColor;
    private static final ColorRole disabledColor;
    private static final ColorRole disabledContentColor;
    private static final ColorRole disabledVariantColor;
    private static final float iconSize;
    /**
     * instance is created before the static block runs, which is harmless because the getters read
     * the static fields at call time, not at construction.
     */
    public static final DesignTokens instance = new DesignTokens();
    private static final ColorRole onSurfaceColor;
    private static final ColorRole onSurfaceVariantColor;
    private static final ColorRole primaryColor;
    private static final ColorRole primaryContainerColor;
    private static final ColorRole primaryContentColor;
    private static final ColorRole primaryVariantColor;
    /**
     * Both sizes pass through f04.h: containerSize from 40 and iconSize from 20.
     */
    private static final float containerSize = f04.h((float) 40.0d);

    private DesignTokens() {
    }

    static {
        // contentColor, onSurfaceColor and all the disabled colors share OnSurface, and every
        // primary field shares Primary.
        ColorRole colorRole = ColorRole.OnSurface;
        onSurfaceColor = colorRole;
        contentColor = colorRole;
        iconSize = f04.h((float) 20.0d);
        ColorRole colorRole2 = ColorRole.Primary;
        primaryColor = colorRole2;
        primaryContentColor = colorRole2;
        primaryContainerColor = colorRole2;
        primaryVariantColor = colorRole2;
        disabledContentColor = colorRole;
        disabledColor = colorRole;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        disabledVariantColor = colorRole;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final ColorRole getContentColor() {
        return contentColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final ColorRole getPrimaryContainerColor() {
        return primaryContainerColor;
    }

    public final float getContainerSize() {
        return containerSize;
    }

    public final ColorRole getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }
}

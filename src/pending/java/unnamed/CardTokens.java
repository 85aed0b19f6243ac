/*
 * Holds fixed design tokens for a card: color and shape keys, dp sizes and elevation levels. All
 * are assigned once at class initialization and exposed through a singleton's getters.
 */
package unnamed;

public final class CardTokens {
    public static final CardTokens INSTANCE = new CardTokens();
    private static final ColorKey containerColor;
    private static final float containerPadding;
    private static final ShapeKey containerShape;
    private static final float elevation;
    private static final float iconSize;
    private static final ShapeKey iconShape = ShapeKey.CornerNone;
    private static final float pressedElevation;
    private static final ColorKey supportingTextColor = ColorKey.OnSurfaceVariant;
    private static final ColorKey secondaryColor;

    private CardTokens() {
    }

    public final ColorKey getContainerColor() {
        return containerColor;
    }

    public final ShapeKey getContainerShape() {
        return containerShape;
    }

    public final ColorKey getSupportingTextColor() {
        return supportingTextColor;
    }

    public final float getContainerPadding() {
        return containerPadding;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getElevation() {
        return elevation;
    }

    static {
        // Runs after the iconShape and supportingTextColor initializers, in textual order.
        // INSTANCE is created before this block, but its constructor reads no fields.
        ColorKey surfaceContainerLow = ColorKey.SurfaceContainerLow;
        containerColor = surfaceContainerLow;
        containerShape = ShapeKey.CornerExtraLargeTop;
        // Sizes go through DpUnits.of, giving 4 dp padding and a 32 dp icon.
        containerPadding = DpUnits.of((float) 4.0);
        iconSize = DpUnits.of((float) 32.0);
        ElevationValues elevationValues = ElevationValues.INSTANCE;
        elevation = elevationValues.getBaseLevel();
        // Pressed elevation equals the resting base level, so pressing does not raise the card.
        pressedElevation = elevationValues.getBaseLevel();
        secondaryColor = ColorKey.Secondary;
    }
}

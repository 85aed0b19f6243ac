package unnamed;

/**
 * Holds five color specs, and reads those of the design system in force. Only primary has its own
 * type, PrimaryColorSpec, while the other four share ColorSpec.
 */
public class ThemeColors {

    private static final int WHITE = 0xFFFFFFFF;

    private final PrimaryColorSpec primary;

    private final ColorSpec background;

    private final ColorSpec surface;

    private final ColorSpec accent;

    private final ColorSpec divider;

    /**
     * Package-private, so only code in this package can create an instance. All fields are final
     * and set once here.
     */
    ThemeColors(PrimaryColorSpec primary, ColorSpec background, ColorSpec surface, ColorSpec accent, ColorSpec divider) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.divider = divider;
    }

    public ColorSpec getAccent() {
        return accent;
    }

    public ColorSpec getDivider() {
        return divider;
    }

    public ColorSpec getBackground() {
        return background;
    }

    public ColorSpec getSurface() {
        return surface;
    }

    public PrimaryColorSpec getPrimary() {
        return primary;
    }

    /**
     * The colours of the design system in force (DesignSystem2): light or dark by its theme flag.
     */
    public static ThemeColors current() {
        DesignPrimitives primitives = DesignSystem2.getCurrent();
        BrandPalette brand = primitives.getPalette().getBrand();
        GreyPalette grey = primitives.getPalette().getGrey();
        boolean light = DesignSystem2.INSTANCE.isLight();
        int page = light ? WHITE : grey.getGrey900();
        int ink = light ? grey.getGrey900() : grey.getGrey100();
        return new ThemeColors(
                new PrimaryColorSpec(brand.getPrimary(), WHITE, brand.getPrimaryVariant()),
                new ColorSpec(page, ink),
                new ColorSpec(light ? grey.getGrey100() : grey.getGrey800(), ink),
                new ColorSpec(brand.getSecondary(), WHITE),
                new ColorSpec(light ? grey.getGrey300() : grey.getGrey600(), grey.getGrey900()));
    }

    public static int primary() {
        return current().getPrimary().getColor();
    }

    public static int onPrimary() {
        return current().getPrimary().getOnColor();
    }

    public static int secondary() {
        return current().getAccent().getColor();
    }

    public static int background() {
        return current().getBackground().getColor();
    }

    public static int onBackground() {
        return current().getBackground().getOnColor();
    }

    /** Text and icons drawn over the camera preview. */
    public static int foreground() {
        return WHITE;
    }

    /** What darkens the screen around a capture area or behind a dialog. */
    public static int overlay() {
        return current().getDivider().getOnColor();
    }

    public static int maskBorderColor() {
        return current().getPrimary().getColor();
    }

    public static int cornerFillColor() {
        return current().getPrimary().getVariant();
    }

    public static int error() {
        return DesignSystem2.getCurrent().getPalette().getBrand().getError();
    }
}

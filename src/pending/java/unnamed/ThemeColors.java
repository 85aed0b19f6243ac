package unnamed;

/**
 * Holds five color specs. Only primary has its own type, PrimaryColorSpec, while the other four
 * share ColorSpec.
 */
public class ThemeColors {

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
}

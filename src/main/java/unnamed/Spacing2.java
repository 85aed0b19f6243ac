package unnamed;

/**
 * The design system's spacing steps in dp. A layout attribute picks one by its position in this
 * list (0 = NO_SPACING).
 */
public enum Spacing2 {
    NO_SPACING(0),
    SPACING_XS(4),
    SPACING_SM(8),
    SPACING_MD(16),
    SPACING_LG(24),
    SPACING_XL(32);

    public final int value;

    Spacing2(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}

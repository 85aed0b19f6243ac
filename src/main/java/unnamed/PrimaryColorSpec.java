package unnamed;

/**
 * The primary colour of the theme, the colour drawn on it, and its variant for the parts that
 * stand out from it.
 */
public class PrimaryColorSpec extends ColorSpec {

    private final int variant;

    public PrimaryColorSpec(int color, int onColor, int variant) {
        super(color, onColor);
        this.variant = variant;
    }

    public int getVariant() {
        return variant;
    }
}

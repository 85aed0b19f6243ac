package unnamed;

/**
 * A surface colour of the theme and the colour of what is drawn on it.
 */
public class ColorSpec {

    private final int color;

    private final int onColor;

    public ColorSpec(int color, int onColor) {
        this.color = color;
        this.onColor = onColor;
    }

    public int getColor() {
        return color;
    }

    public int getOnColor() {
        return onColor;
    }
}

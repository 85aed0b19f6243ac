package unnamed;

/**
 * A widget's four margins as spacing steps. The with* methods take layout attribute values, -1
 * for an attribute that is not set.
 */
public record Margins(Spacing2 start, Spacing2 top, Spacing2 end, Spacing2 bottom) {

    public Margins() {
        this(Spacing2.NO_SPACING, Spacing2.NO_SPACING, Spacing2.NO_SPACING, Spacing2.NO_SPACING);
    }

    /** A side's own value wins over all; all wins over the current margin. */
    public Margins withOverrides(int top, int start, int end, int all, int bottom) {
        return new Margins(pick(start, all, this.start), pick(top, all, this.top),
                pick(end, all, this.end), pick(bottom, all, this.bottom));
    }

    /** Start and end fall back on horizontal. */
    public Margins withAttrs(int top, int end, int start, int horizontal, int bottom) {
        return new Margins(pick(start, horizontal, this.start), pick(top, -1, this.top),
                pick(end, horizontal, this.end), pick(bottom, -1, this.bottom));
    }

    /** A side's own value wins over all. */
    public Margins withValues(int start, int top, int end, int bottom, int all) {
        return withOverrides(top, start, end, all, bottom);
    }

    private static Spacing2 pick(int own, int fallback, Spacing2 current) {
        if (own != -1) return Spacing2.values()[own];
        if (fallback != -1) return Spacing2.values()[fallback];
        return current;
    }
}

/*
 * Static helpers for single-line "boring" text. measureBoring decides whether text qualifies and
 * returns its metrics, and createBoringLayout builds a BoringLayout from such metrics by
 * delegating to BoringLayoutImpl.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class BoringLayoutCompat {
    public static final BoringLayoutCompat INSTANCE = new BoringLayoutCompat();

    private BoringLayoutCompat() {
    }

    /**
     * Forwards every argument to BoringLayoutImpl.create. That call takes truncateAt and
     * ellipsizedWidth before useFallbackLineSpacing, unlike this method's own parameter order, so
     * keep the mapping aligned when editing.
     */
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint tp, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        BoringLayout layout;
        layout = BoringLayoutImpl.create(charSequence, tp, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);

        return layout;
    }

    /**
     * Passes true for useFallbackLineSpacing and null metrics, so a new Metrics object is
     * allocated. Returns null when the text is not boring.
     */
    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint tp, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, tp, textDirectionHeuristic, true, (BoringLayout.Metrics)null);
    }

    /**
     * Reads back the fallback line spacing setting the layout was built with.
     */
    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}

/*
 * Checks whether a Spanned text holds spans of a given class, either anywhere in the text or
 * within a range.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpan(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final boolean hasSpanInRange(Spanned spanned, Class<?> cls, int start, int end) {
        // Starting one before start lets a span that begins exactly at start count.
        return spanned.nextSpanTransition(start - 1, end, cls) != end;
    }
}

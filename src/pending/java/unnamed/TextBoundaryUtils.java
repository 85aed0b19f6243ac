/*
 * Chooses the boundary at a text offset: the word boundary when isSafeBreak holds, otherwise the
 * character boundary.
 */
package unnamed;

public abstract class TextBoundaryUtils {
    public static final TextBoundary resolveBoundary(TextLayout textLayout, int i) {
        if (isSafeBreak(textLayout, i)) {
            return textLayout.getWordBoundary(i);
        }
        return textLayout.getCharacterBoundary(i);
    }

    // False when a neighbouring offset lies on the same line as the given one.
    private static final boolean isSafeBreak(TextLayout textLayout, int i) {
        // Empty text always counts as a safe break.
        if (textLayout.getAnnotated().getText().length() != 0) {
            int lineForOffset = textLayout.getLineForOffset(i);
            // Neighbours outside the text are skipped: offset 0 only checks offset 1, and an
            // offset equal to the text length only checks the one before it.
            if ((i != 0 && lineForOffset == textLayout.getLineForOffset(i + -1)) || (i != textLayout.getAnnotated().getText().length() && lineForOffset == textLayout.getLineForOffset(i + 1))) {
                return false;
            }
        }
        return true;
    }
}

package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Finds text boundaries, using EmojiCompat when it is loaded so that emoji are kept whole.
 */
public abstract class EmojiBoundaries {
    /**
     * Returns the offset of the code point before {@code offset}, or {@code minOffset} if
     * {@code offset} is at the start.
     */
    private static final int fallbackCodePointOffset(CharSequence sequence, int offset,
            int minOffset) {
        // Guards offset 0, where stepping back one code point would throw
        // IndexOutOfBoundsException.
        if (offset <= 0) {
            return minOffset;
        }
        // Steps back one code point, so a surrogate pair moves two chars, e.g. offset 5 to 3.
        return Character.offsetByCodePoints(sequence, offset, -1);
    }

    /**
     * Returns the start of the emoji or code point before {@code offset}, or {@code minOffset}
     * if {@code offset} is at the start.
     */
    public static final int getPrecedingOffset(String text, int offset,
            int minOffset) {
        if (offset <= 0) {
            return minOffset;
        }
        EmojiCompat emojiCompat = getEmojiCompat();
        if (emojiCompat == null) {
            return fallbackCodePointOffset(text, offset, minOffset);
        }
        // Checks the char just before offset; a negative result means no emoji covers it.
        int newOffset = emojiCompat.getEmojiStart(text, offset - 1);
        if (newOffset < 0) {
            return fallbackCodePointOffset(text, offset, minOffset);
        }
        return newOffset;
    }

    /** Returns the boundary after {@code offset}. */
    public static final int getFollowingBoundary(String text, int offset) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer followingBoundary = null;
        if (emojiCompat != null) {
            // getEmojiEnd returns -1 when offset is not inside an emoji, which selects the
            // fallback.
            Integer candidate = emojiCompat.getEmojiEnd(text, offset);
            if (candidate.intValue() != -1) {
                followingBoundary = candidate;
            }
        }

        if (followingBoundary != null) {
            return followingBoundary.intValue();
        } else {
            // Falls back to grapheme boundaries; following returns BreakIterator.DONE (-1) past
            // the end.
            java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
            iterator.setText(text);
            return iterator.following(offset);
        }
    }

    /** Returns the boundary before {@code offset}. */
    public static final int getPrecedingBoundary(String text, int offset) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer precedingBoundary = null;
        if (emojiCompat != null) {
            // Clamped at 0 so offset 0 checks the first char rather than index -1.
            Integer candidate = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1));
            if (candidate.intValue() != -1) {
                precedingBoundary = candidate;
            }
        }

        if (precedingBoundary != null) {
            return precedingBoundary.intValue();
        } else {
            java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
            iterator.setText(text);
            return iterator.preceding(offset);
        }
    }

    private static final EmojiCompat getEmojiCompat() {
        // EmojiCompat is used only when configured and fully loaded; otherwise callers fall back.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return emojiCompat;
            } else {
                return null;
            }
        }
        return null;
    }
}

/*
 * Three constants, each carrying a fixed int code of 0, 1 or 2, which getIntValue returns.
 */
package unnamed;

public enum ViewVisibility {
    VISIBLE(0), HIDDEN(1), SCROLL(2);

    private final int mIntValue;

    ViewVisibility(int intValue) {
        mIntValue = intValue;
    }

    public int getIntValue() {
        return mIntValue;
    }
}

/*
 * Immutable range value with an index, a start, an end and a label. Instances are created only
 * through the nested Builder, whose build step refuses ranges where start exceeds end. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import java.util.Objects;

public final class SegmentRange {
    private static final String KEY_0 = Util.intToStringMaxRadix(0);
    private static final String KEY_1 = Util.intToStringMaxRadix(1);
    private static final String KEY_2 = Util.intToStringMaxRadix(2);
    private static final String KEY_3 = Util.intToStringMaxRadix(3);
    /**
     * Built with index 0 and the builder's default start and end of 0, which passes the start <=
     * end check.
     */
    public static final SegmentRange DEFAULT = new Builder(0).build();
    public final int index;
    public final int start;
    public final int end;
    public final String label;


    /**
     * Compares the label with Objects.equals, so two null labels match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentRange)) {
            return false;
        }
        SegmentRange that = (SegmentRange) o;
        return index == that.index
                && start == that.start
                && end == that.end
                && Objects.equals(label, that.label);
    }

    /**
     * Folds in the same four fields as equals with seed 17 and multiplier 31, using 0 for a null
     * label, so equal ranges hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + index;
        result = 31 * result + start;
        result = 31 * result + end;
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return result;
    }

    private SegmentRange(Builder builder) {
        this.index = builder.index;
        this.start = builder.start;
        this.end = builder.end;
        this.label = builder.label;
    }

    /**
     * The index is fixed by the constructor. Start and end default to 0 when their setters are not
     * called.
     */
    public static final class Builder {
        private final int index;
        private int start;
        private int end;
        private String label;

        public Builder(int index) {
            this.index = index;
        }

        public Builder setStart(int start) {
            this.start = start;
            return this;
        }

        public Builder setEnd(int end) {
            this.end = end;
            return this;
        }

        /**
         * Throws IllegalArgumentException when start is greater than end. For example,
         * setStart(5).setEnd(3) fails, while start equal to end builds an empty range.
         */
        public SegmentRange build() {
            Assertions.checkArgument(start <= end);
            return new SegmentRange(this);
        }
    }
}

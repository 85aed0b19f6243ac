/*
 * Clamps a velocity into a window of plus or minus offset around a value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class OffsetClamp implements Clamper {
   private final int offset;

   public OffsetClamp(int offset) {
      this.offset = offset;
   }

   @Override
   public int clamp(int value, int velocity, float fraction, int parentSize, int elementSize) {
      // Bounds are computed in long, so value plus or minus offset cannot overflow; the lower
      // bound floors at 0 and the upper caps at Integer.MAX_VALUE. E.g. value 10, offset 4:
      // velocity 20 gives 14, and velocity 3 gives 6.
      return RangesKt.coerceIn(velocity, (int)RangesKt.coerceAtLeast((long)value - (long)this.offset, 0L), (int)RangesKt.coerceAtMost((long)value + (long)this.offset, 2147483647L));
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof OffsetClamp && this.offset == ((OffsetClamp)o).offset;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.offset);
   }
}

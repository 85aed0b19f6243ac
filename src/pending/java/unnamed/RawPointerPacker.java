package unnamed;

import android.view.MotionEvent;

/**
 * Packs the raw screen coordinates of a single pointer of a MotionEvent into one offset value.
 */
final class RawPointerPacker {
  public static final RawPointerPacker INSTANCE = new RawPointerPacker();

  /**
   * Returns the pointer's raw x bits in the high 32 bits and its raw y bits in the low 32 bits,
   * wrapped as an offset.
   */
  public long packPointer(MotionEvent motionEvent, int pointerIndex) {
    float x = motionEvent.getRawX(pointerIndex);
    float y = motionEvent.getRawY(pointerIndex);
    long packed = 0L;

    // The sign-extended upper bits of x are shifted out by the next line.
    packed += Float.floatToRawIntBits(x);
    packed <<= 32;
    // The mask stops a negative y, such as -1.0f (0xBF800000), from sign-extending over x. For
    // example, x 1.0f and y 2.0f give 0x3F80000040000000.
    packed += Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

    return ScreenOffset.of(packed);
  }

  private RawPointerPacker() {}
}

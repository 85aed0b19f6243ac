/*
 * Singleton exposing a ViewConfiguration's scaled horizontal and vertical scroll factors through
 * its one shared instance. Each getter forwards to the matching ViewConfiguration method.
 */
package unnamed;

import android.view.ViewConfiguration;

final class ScrollFactors {
   public static final ScrollFactors instance = new ScrollFactors();

   private ScrollFactors() {
   }

   public final float getHorizontalScrollFactor(ViewConfiguration $this$getHorizontalScrollFactor) {
      return $this$getHorizontalScrollFactor.getScaledHorizontalScrollFactor();
   }

   public final float getVerticalScrollFactor(ViewConfiguration $this$getVerticalScrollFactor) {
      return $this$getVerticalScrollFactor.getScaledVerticalScrollFactor();
   }
}

/*
 * Static helpers that read and write the start and end margins of a MarginLayoutParams. Each call
 * forwards directly to the matching layout-params method.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class MarginHelper {
   public static int getMarginEnd(ViewGroup.MarginLayoutParams lp) {
      return lp.getMarginEnd();
   }

   public static int getMarginStart(ViewGroup.MarginLayoutParams lp) {
      return lp.getMarginStart();
   }

   public static void setMarginEnd(ViewGroup.MarginLayoutParams lp, int marginEnd) {
      lp.setMarginEnd(marginEnd);
   }

   public static void setMarginStart(ViewGroup.MarginLayoutParams lp, int marginStart) {
      lp.setMarginStart(marginStart);
   }
}

package unnamed;

import android.os.Build;
import android.view.Display;

/** Helper for obtaining rounded corner information. */
public abstract class RoundedCorners {

  /** Retrieve the rounded corner for a particular Display, or null below API 31. */
  public static RoundedCornerCompat getRoundedCorner(
      Display display, int position) {
    // Display.getRoundedCorner exists only from API 31 (S), so older versions get null without
    // calling it.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ? RoundedCornerCompat.of(display.getRoundedCorner(position))
        : null;
  }
}

package unnamed;

import android.view.MotionEvent;

/**
 * Decides for each MotionEvent whether it is accepted.
 */
public interface MotionEventFilter {
    /**
     * Returns true if this event is accepted.
     */
    boolean accepts(MotionEvent event);
}

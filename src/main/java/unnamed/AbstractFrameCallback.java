/*
 * Abstract base implementing Choreographer.FrameCallback; subclasses supply the per-frame doFrame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

public abstract class AbstractFrameCallback implements Choreographer.FrameCallback {
}

package unnamed

import android.view.Choreographer
import com.facebook.react.bridge.UiThreadUtil

/**
 * A [FrameClock] whose handles post and remove frame callbacks on the global
 * [Choreographer] instance.
 */
public object ChoreographerFrameClock : FrameClock {

    /**
     * Lets Java callers reach the singleton statically.
     */
    @JvmStatic
    public fun getInstance(): ChoreographerFrameClock {
        return ChoreographerFrameClock
    }

    // Must be called on the UI thread.
    override fun acquireHandle(): FrameClock.FrameCallbackHandle {
        UiThreadUtil.assertOnUiThread()
        return ChoreographerWrapper()
    }

    private class ChoreographerWrapper : FrameClock.FrameCallbackHandle {
        /**
         * Choreographer.getInstance is per thread; since acquireHandle runs on the UI thread, this
         * handle uses the UI thread's choreographer.
         */
        private val choreographer = Choreographer.getInstance()

        override fun removeFrameCallback(callback: Choreographer.FrameCallback) {
            choreographer.removeFrameCallback(callback)
        }

        override fun postFrameCallback(callback: Choreographer.FrameCallback) {
            choreographer.postFrameCallback(callback)
        }
    }
}

/*
 * Forwards audio-becoming-noisy broadcasts to a listener. register stores the listener and then
 * registers on the application context. unregister swaps in a no-op listener and ignores any
 * failure, such as when the receiver was never registered.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager

class AudioNoisyReceiver(context: Context) : BroadcastReceiver() {

    private var listener: NoisyListener = NoisyListener.none()
    private val appContext: Context = context.applicationContext

    fun unregister() {
        // The listener is reset first, so a broadcast delivered during teardown reaches the no-op
        // listener.
        listener = NoisyListener.none()
        try { appContext.unregisterReceiver(this) } catch (e: Exception) {}
    }

    fun register(listener: NoisyListener) {
        this.listener = listener
        val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        // 4: receiver not exported
        ReceiverCompat.register(appContext, this, filter, 4)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            listener.onBecomingNoisy()
        }
    }
}

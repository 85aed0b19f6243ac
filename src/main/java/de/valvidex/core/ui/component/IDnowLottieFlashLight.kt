package de.valvidex.core.ui.component

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * The flashlight switch of the capture screen: a tap turns it on or off and then runs the click
 * action, which reads [isOn]. Disabled, it ignores taps.
 */
class IDnowLottieFlashLight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LottieAnimationView(context, attrs) {

    private var on = false
    private var onFlashLightClick: Runnable? = null

    init {
        setOnClickListener {
            if (on) toggleOff() else toggleOn()
            onFlashLightClick?.run()
        }
    }

    fun setFlashLightOnClick(action: Runnable?) {
        onFlashLightClick = action
    }

    fun isOn(): Boolean = on

    /** The animation's end shows the light on, its start the light off. */
    fun toggleOn() {
        on = true
        progress = 1f
    }

    fun toggleOff() {
        on = false
        progress = 0f
    }

    fun enable() {
        isEnabled = true
    }

    fun disable() {
        isEnabled = false
    }
}

/*
 * Keeps an animated vector drawable looping while this callback is registered on it, restarting it
 * after each run ends; the restart is queued on the view's thread and runs after the end callback
 * returns.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * Callback for animator callback
 */
class DotAnimationCallback(
    private val view: ImageView,
    private val animation: AnimatedVectorDrawableCompat
) : Animatable2Compat.AnimationCallback() {

    /**
     * When animation ends, post a runnable to restart it
     */
    override fun onAnimationEnd(drawable: Drawable) {
        view.post { animation.start() }
    }
}

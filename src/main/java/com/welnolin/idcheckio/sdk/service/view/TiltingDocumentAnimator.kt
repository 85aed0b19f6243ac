/*
 * Tilts views back and forth around the X or Y axis between -45 and 45 degrees, fading them in on
 * start and out on stop. A WeakHashMap keyed by view holds each view's axis, rotation animator and
 * fading flag, so one animator instance can serve several views at once. startAnimation adds the
 * entry. startFadeOutAndEndRotation marks it as fading and cancels the rotation once the fade
 * ends, but it leaves the entry in the map. Because of that, a later start on the same axis is
 * ignored until stopAnimationNow removes the entry.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import java.util.WeakHashMap

/**
 * Class to handle a ping-pong animation of a view's rotation and fade-in/fade-out
 */
internal class TiltingDocumentAnimator {

    // Duration of a top-to-bottom rotation cycle
    private val cycleDurationMs = 2000L

    // Rotation degrees
    private val startDegrees = -45F
    private val endDegrees = 45F

    // Target alpha value of the view
    private val targetAlpha = 0.7F

    // Duration of the alpha animation (the same is used for showing/hiding)
    private val fadesDurationMs = 500L

    /**
     * Scaled by screen density: at density 2.0 the camera distance becomes 8000 pixels, which
     * keeps the perspective of the 3D rotation mild.
     */
    private val distance = 4000F

    // Each of the views having an ongoing animation is associated to the rotation axis and the animator
    private val viewToAnimationType: WeakHashMap<View, AnimationData> = WeakHashMap()

    enum class AnimationType {
        AXIS_Y,
        AXIS_X
    }

    /**
     * Check if this view can start the animation  (i.e, has not yet started on this axis)
     */
    fun canStartAnimation(view: View, animationType: AnimationType): Boolean {
        val data = viewToAnimationType[view]
        // Returns true when the view has no entry, or when its entry uses the other axis.
        return data?.animationType != animationType
    }

    /**
     * Animation is not started if it was already started
     */
    fun startAnimation(resources: Resources, view: View, animationType: AnimationType) {
        if (canStartAnimation(view, animationType).not()) {
            return
        }
        viewToAnimationType[view]?.rotationAnimator?.cancel()

        // Fade in the view
        ObjectAnimator.ofFloat(view, "alpha", 0f, targetAlpha)
            .apply { duration = fadesDurationMs }
            .start()

        // Start rotation
        val metrics = resources.displayMetrics
        val cameraDistance = distance * metrics.density
        view.cameraDistance = cameraDistance

        val animProperty = when (animationType) {
            AnimationType.AXIS_Y -> "rotationY"
            AnimationType.AXIS_X -> "rotationX"
        }
        val animator = ObjectAnimator.ofFloat(view, animProperty, startDegrees, endDegrees)
            .apply {
                duration = cycleDurationMs
                // With REVERSE, each 2000 ms pass runs in one direction, so a full back-and-forth
                // swing takes 4000 ms and repeats until cancelled.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                interpolator = AccelerateDecelerateInterpolator()
            }
        // Seeking to 2000 / 3 = 666 ms makes the first visible frame start partway through the
        // swing.
        animator.start()
        // Avoid the animation to start at the very extreme
        animator.setCurrentPlayTime(cycleDurationMs / 3)

        // Store animation data
        viewToAnimationType[view] = AnimationData(animationType, animator, false)
    }

    /**
     * Fade out the view and end the rotation animation following the fade out duration
     */
    fun startFadeOutAndEndRotation(view: View) {
        val data = viewToAnimationType[view]

        // The fadingOut flag keeps repeated calls from starting a second fade; a view with no
        // entry is ignored.
        if (data != null && !data.fadingOut) {
            viewToAnimationType[view] = data.copy(fadingOut = true)

            val fadeOut = ObjectAnimator.ofFloat(view, "alpha", targetAlpha, 0f)
                .apply { duration = fadesDurationMs }
            fadeOut.start()
            // The listener is attached after start() but before the fade's first frame, so
            // onAnimationEnd still fires and cancels the stored rotation animator.
            fadeOut.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    data.rotationAnimator.cancel()
                }
            })
        }
    }

    /**
     * Stop the animator immediately
     */
    fun stopAnimationNow(view: View) {
        val data = viewToAnimationType[view]
        if (data != null) {
            // Removing the entry first lets canStartAnimation return true for this view
            // afterwards; the view's alpha is left as it is.
            viewToAnimationType.remove(view)
            data.rotationAnimator.cancel()
        }
    }

    /**
     * Immutable per-view state; fadingOut is changed by storing a copy.
     */
    data class AnimationData(
            val animationType: AnimationType,
            val rotationAnimator: ObjectAnimator,
            val fadingOut: Boolean
    )
}

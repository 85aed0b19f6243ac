/*
 * General helpers for views, bundles and animations used by the SDK's screens. The main one,
 * applyThemeToCard, colors a card layout from a CardTheme: it looks up optional child views by id
 * and derives readable text colors from the theme's colors through ImageUtils.getContrastColor and
 * the color extensions. The other functions handle Bundle reads that depend on the Android
 * version, visibility switching, transitions, Lottie end callbacks, constraint anchoring, sending
 * an action to a BaseFragment on click, and bitmap rotation.
 */
package com.welnolin.idcheckio.sdk.utils.extension

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager

import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.airbnb.lottie.LottieAnimationView

import java.io.Serializable

import kotlin.math.roundToInt

/**
 * Apply a CardTheme to a card
 * @param theme : The theme to apply
 */
fun View.applyThemeToCard(theme: CardTheme) {
    // foregroundColor is the card background, and the title and content fall back to its contrast
    // color when the theme leaves their colors null.
    this.setBackgroundColor(theme.foregroundColor)

    val contrastColor = ImageUtils.getContrastColor(theme.foregroundColor)
    // Each lookup uses a safe call, so one function can serve card layouts that contain only some
    // of these views.
    findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.setTextColor(theme.titleColor ?: contrastColor)
    findViewById<TextView>(R.id.idcheckio_sdk_sv_tv_card_title)?.setTextColor(theme.titleColor ?: contrastColor)
    findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.setTextColor(theme.textColor ?: contrastColor)

    findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.apply {
        // The button fill uses primaryColor, and its text and icon use the contrast of
        // primaryColor, so they stay readable whatever primaryColor is.
        setColorToGradientBackground(theme.primaryColor)
        ImageUtils.getContrastColor(theme.primaryColor).let {
            setTextColor(it)
            setDrawableColor(it)
        }
    }
    findViewById<Button>(R.id.idcheckio_sdk_decline_btn_card)?.apply {
        // The decline button is drawn as an outline, with primaryColor for both stroke and text.
        // Its background must be a GradientDrawable or the cast below throws. The dimension is
        // rounded to whole pixels, e.g. 1.5 becomes 2.
        val strokeWidth = context.resources.getDimension(
            R.dimen.idcheckio_radio_stroke
        ).roundToInt()
        (background as GradientDrawable).setStroke(strokeWidth, theme.primaryColor)
        setTextColor(theme.primaryColor)
    }
    findViewById<TextView>(R.id.idcheckio_sdk_small_text)?.apply {
        setTextColor(theme.primaryColor)
        // Setting the paint flag underlines the whole text without changing its content.
        this.paint.isUnderlineText = true
    }
}

/**
 * Get a serializable value from a [Bundle], or the default value if it is missing
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> Bundle.getSerializable(
    key: String,
    serializedClass: Class<T>,
    defaultValue: T
): T =
    ((if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getSerializable(key, serializedClass)
    else
        @Suppress("DEPRECATION")
        getSerializable(key)) ?: defaultValue) as T

/**
 * This extension method exhaust a when expression. This allow using when expression as if it were
 * a switch statement safely, that is to say, without the risk to forget to handle an enum or sealed class case
 */
val <T> T.exhaustive: T
    get() = this

fun View.setVisibility(isVisible: Boolean, goneIfInvisible: Boolean = true) {
    // isVisible takes priority over goneIfInvisible. With the default true a hidden view becomes
    // GONE and frees its layout space, while passing false keeps the space with INVISIBLE.
    val visibility = when {
        isVisible -> View.VISIBLE
        goneIfInvisible -> View.GONE
        else -> View.INVISIBLE
    }

    this.visibility = visibility
}

/**
 * Apply a Transition on a item.
 * @param context the context to inflate the [TransitionInflater]
 * @param transitionId the transition to apply
 */
fun ViewGroup.applyTransition(context: Context, transitionId: Int) {
    TransitionManager.beginDelayedTransition(this, TransitionInflater.from(context).inflateTransition(transitionId))
}

/**
 * Define an end listener for a [LottieAnimationView].
 * @param handler Handler to execute the delay
 * @param delay Delay after the end of the animation to execute the runnable
 * @param runnable Runnable to execute after the end of the animation
 */
fun LottieAnimationView.doOnEnd(handler: Handler, delay: Long, runnable: Runnable) {
    // Each call adds another listener, so calling it twice posts the runnable twice for each end.
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            // delay is in milliseconds, as Handler.postDelayed expects; repeat, start and cancel
            // callbacks post nothing.
            handler.postDelayed(runnable, delay)
        }

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationStart(animation: Animator) = Unit

    })
}

/**
 *  Define that a view is anchored to the constraint layout's parent
 *  @param start Anchor start set to the parent start.
 *  @param top Anchor top set to the parent top.
 *  @param end Anchor end set to the parent end.
 *  @param bottom Anchor bottom set to the parent bottom.
 */
fun ConstraintLayout.LayoutParams.parent(
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false
) {
    // A true flag sets its field to 0 and a false flag leaves the field unchanged, so anchors set
    // earlier are never cleared.
    if (top) topToTop = 0
    if (bottom) bottomToBottom = 0
    if (start) startToStart = 0
    if (end) endToEnd = 0
}

/**
 * Define that a view is anchored to the constraint layout's parent
 */
fun ConstraintLayout.LayoutParams.allParents() {
    parent(start = true, top = true, end = true, bottom = true)
}

/**
 * Create a view onclick action dispatching an action to a [BaseFragment]
 * @param action : The action to dispatch
 */
internal fun <S : State, A : Action, B : BaseViewModel<S, A>> View.dispatch(
    baseFragment: BaseFragment<S, A, B>,
    action: A
) = setOnClickListener { baseFragment.dispatch(action) }

/**
 * Rotate a [Bitmap] (90° by default)
 * @param degrees Apply particular degree to the rotation
 */
inline fun Bitmap.generateRotatedBitmap(degrees: Float = 90f): Bitmap =
    Matrix().apply { postRotate(degrees) }
        .let {
            // Passing true for filter smooths resampling. createBitmap shifts the rotated result
            // to fit its bounds, so a 90 degree turn of a 640 by 480 bitmap gives 480 by 640.
            Bitmap.createBitmap(this, 0, 0, this.width, this.height, it, true)
        }

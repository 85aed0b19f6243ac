package com.welnolin.idcheckio.domain.utils.extension

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.welnolin.idcheckio.domain.model.LottieModel
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.State
import java.io.Serializable

internal fun <S : State, A : Action, B : BaseViewModel<S, A>> View.dispatch(
    baseFragment: BaseFragment<S, A, B>,
    action: A
) {
    // Replaces any click listener already set on this view.
    setOnClickListener { baseFragment.dispatch(action) }
}

/**
 * Posts [runnable] on [handler] after a [delay] once the animation ends.
 */
fun LottieAnimationView.doOnEnd(handler: Handler, delay: Long, runnable: Runnable) {
    // Each call adds a listener that is never removed, so calling it twice posts the runnable
    // twice per end.
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            handler.postDelayed(runnable, delay)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    })
}

/**
 * Posts [runnable] on [handler] after a [delay] once the animation starts.
 */
fun LottieAnimationView.doOnStart(handler: Handler, delay: Long, runnable: Runnable) {
    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            handler.postDelayed(runnable, delay)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    })
}

/**
 * Returns the receiver unchanged; applied to a `when` it turns it into an expression, so the
 * compiler demands every branch.
 */
internal val <T> T.exhaustive: T
    get() = this

/**
 * Utility method to get a java Serializable object from a bundle by key
 *
 * As on Android:API33, Bundle#getSerializable(String, Class<T>) is preferred over Bundle#getSerializable(String)
 */
fun <T : Serializable> Bundle.getSerializable(
    key: String,
    serializedClass: Class<T>,
    defaultValue: T
): T = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // The class-checked overload exists only from API 33; older versions fall back to the untyped
    // lookup and a cast. A missing key yields defaultValue.
    getSerializable(key, serializedClass)
} else {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    getSerializable(key) as? T
} ?: defaultValue

/**
 * Kotlin DSL extension function to define Parent anchors of a view in [ConstraintLayout.LayoutParams]
 */
internal fun ConstraintLayout.LayoutParams.parent(
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false
) {
    // Only true flags set an anchor; false leaves any existing constraint in place.
    if (top) this.topToTop = ConstraintSet.PARENT_ID
    if (bottom) this.bottomToBottom = ConstraintSet.PARENT_ID
    if (start) this.startToStart = ConstraintSet.PARENT_ID
    if (end) this.endToEnd = ConstraintSet.PARENT_ID
}

internal fun String.parseAndLaunchUri(fragment: Fragment) {
    val uri = Uri.parse(this)
    val rawPdfIntent = Intent(Intent.ACTION_VIEW, uri)
    // If no app handles the URI, startActivity throws, and nothing here catches it.
    fragment.startActivity(rawPdfIntent)
}

/**
 * Extension which allows to set a view's visibility to visible or invisible.
 * @param isVisible defines the isVisible state of the view
 * If isVisible is false you can choose if you want the view to be hidden or gone by using the
 * `goneIfInvisible` parameter
 */
fun View.setVisibility(isVisible: Boolean, goneIfInvisible: Boolean = true) {
    visibility = if (isVisible) View.VISIBLE else {
        if (goneIfInvisible) View.GONE else View.INVISIBLE
    }
}

/**
 * Convert a dp value to a px value
 * @param context the current context, necessary to get the display metrics
 */
internal fun Int.toDp(context: Context): Int {
    // This converts dp to px: 10 at density 2.0 gives applyDimension(10.5) = 21.0, then 21 after
    // truncation.
    return if (this != 0) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            (this + 0.5f),
            context.resources.displayMetrics
        ).toInt()
    } else {
        0
    }
}

fun LottieAnimationView.setupWith(model: LottieModel) = apply {
    // Set animation file id
    setAnimation(model.id)

    // Graphic model properties
    model.maxFrame?.let { setMaxFrame(it) }
    model.minFrame?.let { setMinFrame(it) }
    when (val repeat = model.repeatMode) {
        LottieModel.Repeat.Infinite -> {
            repeatMode = LottieDrawable.RESTART
            repeatCount = LottieDrawable.INFINITE
        }
        is LottieModel.Repeat.Restart -> {
            repeatMode = LottieDrawable.RESTART
            repeatCount = repeat.count
        }
        // Only repeatCount is reset, so repeatMode keeps whatever value it had.
        LottieModel.Repeat.PlayOnce -> repeatCount = 0
    }
}

/*
 * Shows a vertical list of steps that fade in one at a time, each scrolled into view, and then
 * enables the capture button. onViewCreated adds one StepView per stepsList entry at low opacity
 * and creates a main-thread Handler. onResume replays the animation of steps already revealed and
 * posts animationTask, which calls scrollToNextAndAnimate and reposts itself every timeBetweenStep
 * ms until every step is shown. onPause removes the pending task while stepToAnimate keeps the
 * progress, so revealing picks up at the same step on resume. Subclasses supply the title
 * resource, and any override of stepsList must be ready before the view is created.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.steps

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.view.step.StepView
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.setColorToGradientBackground
import com.welnolin.idcheckio.sdk.utils.extension.setDrawableColor

abstract class StepsTutorialFragment : ThemedFragment() {

    // region Data members
    var tutorialInteraction: TwoPagesTutorialInteractor? = null
    /**
     * Milliseconds between one reveal and the next; with a 500 ms delay and a 1000 ms fade, each
     * fade ends 2500 ms before the next step starts.
     */
    private val timeBetweenStep: Long = 4000
    private val animationDuration: Long = 1000
    private val animationDelay: Long = 500
    open var stepsList: List<StepType> = listOf()
    /**
     * Assigned in onViewCreated, which runs before onResume and onPause use it.
     */
    private lateinit var mainHandler: Handler
    /**
     * Index of the next container child to reveal, which is also the count of steps already
     * revealed that onResume replays.
     */
    private var stepToAnimate: Int = 0
    // endregion

    // region Private functions
    private fun addStepToContainer(type: StepType, layoutContainer: LinearLayout?, position: Int) {
        // With no container, the step is silently not added.
        val stepContainer = layoutContainer ?: return

        val stepView = StepView(stepContainer.context)
        stepView.setType(
            index = position,
            stepType = type,
            primaryColor = theme.primaryColor,
            foregroundColor = theme.foregroundColor
        )
        // Set alpha to 0.1 at the step initialisation
        stepView.alphaGroup().forEach { it.alpha = 0.10f }

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This bottom margin is read back in scrollToNextAndAnimate when scrolling past a step
        // that is fully off-screen.
        layoutParams.bottomMargin =
            stepContainer.context.resources.getDimension(R.dimen.margin_large).toInt()
        stepContainer.addView(stepView, layoutParams)
    }

    /**
     * getLocalVisibleRect fills the scroll view's visible area in its own coordinates, and
     * getChildVisibleRect clips the step against it, returning true if any part of the step shows.
     */
    private fun isStepVisible(scrollView: ScrollView, step: View): Boolean {
        // Determine if the view is visible or not
        val rect = Rect()
        scrollView.getLocalVisibleRect(rect)
        return scrollView.getChildVisibleRect(step, rect, Point())
    }

    private fun scrollToNextAndAnimate() {
        val rootView = requireView()

        val scrollView = rootView.findViewById<ScrollView>(R.id.idcheckio_sdk_sv_steps)
        val linearLayout =
            rootView.findViewById<LinearLayout>(R.id.idcheckio_sdk_steps_container)

        // stepToAnimate can index the container because children were added in stepsList order.
        if (stepToAnimate < stepsList.size) {
            val step = linearLayout.getChildAt(stepToAnimate)

            // Animate scroll
            var offset: Int
            // A partly visible step scrolls by its hidden part: a 200 px step with 120 px showing
            // scrolls 80 px, and a fully visible one scrolls 0.
            if (isStepVisible(scrollView, step)) {
                val rect = Rect()
                step.getGlobalVisibleRect(rect)
                offset = step.height - rect.height()
            } else {
                // A step that is fully off-screen scrolls by its height plus its bottom margin,
                // for example 200 + 24 = 224 px.
                offset = step.height + ((step.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
            // The scroll lasts animationDelay, the same as the fade's start delay, so the fade
            // begins as the scroll ends.
            ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.scrollY + offset)
                .setDuration(animationDelay)
                .start()

            // Animate alpha of the step
            val animatorSet = AnimatorSet()
            val alphaAnimators =
                (step as StepView).alphaGroup().map { ObjectAnimator.ofFloat(it, "alpha", 1.0f) }
            animatorSet.playTogether(alphaAnimators)
            animatorSet.duration = animationDuration
            animatorSet.startDelay = animationDelay
            animatorSet.addListener(object : Animator.AnimatorListener {
                // The StepView's own animation starts only once its parts reach full opacity.
                override fun onAnimationEnd(animation: Animator) {
                    step.startAnimation()
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            animatorSet.start()
            // The index advances before the task is reposted, so the next run handles the next
            // step.
            stepToAnimate++

            mainHandler.postDelayed(animationTask, timeBetweenStep)
        } else {
            // Once every step is revealed the task is not reposted and the chain stops; the button
            // is enabled in the primary colour with a contrasting text and icon colour, and view
            // is null-checked in case the fragment's view is gone.
            view?.let { fragmentView ->
                fragmentView.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.let {
                    it.isEnabled = true
                    it.setColorToGradientBackground(theme.primaryColor)
                    val contrastColor = ImageUtils.getContrastColor(theme.primaryColor)
                    it.setTextColor(contrastColor)
                    it.setDrawableColor(contrastColor)
                }
            }
        }
    }
    // endregion

    // region UI
    protected abstract fun getTitleStringId(): Int
    // endregion

    // region Runnable
    private val animationTask = Runnable {
        // Runs on the main looper, so every scroll, animation and view lookup happens on the UI
        // thread.
        this.scrollToNextAndAnimate()
    }
    // endregion

    // region System
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.idcheckio_sdk_card_step_list, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Only the pending reveal is cancelled; stepToAnimate is kept for the next resume.
        mainHandler.removeCallbacks(animationTask)
    }

    override fun onResume() {
        super.onResume()

        val view = requireView()
        val linearLayout =
            view.findViewById<LinearLayout>(R.id.idcheckio_sdk_steps_container)

        // Play the animation again for all steps already animated
        for (i in 0 until stepToAnimate) {
            (linearLayout.getChildAt(i) as? StepView)?.let {
                it.startAnimation()
            }
        }
        // Posted with no delay, so on resume the next step is revealed at once, which is step 0
        // the first time.
        mainHandler.post(animationTask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainHandler = Handler(Looper.getMainLooper())

        val linearLayout =
            view.findViewById<LinearLayout>(R.id.idcheckio_sdk_steps_container)
        // Positions passed to StepView are 1-based: the first step gets 1.
        stepsList.forEachIndexed { i, step -> addStepToContainer(step, linearLayout, i + 1) }

        view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.apply {
            setText(getTitleStringId())
        }

        view.findViewById<Button>(R.id.idcheckio_sdk_btn_card).apply {
            val colorStateList =
                ViewUtils.getButtonColorStateList(requireContext(), theme.primaryColor)
            // This colour state list follows the primary colour until the last step is revealed,
            // when it is replaced by a plain primary-colour background.
            this.setColorToGradientBackground(colorStateList)
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    view.resources,
                    R.drawable.idcheckio_sdk_icon_camera,
                    null
                ),
                null,
                null,
                null
            )
            packedDrawable(0)
            setOnClickListener {
                // If tutorialInteraction is null, only the hide-video message is raised.
                tutorialInteraction?.startProcess()
                // Hide the video shown in the tutorial
                Idcheckio.msgHandler.raiseMsg(EnumMsg.HIDE_VIDEO_IN_TUTORIAL, null)
            }
        }
    }
    // endregion
}

/*
 * Shows a liveness tutorial as a scrolling list of steps that are faded in as the state names
 * them, then reveals the start button. The view model's state drives the screen. On NOT_STARTED
 * the fragment builds the title, description and steps, then dispatches NotifyViewSet. On RUNNING
 * it scrolls to the step at animatedStepIndex and fades it in; when the fade ends it plays that
 * step's animation and dispatches NotifyFadeAnimationDone. On COMPLETED it shows the button, which
 * dispatches StartLiveness when clicked.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial

import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.domain.model.tutorial.TutorialAnimationStatus
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.domain.utils.extension.setVisibility
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding
import com.welnolin.idcheckio.sdk.databinding.IdcLivenessTutorialFragmentBinding

import io.idnow.designsystem.xml_components.tutorial_step.IDnowTutorialStep

import unnamed.ContainerResources
import unnamed.Margins
import unnamed.Spacing2
import unnamed.StepIndicator

internal class LivenessTutorialFragment :
    ScrollableFragment<LivenessTutorialState, LivenessTutorialAction, LivenessTutorialViewModel>(
        LivenessTutorialViewModel::class.java
    ) {

    /**
     * Both bindings are lateinit and set in onCreateView; onChanged reads them, so a state
     * delivered before the view exists would throw.
     */
    private lateinit var contentBinding: IdcLivenessTutorialFragmentBinding
    private lateinit var buttonBinding: IdcFullWidthButtonBinding

    /**
     * The scroll takes 1000 ms and the fade 2000 ms, so the scroll finishes halfway through a
     * step's fade.
     */
    private val shortAnimationDuration: Long = 1000
    private val longAnimationDuration: Long = 2_000
    /**
     * Steps not reached yet are drawn at 0.15 alpha; a finished fade leaves them at full alpha.
     */
    private val startAlpha = 0.15F
    private val endAlpha = 1F

    /**
     * Both bio tutorial types share one name and the three document types share another; a null
     * tutorial type falls back to the generic name.
     */
    override val screenName: String
        get() = when (screenNameContext.currentTutorialType()) {
            LivenessTutorialType.BioLiveness,
            LivenessTutorialType.BioLivenessWithHand -> "bio-liveness-tutorial"
            LivenessTutorialType.DocLivenessFaceSide,
            LivenessTutorialType.DocLivenessNotFaceSide,
            LivenessTutorialType.DocLivenessFaceSideChallenge -> "document-liveness-tutorial"

            null -> "liveness-tutorial"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is set in onCreate so it is already in place when the view is
        // created.
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Super builds the scrolling frame first; the content and button layouts are then inflated
        // into it and bound, and initView hides the button.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            contentBinding = inflateContent(R.layout.idc_liveness_tutorial_fragment,
                IdcLivenessTutorialFragmentBinding::bind)
            buttonBinding =
                inflateButtons(R.layout.idc_full_width_button, IdcFullWidthButtonBinding::bind)
            initView()
        }
    }

    override fun onChanged(state: LivenessTutorialState) {
        // A view made again (configuration change) gets a started state with no steps yet: it
        // builds them, those the animation has passed at full alpha, and keeps that state.
        if (state.animationStatus != TutorialAnimationStatus.NOT_STARTED && contentBinding.idcTipsLinearLayout.childCount == 0) {
            updateView(state.tutorialType, if (state.animationStatus == TutorialAnimationStatus.COMPLETED) Int.MAX_VALUE else state.animatedStepIndex)
        }
        // The rebuild check above runs first, so a RUNNING state finds the children it indexes by
        // position.
        when (state.animationStatus) {
            TutorialAnimationStatus.NOT_STARTED -> updateView(state.tutorialType)
            TutorialAnimationStatus.RUNNING -> animateStep(state.animatedStepIndex)
            TutorialAnimationStatus.COMPLETED -> onAnimationCompleted()
        }
        // The loading flag is applied on every state, whatever the animation status.
        buttonBinding.idcPosButton.isLoading = state.isButtonLoading
    }

    /**
     * stepIndex must be below the list's child count, or the indexed get throws; the cast holds
     * for the children updateView adds.
     */
    private fun animateStep(stepIndex: Int) {
        val tutorialStep =
            contentBinding.idcTipsLinearLayout[stepIndex] as IDnowTutorialStep
        // Scroll by the hidden part of the step, or by the whole step when it is not visible yet
        val offsetToBackTop =
            if (isStepVisible(mainBinding.idcScrollView, tutorialStep)) {
                val viewRect = Rect()
                tutorialStep.getGlobalVisibleRect(viewRect)
                // The step's height minus its visible height; for example, a 300 px step with 120
                // px showing gives a scroll of 180 px.
                tutorialStep.height - viewRect.height()
            } else {
                // The full height plus the bottom margin, if the layout params carry one; for
                // example, 300 px with no margin gives 300 px.
                tutorialStep.height + ((tutorialStep.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }

        // Animates scrollY from its current value to that value plus the offset, so each step ends
        // up in view.
        ObjectAnimator.ofInt(mainBinding.idcScrollView, "scrollY", mainBinding.idcScrollView.scrollY + offsetToBackTop)
            .setDuration(shortAnimationDuration)
            .start()

        tutorialStep.animate().apply {
            alpha(endAlpha)
            duration = longAnimationDuration
            // Runs only once the fade has reached full alpha, so the view model hears about each
            // step after that step is fully shown.
            withEndAction {
                tutorialStep.n().playAnimation()
                viewModel.dispatch(LivenessTutorialAction.NotifyFadeAnimationDone)
            }
        }
    }

    /**
     * The button gets its text and click action here but stays hidden until onAnimationCompleted
     * shows it.
     */
    private fun initView() {
        buttonBinding.idcPosButton.run {
            text = translate(WordingKeys.LIVENESS_TUTORIAL_START_BTN)
            setOnClickListener { dispatch(LivenessTutorialAction.StartLiveness) }
            setVisibility(false, false)
        }
    }

    /**
     * Uses the scroll view's locally visible rectangle as the bounds, and returns
     * getChildVisibleRect's answer for the step within them.
     */
    private fun isStepVisible(scrollView: ScrollView, stepView: View): Boolean {
        val scrollBounds = Rect()
        scrollView.getLocalVisibleRect(scrollBounds)
        return scrollView.getChildVisibleRect(stepView, scrollBounds, Point())
    }

    private fun onAnimationCompleted() {
        buttonBinding.idcPosButton.setVisibility(true)
    }

    /**
     * shownSteps is null on a first build; a rebuilt view passes how many steps are already shown,
     * with Int.MAX_VALUE meaning all of them. For example, shownSteps = 2 gives steps 0 and 1 full
     * alpha, and every later step 0.15.
     */
    private fun updateView(type: LivenessTutorialType, shownSteps: Int? = null) {
        contentBinding.idcTitle.text =
            translate(type.titleId)
        contentBinding.idcDescription.text =
            type.descriptionId?.let { translate(it) }
        // The description view is hidden when the type has no description.
        contentBinding.idcDescription.setVisibility(type.descriptionId != null)
        // The button icon is set here, while the button is still hidden.
        ResourcesCompat.getDrawable(requireContext().resources, ContainerResources.BUTTON_ICON, null)
            .also {
                buttonBinding.idcPosButton.setCompoundDrawablesRelative(it, null, null, null)
            }

        // Steps are appended in list order, so a child's index equals its configuration index,
        // which is the index animateStep looks up.
        type.stepConfigurationsList.forEachIndexed { index, it ->
            val tutorialStepLayoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val tutorialStep = IDnowTutorialStep(requireContext()).apply {
                setStepIndicator(StepIndicator.INLINE)
                setStepNumber(it.stepNumber)
                title = translate(it.titleId).toString()
                description = translate(it.descriptionId).toString()
                n().setAnimation(it.lottieId)
                // The maximum and minimum frames are applied only when the configuration sets
                // them.
                it.lottieMaxFrame?.let { n().setMaxFrame(it) }
                it.lottieInitialFrame?.let { n().setMinFrame(it) }
                n().repeatCount = it.lottieRepeatCount
                // Each step starts at 0.15 alpha, and animateStep fades it to 1; those already
                // shown on a view made again start at 1.
                alpha = if (index < (shownSteps ?: 0)) endAlpha else startAlpha
                setMargins(
                    Margins(
                        Spacing2.SPACING_MD,
                        Spacing2.SPACING_MD,
                        Spacing2.SPACING_MD,
                        Spacing2.NO_SPACING
                    )
                )
            }
            contentBinding.idcTipsLinearLayout.addView(tutorialStep, tutorialStepLayoutParams)
        }
        // This is sent only after every step has been added, so the animation can address the
        // steps by index. A view made again keeps the status it was given.
        if (shownSteps == null) viewModel.dispatch(LivenessTutorialAction.NotifyViewSet)
    }
}

/*
 * Shows a full-screen dialog where the user picks an abort reason from radio buttons and then
 * either confirms quitting or goes back. Each radio change and button click is dispatched as an
 * action to the view model. Each state passed to onChanged re-syncs which radio is checked. When
 * that state asks to close, onChanged logs the screen time, notifies the listener and dismisses.
 * onStart stamps the start time behind every logged duration, and onCreateView must fill both
 * bindings before any listener is attached.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.ScrollableDialogFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcQuittingFlowLayoutFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcTwoButtonsBinding

import io.idnow.designsystem.xml_components.controls.radio.IDnowRadioButton

import kotlin.properties.Delegates

/**
 * Fragment displaying the quitting flow.
 */
internal class QuittingFlowFragment(
    private val listener: Listener? = null
) : ScrollableDialogFragment<QuittingFlowState, QuittingFlowAction, QuittingFlowViewModel>(
    QuittingFlowViewModel::class.java
) {

    private lateinit var contentBinding: IdcQuittingFlowLayoutFragmentBinding
    private lateinit var twoButtonBinding: IdcTwoButtonsBinding
    private val screenName = "quitting-flow"
    /**
     * Set in onStart; Delegates.notNull throws IllegalStateException if computeDuration reads it
     * earlier.
     */
    private var screenStartTimeMillis by Delegates.notNull<Long>()

    private val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Seconds elapsed since the screen was started.
     */
    private fun computeDuration(): Float {
        // Millisecond difference divided by 1000 as a float, e.g. a start of 10_000 and a now of
        // 12_500 give 2.5 seconds.
        return ((currentTimeMillis - (screenStartTimeMillis))) / 1_000f
    }

    private fun initButtons() {
        twoButtonBinding.idcPosButton.apply {
            text = translate(WordingKeys.QUITTING_FLOW_ABORT_BTN)
            setOnClickListener {
                EventLogService.useScope {
                    // The confirm path passes true as the third argument, unlike the close path in
                    // onChanged, and logs before the listener and view model hear of the click.
                    updateLastScreen(screenName, computeDuration(), true)
                }
                // With no listener, only the logging and the dispatch happen.
                listener?.onQuit()
                dispatch(QuittingFlowAction.OnConfirmButtonClicked)
            }
        }
        twoButtonBinding.idcNegButton.apply {
            text = translate(WordingKeys.QUITTING_FLOW_BACK_BTN)
            // Only the start drawable is set; the top, end and bottom slots are cleared with null.
            setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(requireContext().resources, com.calsavan.R.drawable.idc_go_back_icon, null),
                null, null, null
            )
            setOnClickListener {
                dispatch(QuittingFlowAction.OnGoBackButtonClicked)
            }
        }
    }

    /**
     * Initialize all the radio buttons with a click listener to notify the viewmodel.
     */
    private fun initRadioButtons() {
        // children yields only direct children, so a reason button nested inside another group is
        // never wired.
        contentBinding.quittingFlowConstraintLayout.children.forEach { view ->
            if (view is AbortReasonRadioButton) {
                val abortReason = view.abortReason
                // Assumes every AbortReasonRadioButton is also an IDnowRadioButton; any other view
                // type would throw ClassCastException here.
                val radioButton = view as IDnowRadioButton
                // Reports unchecks as well as checks, so the view model gets isChecked false for a
                // button losing selection, with the button's current label as text.
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    dispatch(
                        QuittingFlowAction.OnAbortReasonClicked(
                            abortReason, radioButton.text.toString(), isChecked
                        )
                    )
                }
            }
        }
    }

    /**
     * Init view and add listeners.
     */
    private fun initView() {
        initRadioButtons()
        initButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the view model after the base class has torn down its view.
        dispatch(QuittingFlowAction.OnDestroyView)
    }

    /**
     * Update radio buttons states.
     *
     * @param updateFun the function action to apply to each radio buttons
     */
    private inline fun updateAbortReasonRadioButtons(updateFun: (IDnowRadioButton, AbortReason) -> Unit) {
        contentBinding.quittingFlowConstraintLayout.children.forEach { view ->
            if (view is AbortReasonRadioButton) {
                // Same direct-children filter and cast as initRadioButtons, so both loops see the
                // same set of buttons.
                updateFun(view as IDnowRadioButton, view.abortReason)
            }
        }
    }

    /**
     * Update radio buttons states with given selected abort reason (state).
     *
     * @param selectedAbortReason the selected abort reason
     */
    private fun updateRadioButtons(selectedAbortReason: AbortReason?) {
        // Exactly the button whose reason equals the selection is checked. A null selection
        // unchecks all of them, e.g. the default state.
        updateAbortReasonRadioButtons { radioButton: IDnowRadioButton, abortReason: AbortReason ->
            radioButton.isChecked = (selectedAbortReason == abortReason)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        mainBinding.root.getHeader().setStartIcon(null)
        // contentBinding and twoButtonBinding are lateinit and both are read by initView, so both
        // inflations must come first.
        contentBinding = inflateContent(R.layout.idc_quitting_flow_layout_fragment) {
            IdcQuittingFlowLayoutFragmentBinding.bind(it)
        }.apply {
            idcTitle.text = translate(WordingKeys.QUITTING_FLOW_TITLE)
            idcDescription.text = translate(WordingKeys.QUITTING_FLOW_DESC)

            // Reason
            idcNoDocumentRadioButton.text = translate(WordingKeys.QUITTING_FLOW_REASON_NO_DOCUMENT).toString()
            idcPrivacyConcernsRadioButton.text =
                translate(WordingKeys.QUITTING_FLOW_REASON_PRIVACY_CONCERNS).toString()
            idcCameraIssuesRadioButton.text =
                translate(WordingKeys.QUITTING_FLOW_REASON_CAMERA_ISSUES).toString()
            idcAppNotRespondingRadioButton.text =
                translate(WordingKeys.QUITTING_FLOW_REASON_APP_NOT_RESPONDING).toString()
            idcNotInterestedRadioButton.text =
                translate(WordingKeys.QUITTING_FLOW_REASON_NOT_INTERESTED).toString()
            idcOtherRadioButton.text = translate(WordingKeys.QUITTING_FLOW_REASON_OTHER).toString()
        }
        twoButtonBinding = inflateButtons(R.layout.idc_two_buttons) { IdcTwoButtonsBinding.bind(it) }
        initView()
        return v
    }

    /**
     * Radio states are applied on every state, even one that closes the dialog.
     */
    override fun onChanged(state: QuittingFlowState) {
        // Check/Uncheck selected abort reason
        updateRadioButtons(state.selectedAbortReason)

        if (state.shouldClose) {
            // Duration is measured from the latest onStart.
            EventLogService.useScope { updateLastScreen(screenName, computeDuration()) }
            // Listener is told before dismiss removes the dialog.
            listener?.onAbort()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        val now = currentTimeMillis
        // Reset on every start, so a restarted screen measures only its latest visible period.
        screenStartTimeMillis = now

        dialog?.apply {
            window?.let {
                it.enable()
                // Disable the navigation bar contrast enforcement on Android Q and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Lets the navigation bar keep the window's own colours with no system-added
                    // contrast scrim.
                    it.isNavigationBarContrastEnforced = false
                }
            }
        }
    }

    interface Listener {
        fun onQuit()
        fun onAbort()
    }
}

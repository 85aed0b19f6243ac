/*
 * Renders an error screen from an ErrorState and sends the user's choices back as ErrorAction
 * values. onCreateView builds the scrollable shell once, then stores the content and two-button
 * bindings. onChanged runs for each new state and redraws the whole screen from it: title,
 * optional animation and image, translated tip boxes, accepted-document rows and both buttons.
 * onChanged uses those bindings, so it needs onCreateView to have run first. Every back press and
 * the secondary button dispatch Abort. The base class's own back handling runs only when a state
 * sets hasToGoBack.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.model.ErrorTip
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.ComponentUtils
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcErrorLayoutFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcTwoButtonsBinding
import unnamed.AlertType
import unnamed.Margins
import unnamed.Spacing2

internal class ErrorFragment :
    ScrollableFragment<ErrorState, ErrorAction, ErrorViewModel>(ErrorViewModel::class.java) {

    private lateinit var contentBinding: IdcErrorLayoutFragmentBinding
    private lateinit var twoButtonBinding: IdcTwoButtonsBinding

    /**
     * The name is derived from the last logged screen. If that screen is "scan", the result is
     * "scan-error". If no screen has been logged, it is just "error".
     */
    override val screenName: String
        get() = EventLogService.lastScreenName()?.plus("-error") ?: "error"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition is set in onCreate, before the view exists, so it applies when the
        // fragment enters.
        this.enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate top-level container
        val rootLayout = super.onCreateView(inflater, container, savedInstanceState)
        // inflate the content
        contentBinding = inflateContent(R.layout.idc_error_layout_fragment) {
            IdcErrorLayoutFragmentBinding.bind(it)
        }
        contentBinding.idcAcceptedDocumentsTitle.text =
            translate(WordingKeys.ERROR_ACCEPTED_DOCUMENT_TITLE)
        // inflate the buttons
        twoButtonBinding = inflateButtons(R.layout.idc_two_buttons) {
            IdcTwoButtonsBinding.bind(it)
        }
        return rootLayout
    }

    /**
     * Each state rebuilds the dynamic parts, so one state fully determines the screen.
     */
    override fun onChanged(state: ErrorState) {
        val errorModel = state.error
        // set error principal view depending on error type
        contentBinding.idcTitle.text = translate(errorModel.titleId)
        val lottieAnimation = contentBinding.idcLottie
        val lottieId = errorModel.lottieId
        // When there is no animation id, the animation view is hidden instead of being left empty.
        if (lottieId != null) {
            lottieAnimation.setAnimation(lottieId)
            lottieAnimation.playAnimation()
        } else {
            lottieAnimation.visibility = View.GONE
        }
        if (errorModel.imagePath != null) {
            // decodeFile returns null if the file cannot be decoded, and setting a null bitmap
            // leaves the image view blank.
            val errorImage = BitmapFactory.decodeFile(errorModel.imagePath)
            contentBinding.idcImageView.setImageBitmap(errorImage)
        } else {
            contentBinding.idcImageView.visibility = View.GONE
        }
        contentBinding.idcTipsContainer.let { tipsContainer ->
            tipsContainer.removeAllViewsInLayout()
            tipsContainer.visibility =
                if (errorModel.errorTips.isNotEmpty()) View.VISIBLE else View.GONE
            errorModel.errorTips.forEachIndexed { index, tip: ErrorTip ->
                val key = tip.labelId
                // A tip without a parameter falls back to orEmpty, so translate always receives a
                // non-null argument.
                val param = tip.labelParam.orEmpty()
                val tipText = translate(key, param)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
                // Each alert box receives its index and the total tip count, so it knows its
                // position in the list. For example, the second of three tips gets index 1 and
                // size 3.
                val view: View = ComponentUtils.getAlertBox(
                    requireContext(), tipText, tip.iconId, AlertType.WARNING,
                    index, errorModel.errorTips.size
                ).apply {
                    setMargins(
                        Margins(
                            Spacing2.SPACING_MD, Spacing2.NO_SPACING,
                            Spacing2.SPACING_MD, Spacing2.SPACING_MD
                        )
                    )
                }
                tipsContainer.addView(view, params)
            }
        }

        // set accepted documents
        contentBinding.idcAcceptedDocumentsTitle.visibility =
            if (errorModel.acceptedDocuments.isNotEmpty()) View.VISIBLE else View.GONE
        contentBinding.idcAcceptedDocumentsContainer.let { docsContainer ->
            docsContainer.removeAllViewsInLayout()
            docsContainer.visibility =
                if (errorModel.acceptedDocuments.isNotEmpty()) View.VISIBLE else View.GONE
            errorModel.acceptedDocuments.forEach { idSubType ->
                val customView = AcceptedDocumentView(requireContext())
                // Each accepted IDSubType is mapped to its wording key and translated before it is
                // passed to AcceptedDocumentView.setup.
                val docText = translate(IDSubType.wordingKey(idSubType))
                customView.setup(docText)
                docsContainer.addView(customView)
            }
        }
        // retry flow button
        twoButtonBinding.idcPosButton.let { posButton ->
            posButton.isLoading = state.isButtonLoading
            posButton.text = translate(state.error.primaryButtonTitleId)
            // A new listener is set on every state, replacing the old one, so a tap always
            // dispatches Retry.
            posButton.setOnClickListener { dispatch(ErrorAction.Retry) }
            // The drawable goes in the start slot. The end, top and bottom slots are cleared.
            posButton.setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(requireContext().resources, state.error.primaryButtonImageId, null),
                null, null, null
            )
        }

        // abort flow button
        twoButtonBinding.idcNegButton.let { negButton ->
            negButton.visibility = if (state.isSecondButtonVisible) View.VISIBLE else View.GONE
            // If there is no secondary title id, the text is set to null.
            negButton.text = state.error.secondaryButtonTitleId?.let { translate(it) }
            // This routes through the overridden didClickBack, so the secondary button behaves
            // exactly like a back press.
            negButton.setOnClickListener { didClickBack() }
        }

        // leave the screen when the state asks to go back
        if (state.hasToGoBack) super.didClickBack()
    }

    /**
     * Back presses send Abort to the view model instead of leaving the screen directly. Leaving
     * waits until a state sets hasToGoBack.
     */
    override fun didClickBack() {
        dispatch(ErrorAction.Abort)
    }
}

/*
 * Builds a two-step onboarding screen inside a scrolling base fragment: a title, two animated step
 * cards and a footer with start and abort buttons. Button clicks dispatch actions to the view
 * model. Each new state comes back through onChanged, which rewrites the first card's description
 * as a bulleted list of accepted document types and calls didClickBack when hasToGoBack is set.
 * onChanged reads contentBinding, so it relies on onCreateView having run first.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcPvidStepsFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcTwoButtonsBinding

/**
 * Fragment displaying the PVID steps
 */
internal class PVIDStepsFragment :
    ScrollableFragment<PVIDStepsState, PVIDStepsAction, PVIDStepsViewModel>(PVIDStepsViewModel::class.java) {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: IdcPvidStepsFragmentBinding
    private lateinit var buttonBinding: IdcTwoButtonsBinding

    override val screenName: String = "document-list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loads the slide_end transition as this fragment's enter transition, set before any view
        // exists.
        enterTransition = TransitionInflater
            .from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The scroll view is inflated here
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The content is inflated here
        contentBinding = inflateContent(R.layout.idc_pvid_steps_fragment) {
            IdcPvidStepsFragmentBinding.bind(it)
        }.apply {
            idcTitle.text = translate(WordingKeys.PVID_STEPS_TITLE)

            idcStep1.apply {
                title = translate(WordingKeys.PVID_STEPS_STEP1_TITLE).toString()
                n().apply {
                    setAnimation(R.raw.illustration_animated_documents_photo)
                    playAnimation()
                }
            }

            idcStep2.apply {
                title = translate(WordingKeys.PVID_STEPS_STEP2_TITLE).toString()
                n().apply {
                    setAnimation(R.raw.illustration_animated_selfie)
                    playAnimation()
                }
            }
        }

        // The footer (2 buttons) is inflated here
        buttonBinding = inflateButtons(R.layout.idc_two_buttons) {
            IdcTwoButtonsBinding.bind(it)
        }.apply {
            idcPosButton.apply {
                text = translate(WordingKeys.PVID_STEPS_START_BTN)
                // The view model chooses consent, camera permission or capture as the next page.
                setOnClickListener { dispatch(PVIDStepsAction.GoToNextStep) }
            }

            idcNegButton.apply {
                text = translate(WordingKeys.PVID_STEPS_ABORT_BTN)
                // The view model records NO_DOCUMENT as the abort reason and raises hasToGoBack.
                setOnClickListener { dispatch(PVIDStepsAction.NoDocument) }
            }
        }

        return view
    }

    /**
     * The description is rebuilt from the heading on every state, so a repeated state does not
     * pile up duplicate lines.
     */
    override fun onChanged(state: PVIDStepsState) {
        contentBinding.idcStep1.apply {
            // Starts from the heading and appends one bullet per accepted type in list order; for
            // example, two types give heading, then "\n • " plus the first name, then "\n • " plus
            // the second.
            var sequence: CharSequence = translate(WordingKeys.PVID_STEPS_ACCEPTED_DOCUMENTS)
            state.acceptedDocument.forEach { id ->
                sequence = addAcceptedDocumentLine(
                    sequence,
                    translate(IDSubType.wordingKey(id))
                )
            }
            description = sequence.toString()
        }
        // Only BackPerformed clears this flag, so until then every state delivered with it set
        // calls didClickBack again.
        if (state.hasToGoBack) {
            didClickBack()
        }
    }

    /**
     * Adds a newline, a space and a bullet before the type name; for example, "A" and "B" give
     * "A\n • B".
     */
    private fun addAcceptedDocumentLine(content: CharSequence, documentType: CharSequence): String =
        "$content\n \u2022 $documentType"
}

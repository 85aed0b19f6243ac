/*
 * Shows the document-list step as two numbered step cards: the first lists the accepted document
 * types as bullet lines, and the second is the selfie step. The screen also has two buttons. Taps
 * on the buttons become actions for PvidDocListViewModel, and each new PvidDocListState comes back
 * through onChanged, which redraws the theme, footer and cards. A pending uiEvent in the state
 * takes priority and skips the redraw. When the state sets noDocument, the host is asked through
 * ConfirmAbortInterface to show the abort confirmation.
 */
package com.welnolin.idcheckio.ips.pvidDocList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.ips.common.ConfirmAbortInterface
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.databinding.IpsFragmentPvidDocListBinding
import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason
import com.welnolin.idcheckio.sdk.utils.extension.applyThemeToCard

internal class PvidDocListFragment : BaseFragment<PvidDocListState, PvidDocListAction, PvidDocListViewModel>(PvidDocListViewModel::class.java) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: IpsFragmentPvidDocListBinding? = null
    private val binding: IpsFragmentPvidDocListBinding
        get() = _binding!!

    private var confirmAbortInterface : ConfirmAbortInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ConfirmAbortInterface, or this cast throws
        // ClassCastException when the fragment attaches.
        confirmAbortInterface = context as ConfirmAbortInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_start)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IpsFragmentPvidDocListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Continue button: the view model decides the next page when it handles GoToNextStep.
        binding.idcheckioSdkBtnCard.setOnClickListener {
            dispatch(PvidDocListAction.GoToNextStep)
        }
        binding.idcheckioSdkDeclineBtnCard.setOnClickListener {
            dispatch(PvidDocListAction.NoDocument)
        }
    }

    override fun onChanged(state: PvidDocListState) {
        // A pending uiEvent is run with the context, and the rest of the render is skipped for
        // this state.
        state.uiEvent?.let {
            it(requireContext())
            return
        }

        // Skipped while there is no view, because binding would throw then.
        view?.let {
            it.applyThemeToCard(state.theme)
            binding.idcheckioSdkFooter.isVisible = state.isLogoVisible
            binding.idcheckioSdkFooter.setBackgroundColor(state.theme.foregroundColor)

            with(binding.idcheckioSdkPvidStep1) {
                setType(
                    stepIndex = 1,
                    stepType = StepType.DocListId,
                    themePrimaryColor = state.theme.primaryColor,
                    themeOnPrimaryColor = state.theme.foregroundColor
                )

                // Starts from the accepted-documents heading and appends one bullet line per
                // string resource in state order, so three types give the heading plus three
                // lines.
                var documentContent = context.getString(R.string.axt_documents_accepted)
                state.acceptedDocument.forEach {
                    documentContent = addAcceptedDocumentLine(
                        content = documentContent,
                        documentType = it
                    )
                }

                updateContent(documentContent)
            }

            binding.idcheckioSdkPvidStep2.setType(
                stepIndex = 2,
                stepType = StepType.DocListSelfie,
                themePrimaryColor = state.theme.primaryColor,
                themeOnPrimaryColor = state.theme.foregroundColor
            )

            // Every state with noDocument set asks the host to confirm aborting with the
            // NoDocument reason.
            if (state.noDocument) {
                confirmAbortInterface?.onShowConfirmAbort(AbortReason.NoDocument())
            }
        }
    }

    /**
     * Appends a newline, a space and a bullet before the resolved string, so heading "H" and a
     * type resolving to "P" give "H\n • P".
     */
    private fun addAcceptedDocumentLine(content: String, @StringRes documentType: Int): String {
        return content + "\n \u2022 " + requireContext().getString(documentType)
    }
}

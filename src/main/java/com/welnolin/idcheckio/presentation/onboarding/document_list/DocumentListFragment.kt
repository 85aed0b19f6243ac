/*
 * Shows the document-list onboarding screen: a translated title, one info alert box per document
 * tip, and a start button that dispatches GoToNextStep to the view model. onCreateView inflates
 * the content and button layouts and keeps their bindings, which onViewCreated and onChanged then
 * use, so those two must run after it. onChanged builds the tip boxes from each state it receives.
 * The private translate overload turns a tip into its text, choosing default or override wording
 * and appending a bulleted list of subtypes.
 */
package com.welnolin.idcheckio.presentation.onboarding.document_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.Keep
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.ComponentUtils
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcDocumentListFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding

import unnamed.AlertType

@Keep
internal class DocumentListFragment : ScrollableFragment<DocumentListState, DocumentListAction, DocumentListViewModel>(DocumentListViewModel::class.java) {

    override val screenName: String = "document-list"

    /**
     * Both bindings are set only in onCreateView, so reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buttonBinding: IdcFullWidthButtonBinding
    private lateinit var contentBinding: IdcDocumentListFragmentBinding


    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The base view is created first, then the content and button layouts are inflated through
        // the base class and bound, and the base view is what gets returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        contentBinding = inflateContent(R.layout.idc_document_list_fragment) { IdcDocumentListFragmentBinding.bind(it) }
        buttonBinding = inflateButtons(R.layout.idc_full_width_button) { IdcFullWidthButtonBinding.bind(it) }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(contentBinding) {
            idcTitle.text = translate(WordingKeys.DOCUMENT_LIST_TITLE)
        }

        with(buttonBinding) {
            idcPosButton.apply {
                text = translate(WordingKeys.DOCUMENT_LIST_START_BTN)
                // The click only dispatches the action; the view model's handle method decides
                // where to navigate.
                setOnClickListener { dispatch(DocumentListAction.GoToNextStep) }
            }
        }
    }

    override fun onChanged(state: DocumentListState) {
        with(contentBinding) {
            // Rebuild alertBox list (only if needed)
            if (state.documentList.size != idcTipsContainer.childCount) {
                // Only the tip count is compared, so a new list of the same size keeps the
                // existing boxes; when the count differs, all boxes are removed and rebuilt in
                // list order.
                idcTipsContainer.removeAllViewsInLayout()
                state.documentList.withIndex().forEach { (index, tip) ->
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Index and size carry position and total, so the third of four tips gets index
                    // 2 and size 4.
                    idcTipsContainer.addView(
                        ComponentUtils.getAlertBox(requireContext(), translate(tip), alertType = AlertType.INFO, drawableRes = tip.icon, index = index, size = state.documentList.size),
                        layoutParams
                    )
                }
            }
        }
    }

    /**
     * Default tips translate their key, and override tips take the label from
     * provideDocumentWording; with subtypes, a label "ID" and two subtypes give "ID:" followed by
     * one bullet line per translated subtype, joined with newlines.
     */
    private fun translate(tip: DocumentListState.DocumentTip): CharSequence {
        val res = when (tip) {
            is DocumentListState.DocumentTip.Default -> translate(tip.label)
            is DocumentListState.DocumentTip.Override -> provideDocumentWording(tip.overrideDocumentWording).label
        }
        // Add sub types if present
        return if (tip.idSubtypes.isNotEmpty()) {
            tip.idSubtypes.joinToString(
                separator = "\n",
                prefix = "$res:\n",
                transform = { item -> " \u2022 ${translate(IDSubType.wordingKey(item))}" })
        } else res
    }
}

/*
 * Shows the supported IPS documents as a card whose button dispatches GoToNextStep to the view
 * model. The view binding lives only between onCreateView and onDestroyView. With each new state,
 * onChanged restyles the card and fills a container with one TipsArea per document. The tips are
 * rebuilt only when the document count differs from the number of views already shown.
 */
package com.welnolin.idcheckio.ips.doclist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.ips.consent.TipsArea
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardDocListBinding
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.setGenericCardSvgColor
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.extension.applyThemeToCard
import com.welnolin.idcheckio.sdk.utils.extension.getIntDimension

/**
 * Show the list of supported IPS documents
 */
internal class DocListFragment :
    BaseFragment<DocListState, DocListAction, DocListViewModel>(DocListViewModel::class.java) {

    private var _binding: IdcheckioSdkCardDocListBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() =  _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_start)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container.
        _binding = IdcheckioSdkCardDocListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released while the fragment instance
        // stays alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button callback only dispatches GoToNextStep to the view model rather than acting
        // itself.
        view.setGenericCardItems(
            icon = R.drawable.idcheckio_sdk_svg_flat_doc_list,
            title = R.string.axt_documents_title_default,
            subtitle = null,
            buttonText = R.string.axt_documents_button_start,
            buttonIconRes = R.drawable.idcheckio_sdk_icon_right_arrow,
            callbackNext = { dispatch(DocListAction.GoToNextStep) },
            showSkip = true
        )
    }

    override fun onChanged(state: DocListState) {
        // A state that arrives without a view or context is ignored and never applied later.
        view?.let { v ->
            context?.let { context ->

                v.applyThemeToCard(state.theme)
                v.setGenericCardSvgColor(R.drawable.idcheckio_sdk_svg_flat_doc_list, state.theme.primaryColor)

                binding.idcheckioSdkFooter.apply {
                    isVisible = state.isLogoVisible
                }
                binding.idcheckioSdkFooter.setBackgroundColor(state.theme.foregroundColor)

                // Text and icon color come from the foreground color, and its lightness picks the
                // light or dark box background for every tip.
                val contrastColor = ImageUtils.getContrastColor(state.theme.foregroundColor)
                val isBkgLight = ImageUtils.isColorLight(state.theme.foregroundColor)
                with(binding.idcheckioSdkTipsContainer) {
                    // Only sizes are compared. If a new state has three documents while three tips
                    // are shown, the existing tips keep their text and colors, even if the theme
                    // changed.
                    if (state.documentList.size != childCount) {
                        // Clears the old tips before rebuilding the whole list.
                        removeAllViewsInLayout()

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // One LayoutParams instance is passed to every addView, so all tips share
                        // the same bottom margin.
                        layoutParams.bottomMargin = context.getIntDimension(R.dimen.idcheckio_margin_tip_bottom)

                        for (tip in state.documentList) {
                            val tipItem = TipsArea(context).apply {
                                // Tip text is never bold here.
                                setData(tip.text, tip.iconId, false, contrastColor)
                                setBoxBackgroundColor(
                                    getCompatColor(
                                        context,
                                        if (isBkgLight) R.color.idcheckio_sdk_box_background_light else R.color.idcheckio_sdk_box_background_dark
                                    )
                                )
                            }
                            addView(tipItem, layoutParams)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Abstract card fragment that shows a title, a list of tips and a start button, built from the
 * theme and a TutorialMessage that are passed as arguments. Subclasses supply only the title
 * string, and may override the bottom link text, the button text and the button icon. Clicks go to
 * a TwoPagesTutorialInteractor that the owner assigns after creation.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardLivenessTipsBinding
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable

/**
 * Fragment of a card displayed in the tips fragment.
 *
 */
internal abstract class TipsFragmentCard : ThemedFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the getter throws outside
     * that window.
     */
    private var _binding: IdcheckioSdkCardLivenessTipsBinding? = null
    private val binding get() = _binding!!

    /**
     * Not stored in arguments, so it is null until the owner assigns it, and clicks do nothing
     * while it is null.
     */
    var tutorialInteraction: TwoPagesTutorialInteractor? = null
    protected lateinit var tutorialMessage: TutorialMessage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tutorialMessage = requireArguments().getSerializable("tutorial_message") as TutorialMessage
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IdcheckioSdkCardLivenessTipsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button starts the process and the small bottom text returns to the first page.
        binding.idcheckioSdkBtnCard.setOnClickListener { tutorialInteraction?.startProcess() }
        binding.idcheckioSdkSmallText.setOnClickListener { tutorialInteraction?.gotoPage1() }

        binding.idcheckioSdkTvCardTitle.setText(getTitleStringId())
        binding.idcheckioSdkSmallText.setText(getSmallBottomStringId())
        binding.idcheckioSdkBtnCard.setText(getButtonStringId())
        binding.idcheckioSdkBtnCard.setCompoundDrawablesRelativeWithIntrinsicBounds(getButtonDrawableEndId(), 0, 0, 0)
        binding.idcheckioSdkBtnCard.packedDrawable(0)

        // Tips are tinted with a colour that contrasts with the theme foreground, and isLightColor
        // is passed to the tip builder along with it.
        val tintColor = ImageUtils.getContrastColor(theme.foregroundColor)
        val isLightColor = ImageUtils.isColorLight(theme.foregroundColor)

        val bottomContainer = view.findViewById<LinearLayout>(R.id.idcheckio_sdk_tips_container_right)
        val fillViewWithTips = FillViewWithTips()
        // Fills both the main tips container and the right-hand container with the message's tips.
        fillViewWithTips.fillWithTips(requireContext(), binding.idcheckioSdkTipsContainer, bottomContainer, tutorialMessage.tips, isLightColor, tintColor)

        fillViewWithTips.setRestartTextIfErrorInTutorial(binding.idcheckioSdkBtnCard, tutorialMessage)
    }

    /**
     * The only value a subclass must provide.
     */
    protected abstract fun getTitleStringId(): Int

    protected open fun getSmallBottomStringId(): Int = R.string.axt_tips_show_tuto

    protected open fun getButtonDrawableEndId(): Int = R.drawable.idcheckio_sdk_icon_right_arrow

    protected open fun getButtonStringId(): Int = R.string.axt_document_capture_button_start
}

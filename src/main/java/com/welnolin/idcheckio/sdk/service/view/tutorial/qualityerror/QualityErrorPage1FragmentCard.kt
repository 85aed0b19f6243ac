/*
 * Shows the first page of a two-page quality-error tutorial using view binding, which is valid
 * only between onCreateView and onDestroyView. createFragment builds a new instance carrying the
 * theme, the retry type and an optional image file path in its arguments, and it sets the
 * interactor directly. The card image is chosen in order: the retry type's drawable, then the
 * decoded file with a warning overlay, then a generic error picture. Taps route to the interactor:
 * the small text calls gotoPage2, the button calls startProcess and the no-retry text calls
 * cancelProcess.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.qualityerror

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardErrorCardBinding
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.SvgUtils
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility

/**
 * Fragment displaying the error message and the illustration image on the first page.
 *
 * @property retryType Object containing the title, content, and image resources.
 * @property imageForRetry Path to the local file of the analyzed image, if available.
 * @property tutorialInteraction Reference to the parent to control page navigation.
 */
class QualityErrorPage1FragmentCard : ThemedFragment() {
    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view hierarchy.
     */
    private var _binding: IdcheckioSdkCardErrorCardBinding? = null
    private val binding get() = _binding!! // This property is only valid between onCreateView and onDestroyView.

    /**
     * Null when no analysed image path was passed in.
     */
    private var imageForRetry: String? = null
    private lateinit var retryType: RetryType
    /**
     * Kept outside the arguments, so it is null after re-creation until reassigned; every use goes
     * through a safe call.
     */
    var tutorialInteraction: TwoPagesTutorialInteractor? = null

    fun createFragment(
        theme: CardTheme,
        retryType: RetryType,
        tutorialInteractor: TwoPagesTutorialInteractor,
        imageForRetry: String?,
    ): QualityErrorPage1FragmentCard {
        val fragmentCard = QualityErrorPage1FragmentCard()
        val args = Bundle()
        args.putSerializable("theme", theme)
        args.putSerializable("retry_type", retryType)
        // A null path is stored as-is, and getString in onCreate reads it back as null.
        args.putString("image_for_retry", imageForRetry)
        fragmentCard.arguments = args
        fragmentCard.tutorialInteraction = tutorialInteractor
        return fragmentCard
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extra = requireArguments()
        retryType = extra.getSerializable("retry_type") as RetryType
        imageForRetry = extra.getString("image_for_retry")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = IdcheckioSdkCardErrorCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.idcheckioSdkTvCardTitle.setText(retryType.title)

        // The link to page 2 is shown only when the retry type asks for it.
        binding.idcheckioSdkSmallText.setVisibility(retryType.isShowTutorialVisible)
        binding.idcheckioSdkSmallText.setOnClickListener { tutorialInteraction?.gotoPage2() }

        // img is null when retryType.image is null or when the recolour call yields null; only in
        // that case is the fallback below used.
        val img = retryType.image?.let { SvgUtils.changePrimaryColorInSvg(requireContext(), it, binding.idcheckioSdkIvCardImage, theme.primaryColor) }
        if (img == null) {
            // decodeFile returns null when the file cannot be read as an image, and this sends
            // control to the generic error picture.
            val myBitmap: Bitmap? = BitmapFactory.decodeFile(imageForRetry)
            if (myBitmap != null) {
                // Show the analyzed image with a warning icon laid over it
                binding.idcheckioSdkIvCardImage.setImageBitmap(myBitmap)
                val svgImage = ImageView(requireContext())
                svgImage.adjustViewBounds = true
                svgImage.setImageResource(R.drawable.idcheckio_sdk_svg_warning_transclucent)
                // The overlay's layout params reference the card image's id, tying the warning
                // icon's position to the analysed image.
                val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.startToStart = R.id.idcheckio_sdk_iv_card_image
                params.endToEnd = R.id.idcheckio_sdk_iv_card_image
                params.topToTop = R.id.idcheckio_sdk_iv_card_image
                params.bottomToBottom = R.id.idcheckio_sdk_iv_card_image
                // The safe call means that, if this layout has no such container, the bitmap still
                // shows but without the overlay.
                binding.idcheckioSdkSvCardLayout?.addView(svgImage, params)
            } else {
                // Reached when there is neither a drawable nor a decodable file.
                SvgUtils.changePrimaryColorInSvg(requireContext(), R.drawable.idcheckio_sdk_svg_error_picture, binding.idcheckioSdkIvCardImage, theme.primaryColor)
            }
        }

        binding.idcheckioSdkTvCardContent.setHtmlText(retryType.content)
        // Applies the same light/dark rule as the other card: only a dark foreground gets the
        // warning tint.
        if (!ImageUtils.isColorLight(theme.foregroundColor)) {
            val warningColor = ColorStateList.valueOf(binding.idcheckioSdkTvCardContent.context.getCompatColor(R.color.idcheckio_sdk_retry_warning_dark))
            binding.idcheckioSdkTvCardContent.backgroundTintList = warningColor
        }
        binding.idcheckioSdkTvCardContent.setTextColor(ImageUtils.getContrastColor(theme.foregroundColor))

        val resfreshId = ResourcesCompat.getDrawable(view.resources, R.drawable.idcheckio_sdk_icon_refresh, null)
        binding.idcheckioSdkBtnCard.setCompoundDrawablesRelativeWithIntrinsicBounds(resfreshId, null, null, null)
        // buttonId is used as the button's text resource.
        binding.idcheckioSdkBtnCard.setText(retryType.buttonId)
        binding.idcheckioSdkBtnCard.packedDrawable(0)
        binding.idcheckioSdkBtnCard.setOnClickListener { tutorialInteraction?.startProcess() }

        val tvNoRetry = binding.idcheckioSdkTvNoRetry
        // The give-up option is visible only when the retry type allows it; tapping it cancels the
        // whole process.
        tvNoRetry.setVisibility(retryType.isGiveUpVisible)
        tvNoRetry.setOnClickListener { tutorialInteraction?.cancelProcess() }
        tvNoRetry.setTextColor(theme.primaryColor)
        // Only a non-Button view is underlined, so it still reads as a link.
        if (tvNoRetry !is Button) {
            // Underline the text when the view isn't a button
            tvNoRetry.paint.isUnderlineText = true
        }
    }
}

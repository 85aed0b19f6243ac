/*
 * Builds one retry card from a FalconRetryType and a CardTheme. createFragment acts as a factory:
 * it returns a new instance whose arguments carry the theme and retry type and whose callback is
 * assigned directly. onCreate reads the retry type back, and onCreateView picks one of two layouts
 * depending on whether tips exist. onViewCreated then fills in the title, image, content, button
 * and tips, deriving their colours from the theme's foreground colour. Because the callback is not
 * stored in the arguments, a fragment re-created by the system has a null callback until something
 * assigns it again.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.falconretry

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.ui.FalconRetryType
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.FillViewWithTips
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialInteractor
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.SvgUtils
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility

/**
 * Fragment displaying a retry card, with optional tips, described by a [FalconRetryType].
 *
 * @property retryType The [FalconRetryType] data instance.
 */
class FalconRetryFragmentCard : ThemedFragment() {
    /**
     * Set in onCreate from the arguments, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retryType: FalconRetryType

    /**
     * Not saved in the arguments, so it does not survive re-creation; while it is null, the button
     * click does nothing because of the safe call.
     */
    var callback: OnePageTutorialInteractor? = null

    /**
     * The receiver's own state is never used; the returned fragment is always a new instance.
     * Theme and retry type go into the Bundle under "theme" and "retry_type" so they outlive
     * re-creation.
     */
    fun createFragment(
        theme: CardTheme,
        retryType: FalconRetryType,
        callback: OnePageTutorialInteractor,
    ): FalconRetryFragmentCard {
        val fragmentCard = FalconRetryFragmentCard()
        val args = Bundle()
        args.putSerializable("theme", theme)
        args.putSerializable("retry_type", retryType)
        fragmentCard.arguments = args
        fragmentCard.callback = callback
        return fragmentCard
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "retry_type" entry is missing, the cast throws instead of leaving the field
        // unset.
        retryType = requireArguments().getSerializable("retry_type") as FalconRetryType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        val layoutId =
            if (retryType.tipList.isNullOrEmpty()) {
                // A null or empty tip list uses the plain error card; for example, a list of three
                // tips selects the tips layout instead.
                R.layout.idcheckio_sdk_card_error_card
            } else {
                R.layout.idcheckio_sdk_card_liveness_tips
            }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val foregroundColor = theme.foregroundColor
        // This contrast colour is reused for the content text and passed to the tips, so the icons
        // and text match.
        val pictoColor = ImageUtils.getContrastColor(foregroundColor)
        val isColorLight = ImageUtils.isColorLight(foregroundColor)

        // Setup Title
        val tvCardTitle = view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)
        tvCardTitle.setText(retryType.title)

        // Hide unwanted views
        view.findViewById<TextView>(R.id.idcheckio_sdk_small_text)?.setVisibility(false)
        view.findViewById<TextView>(R.id.idcheckio_sdk_tv_no_retry)?.setVisibility(false)

        // Setup Image
        retryType.image?.let { imgResInt ->
            view
                .findViewById<ImageView>(R.id.idcheckio_sdk_iv_card_image)
                ?.let { image ->
                    image.setImageResource(imgResInt)
                    // Runs after setImageResource so that the SVG is recoloured with the theme's
                    // primary colour.
                    SvgUtils.changePrimaryColorInSvg(
                        requireContext(),
                        imgResInt,
                        image,
                        theme.primaryColor,
                    )
                }
        }

        // Setup Content
        retryType.content?.let { contentResInt ->
            view
                .findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)
                ?.let { tvCardContent ->
                    tvCardContent.setHtmlText(contentResInt)
                    // Only a dark foreground gets the warning background tint; on a light
                    // foreground, the layout's own tint stays.
                    if (!isColorLight) {
                        val warningColor =
                            ColorStateList.valueOf(
                                tvCardContent.context.getCompatColor(R.color.idcheckio_sdk_retry_warning_dark,),
                            )
                        tvCardContent.backgroundTintList = warningColor
                    }
                    tvCardContent.setTextColor(pictoColor)
                }
        }

        // Setup Card Button
        val btnCard = view.findViewById<Button>(R.id.idcheckio_sdk_btn_card)
        val refreshDrawable =
            ResourcesCompat.getDrawable(
                view.resources,
                R.drawable.idcheckio_sdk_icon_refresh,
                null,
            )
        // Places the refresh icon at the start side of the button, so it flips correctly in
        // right-to-left layouts.
        btnCard.setCompoundDrawablesRelativeWithIntrinsicBounds(
            refreshDrawable,
            null,
            null,
            null,
        )
        btnCard.setText(retryType.buttonText)
        btnCard.packedDrawable(0)
        // Only a button tap restarts the process through the callback.
        btnCard.setOnClickListener { callback?.startProcess() }

        // Setup Tips if available
        retryType.tipList?.let { tipList ->
            val containerRight = view.findViewById<LinearLayout>(R.id.idcheckio_sdk_tips_container_right)

            // Tips are spread across the left and right containers, using the same light/dark flag
            // and contrast colour as the content.
            FillViewWithTips().fillWithTips(
                requireContext(),
                view.findViewById(R.id.idcheckio_sdk_tips_container),
                containerRight,
                tipList,
                isColorLight,
                pictoColor,
            )
        }
    }
}

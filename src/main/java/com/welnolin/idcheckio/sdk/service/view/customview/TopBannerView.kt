/*
 * A banner that shows one step of a multi-step flow: its title, an "index/maxIndex" step marker,
 * and optionally an animation, a looping video or a still image over a themed placeholder. The
 * layout is inflated once at construction, and setType fills it in, showing each media view only
 * when the step type supplies that resource.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkBannerViewBinding
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.CroppedView
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility

class TopBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: IdcheckioSdkBannerViewBinding
    init {
        initialize()
    }

    private fun initialize() {
        binding = IdcheckioSdkBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * This only ever makes views visible and never hides them, so a second call with a step
     * lacking a resource leaves the earlier media showing.
     */
    fun setType(stepType : StepType, index: Int, maxIndex: Int, backgroundColor: Int) {
        binding.idcheckioSdkTvBanner.setText(stepType.stepTitle)

        stepType.lottieRes?.let {
            binding.idcheckioSdkStepItemAnimation.run {
                setVisibility(true)
                setAnimation(it)
                playAnimation()
            }
        }

        stepType.videoRes?.let {
            binding.idcheckioSdkVideoPlaceholderBanner.setVisibility(true)
            binding.idcheckioSdkVideoViewBanner.apply {
                // The URI names a packaged resource by this app's package name and the resource id
                // in videoRes.
                setVideoURI(Uri.parse("android.resource://" + context.packageName + "/" + it))
                setZOrderMediaOverlay(true)
                // Looping and the info listener are set only once the player is prepared.
                setOnPreparedListener {
                    it.isLooping = true

                    it.setOnInfoListener { _, what, _ ->
                        // Crop the placeholder once the first video frame is rendered
                        if (android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            this@TopBannerView.findViewById<CroppedView>(R.id.idcheckio_sdk_video_placeholder_banner)?.crop()
                        }
                        LoggingService.writeLog("MediaPlayer", what.toString(), EnumLogLevel.INFO)
                        // Returning false reports the info event as not handled.
                        false
                    }
                }
                setVisibility(true)
                start()
            }
        }
        // An image has nothing to wait for, so the placeholder is cropped at once, unlike the
        // video path.
        stepType.drawableRes?.let {
            binding.idcheckioSdkIvBanner.run {
                setVisibility(true)
                setImageResource(it)
            }

            binding.idcheckioSdkVideoPlaceholderBanner.run {
                setVisibility(true)
                crop()
            }
        }

        // The placeholder colour comes from the banner colour and backgroundColor via
        // ImageUtils.getOpaqueColor.
        binding.idcheckioSdkVideoPlaceholderBanner.setTheme(ImageUtils.getOpaqueColor(context.getCompatColor(R.color.idcheckio_sdk_banner_color), backgroundColor))
        // For example, index 2 and maxIndex 5 pass "2/5" into the step-marker string.
        binding.idcheckioSdkTvBannerStep.text = context.getString(R.string.axt_step_marker_mobile, "$index/$maxIndex")
    }
}

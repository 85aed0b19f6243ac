/*
 * Shows one step of an instruction screen: a title, a numbered step marker, optional text and a
 * Lottie animation, looping video or static image. setType must run first, because it wires every
 * child view and stores the StepType that startAnimation reads. startAnimation and uncrop then
 * drive playback and the CroppedView placeholder, while alphaGroup and updateContent let the
 * caller fade the step or change its text.
 */
package com.welnolin.idcheckio.sdk.service.view.step

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkStepItemBinding
import com.welnolin.idcheckio.sdk.service.view.CroppedView
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.SvgUtils
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import com.welnolin.idcheckio.domain.utils.getCompatColor

class StepView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * All constructors end here, so the binding is inflated and attached before any other method
     * can use it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    private lateinit var binding: IdcheckioSdkStepItemBinding

    private fun initialize() {
        binding = IdcheckioSdkStepItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays null until setType runs; while null, startAnimation does nothing.
     */
    private var type: StepType? = null

    /**
     * The title, marker, text and animation views, for the caller to fade together. The video,
     * image and placeholder views are not included.
     */
    fun alphaGroup(): List<View> {
        return listOf(
            binding.idcheckioSdkStepItemTitle,
            binding.idcheckioSdkStepItemStep,
            binding.idcheckioSdkStepItemContent,
            binding.idcheckioSdkStepItemAnimation
        )
    }

    fun setType(
        index: Int,
        stepType: StepType,
        primaryColor: Int,
        @ColorInt foregroundColor: Int
    ) {
        type = stepType

        binding.idcheckioSdkStepItemTitle.setText(stepType.stepTitle)

        // Views are only made visible here, never hidden, so a step without content keeps the
        // layout's default visibility.
        stepType.stepContent?.let {
            binding.idcheckioSdkStepItemContent.setText(it)
            binding.idcheckioSdkStepItemContent.visibility = View.VISIBLE
        }
        stepType.lottieRes?.let {
            binding.idcheckioSdkStepItemAnimation.apply {
                setVisibility(true)
                setAnimation(it)
            }
        }

        stepType.videoRes?.let {
            binding.idcheckioSdkStepVideoPlaceholder.setVisibility(true)
            binding.idcheckioSdkStepVideoView.apply {
                // Plays a resource bundled with the app, through an android.resource URI built
                // from the package name and the resource id.
                setVideoURI(Uri.parse("android.resource://${context.packageName}/$it"))
                setZOrderMediaOverlay(true)
                setOnPreparedListener { mp ->
                    mp.isLooping = true
                    // Crops the placeholder once the first video frame renders. Returning false
                    // reports the info event as not handled.
                    mp.setOnInfoListener { _, what, _ ->
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            this@StepView.findViewById<CroppedView>(R.id.idcheckio_sdk_step_video_placeholder)?.crop()
                        }
                        false
                    }
                }
                setVisibility(true)
            }
        }

        // Plain drawables also reveal the placeholder, which startAnimation later crops. SVG
        // drawables are recolored with primaryColor instead.
        stepType.drawableRes?.let { drawable ->
            if (!stepType.useSvg) {
                binding.idcheckioSdkStepImageView.apply {
                    setVisibility(true)
                    setImageResource(drawable)
                }
                binding.idcheckioSdkStepVideoPlaceholder.setVisibility(true)
            } else {
                binding.idcheckioSdkStepImageView.apply {
                    setVisibility(true)
                    SvgUtils.changePrimaryColorInSvg(context, drawable, this, primaryColor)
                }
            }
        }

        // text is white by default to be visible on dark backgrounds
        // check if we need to change it for to be visible on light backgrounds
        if (!ImageUtils.isColorLight(foregroundColor)) {
            // Switches the content text to a dark color when the foreground color is not light.
            binding.idcheckioSdkStepItemContent.setTextColor(
                context.getCompatColor(R.color.idcheckio_sdk_step_content_dark)
            )
        }

        // Now set the title and step colors
        val contrastColor = ImageUtils.getContrastColor(foregroundColor)
        binding.idcheckioSdkStepItemTitle.setTextColor(contrastColor)
        binding.idcheckioSdkStepItemStep.apply {
            // Fills the marker string with the index, so index 2 inserts "2".
            text = context.getString(R.string.axt_step_marker_mobile, index.toString())
            setTextColor(primaryColor)
        }
    }

    fun startAnimation() {
        when {
            // Only the first media kind present is started, checked in the order Lottie, video,
            // drawable.
            type?.lottieRes != null -> {
                binding.idcheckioSdkStepItemAnimation.playAnimation()
            }
            type?.videoRes != null -> {
                binding.idcheckioSdkStepVideoView.start()
            }
            type?.drawableRes != null -> {
                binding.idcheckioSdkStepVideoPlaceholder.crop()
            }
        }
    }

    /**
     * Reverses the crop applied by startAnimation or by the video rendering listener.
     */
    fun uncrop() {
        binding.idcheckioSdkStepVideoPlaceholder.crop(false)
    }

    fun updateContent(content: String) {
        binding.idcheckioSdkStepItemContent.text = content
    }
}

/*
 * Binds resource ids into a shared card layout and switches that card between camera-capture and
 * file-upload modes. setGenericCardItems fills the illustration, title, content, main button and
 * small text button, and skips any view the layout lacks. setGenericRadioView shows one RadioView
 * and wires its click to switchRadioState. switchRadioState marks that radio selected and the
 * other deselected, rebinds the main button from the DocumentPresentation, and swaps the
 * illustration. switchCardType decides which of the Lottie view and the ImageView is visible, so
 * it must run before a new illustration is loaded into the visible one.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.sdk.service.view.customview.RadioView
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.UploadTutorialManager
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.SvgUtils
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import com.airbnb.lottie.LottieAnimationView

/**
 * Fills the card's views from resource ids; null optional ids leave the matching view's current
 * content in place, and every call replaces the main button's click listener.
 */
fun setGenericCardItems(
    view: View,
    @RawRes @DrawableRes cardRes: Int,
    titleTextId: Int,
    @StringRes contentTextId: Int? = null,
    @StringRes buttonTextId: Int,
    @DrawableRes buttonImageId: Int?,
    @StringRes leftButtonTextId: Int? = null,
    onRightButtonClicked: () -> Unit = {},
    onLeftButtonClicked: () -> Unit = {},
    isButtonOnEndSide: Boolean? = false
) {
    // Initialize card image
    val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_card_animation)?.takeIf { it.isVisible }
    // Only a currently visible animation or image view receives cardRes, so visibility must
    // already be set (for example by switchCardType); if both are hidden, neither gets the
    // resource.
    lottieAnimationView?.apply {
        setAnimation(cardRes)
        playAnimation()
    }

    val imageView = view.findViewById<ImageView>(R.id.idcheckio_sdk_iv_card_image)?.takeIf { it.isVisible }
    imageView?.setImageResource(cardRes)

    view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.apply {
        setHtmlText(titleTextId)
    }
    // A null contentTextId keeps whatever text the layout already holds.
    if (contentTextId != null) {
        view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.apply {
            setHtmlText(contentTextId)
        }
    }

    // Right button
    val rightButton = view.findViewById<Button>(R.id.idcheckio_sdk_btn_card)
    rightButton?.apply {
        setText(buttonTextId)
        buttonImageId?.let {
            val drawable = ResourcesCompat.getDrawable(view.resources, it, null)
            // This runs only when buttonImageId is non-null: true puts the icon at the end, false
            // at the start, and null clears all four compound drawables. A null buttonImageId
            // leaves any existing icon untouched.
            when (isButtonOnEndSide) {
                true -> {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                    // Drawable at the end position
                    packedDrawable(2)
                }
                false -> {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                    // Drawable at the start position
                    packedDrawable(0)
                }
                null -> {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
        setOnClickListener {
            onRightButtonClicked()
        }
    }

    // Left tutorial button
    val leftButton = view.findViewById<TextView>(R.id.idcheckio_sdk_small_text)
    leftButton?.apply {
        // Display the tutorial button
        setVisibility(leftButtonTextId != null, true)
        // With a null leftButtonTextId only the visibility changes; the old text and click
        // listener stay.
        leftButtonTextId?.let {
            leftButton.setText(it)
            setOnClickListener { onLeftButtonClicked() }
        }
    }

}


/**
 * Loads the drawable into the card ImageView, with its primary color changed to tintColor by
 * SvgUtils.
 */
fun setGenericCardSvgColor(view: View, @DrawableRes drawable: Int, tintColor: Int) {
    val imageView = view.findViewById<ImageView>(R.id.idcheckio_sdk_iv_card_image)
    SvgUtils.changePrimaryColorInSvg(imageView.context, drawable, imageView, tintColor)
}

/**
 * Colors the title with titleColor and the content with textColor.
 */
fun setGenericCardTextColors(view: View, titleColor: Int, textColor: Int, ) {
    view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title).apply {
        setTextColor(titleColor)
    }
    view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content).apply {
        setTextColor(textColor)
    }
}


/**
 * Every radioType other than CAMERA_CAPTURE maps to the file-upload RadioView. The click handler
 * reuses this same view, document and color, so later switches need no further setup.
 */
internal fun setGenericRadioView(
    view: View,
    radioType: RadioType,
    document: DocumentPresentation,
    interaction: UploadTutorialManager?,
    primaryColor: Int,
    foregroundColor: Int,

) {
    val radioView = when (radioType) {
        RadioType.CAMERA_CAPTURE ->
            view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_camera_capture)

        else ->
            view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_file_upload)
    }
    radioView?.apply {
        setVisibility(true)
        // A foreground that is not light gets the dark box background, so the radio keeps contrast
        // against it.
        if (!ImageUtils.isColorLight(foregroundColor)) {
            setBoxBackgroundColor(view.context.getCompatColor(R.color.idcheckio_sdk_box_background_dark))
        }
        setOnClickListener {
            switchRadioState(
                view, radioType, document, interaction, primaryColor
            )
        }
        hideContent()
        setColor(primaryColor)
    }
}

/**
 * Applies the chosen mode to the whole card: radio selection, button text, icon and action, small
 * text visibility, and illustration. A radioType outside the two handled cases skips the button
 * update but still swaps the illustration.
 */
internal fun switchRadioState(
    uploadView: View,
    radioType: RadioType,
    document: DocumentPresentation,
    interaction: UploadTutorialManager?,
    primaryColor: Int,
) {
    when (radioType) {
        RadioType.CAMERA_CAPTURE -> {
            val cameraRadioView = uploadView.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_camera_capture)
            cameraRadioView?.apply {
                setSelected(true)
            }
            val uploadRadioView = uploadView.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_file_upload)
            uploadRadioView?.apply {
                setSelected(false)
            }

            uploadView.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.apply {
                // getButtonState returns a pair: first is a string resource id and second a
                // drawable id. It is evaluated once for the text and again for the icon.
                setText(document.getButtonState(CaptureMode.CAMERA).first)
                // Unlike setGenericCardItems, this sets the icon at the absolute left and clears
                // the other three sides.
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, document.getButtonState(CaptureMode.CAMERA).second, null),
                    null,
                    null,
                    null
                )
                setOnClickListener {
                    interaction?.useCamera()
                }
            }
            // Camera mode reads isTutorialButtonVisible, while upload mode asks
            // getTutorialButtonVisibility(CaptureMode.UPLOAD).
            uploadView.findViewById<TextView>(R.id.idcheckio_sdk_small_text)?.apply {
                setVisibility(document.isTutorialButtonVisible)
            }
        }

        RadioType.UPLOAD_FILE -> {
            val cameraRadioView = uploadView.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_camera_capture)
            cameraRadioView?.apply {
                setSelected(false)
            }
            val uploadRadioView = uploadView.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_file_upload)
            uploadRadioView?.apply {
                setSelected(true)
            }

            uploadView.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.apply {
                setText(document.getButtonState(CaptureMode.UPLOAD).first)
                setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, document.getButtonState(CaptureMode.UPLOAD).second, null),
                    null,
                    null,
                    null
                )
                setOnClickListener {
                    interaction?.useUpload()
                }
            }
            uploadView.findViewById<TextView>(R.id.idcheckio_sdk_small_text)?.apply {
                setVisibility(document.getTutorialButtonVisibility(CaptureMode.UPLOAD))
            }
        }

        else -> {}
    }

    // Change background
    val newImage = if (radioType == RadioType.UPLOAD_FILE) {
        // UPLOAD_FILE takes the upload drawable; every other type, including unhandled ones, takes
        // the camera drawable.
        document.uploadDrawableId
    } else {
        document.cameraDrawableId
    }

    // Only camera mode with a Lottie document plays an animation; upload mode always shows a
    // static image tinted with primaryColor. switchCardType runs first so the correct view is
    // visible when the new resource is loaded.
    if (document.isLottie && radioType == RadioType.CAMERA_CAPTURE) {
        switchCardType(uploadView, true)

        uploadView.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_card_animation)?.apply {
            setAnimation(newImage)
            playAnimation()
        }
    } else {
        switchCardType(uploadView, false)

        setGenericCardSvgColor(uploadView, newImage, primaryColor)
    }

}

/**
 * Keeps exactly one of the two illustration views visible: the Lottie view when
 * useLottieAnimationView is true, the ImageView otherwise.
 */
fun switchCardType(view: View, useLottieAnimationView: Boolean) {
    val lottie = view.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_card_animation)
    lottie?.setVisibility(useLottieAnimationView)
    val image = view.findViewById<ImageView>(R.id.idcheckio_sdk_iv_card_image)
    image?.setVisibility(!useLottieAnimationView)
}

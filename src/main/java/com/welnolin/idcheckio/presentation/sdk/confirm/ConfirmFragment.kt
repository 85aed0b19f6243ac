/*
 * Shows the captured image for one confirmation step with a crop mask drawn over it, and turns the
 * user's accept or retry taps into actions for the view model. Each new ConfirmState arriving
 * through onChanged rebuilds the title, picture, mask and buttons. The mask's scale is set just
 * before the first draw, once the displayed image bounds are known. The binding exists only
 * between onCreateView and onDestroyView, so any code that reads it must run inside that window.
 * onCreate picks the analytics screen name from the current side and confirmation type before any
 * view exists.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm

import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.transition.TransitionInflater

import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcConfirmFragmentBinding

import java.io.File

import unnamed.ContainerResources
import unnamed.DesignColors
import com.welnolin.idcheckio.sdk.bean.Quad

internal class ConfirmFragment : BaseFragment<ConfirmState, ConfirmAction, ConfirmViewModel>(ConfirmViewModel::class.java) {

    private var _binding: IdcConfirmFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    private val tag: String = "ConfirmFragment"
    override var screenName: String = "confirm-capture"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)

        val sideString = when (screenNameContext.currentSide()) {
            Side.FIRST -> "first-side"
            Side.SECOND -> "second-side"
        }

        // With Side.SECOND and a Crop type the name becomes "adjust-crop-second-side"; with no
        // confirmation type the default "confirm-capture" stays.
        val screenName: String = when (screenNameContext.currentConfirmType()) {
            is ConfirmType.Crop -> "adjust-crop-$sideString"
            is ConfirmType.Data -> "data-confirm-$sideString"
            null -> this.screenName
        }

        this.screenName = screenName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdcConfirmFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        root.setWithFooter(showReferences.isVisible)
        root.getHeader().setBrand(showReferences.isVisible)
    }

    private fun setupContent(state: ConfirmState) = with(binding) {
        idcTitle.text = translate(state.confirmType.title)

        val file = File(state.confirmType.imagePath)
        // When the image file is missing, nothing in this block runs: no picture is set, the mask
        // keeps its visibility and gets no view scale.
        if (file.exists()) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            val drawable = RoundedBitmapDrawableFactory.create(requireContext().resources, bitmap)
            drawable.cornerRadius = requireContext().resources.getDimension(R.dimen.idc_confirm_bitmap_radius)
            idcPictureConfirm.setImageDrawable(drawable)

            val mask = state.confirmType.mask
            if (mask != null) {
                cropMask.setMask(Mask(mask.leftTop, mask.leftBottom, mask.rightTop, mask.rightBottom))
            } else {
                // INVISIBLE hides the overlay but keeps its layout space, so the picture does not
                // shift.
                cropMask.visibility = View.INVISIBLE
            }

            // View sizes are only known after layout, so the scale and the full-view quad are
            // computed in a pre-draw callback.
            idcPictureConfirm.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first makes it run once per setup; left in place it
                    // would recompute on every frame.
                    idcPictureConfirm.viewTreeObserver.removeOnPreDrawListener(this)

                    // Compare the original bitmap size with the bounds of the displayed image
                    val viewDim = ImageUtils.getImageBounds(idcPictureConfirm)

                    val widthScaleBounds = viewDim.width() / bitmap.width.toFloat()
                    val heightScaleBounds = viewDim.height() / bitmap.height.toFloat()

                    // Example: a 2000x1000 bitmap shown in 1000x400 bounds gives 0.5 and 0.4, and
                    // 0.4 is used, the ratio that limits the image when the whole bitmap fits in
                    // the bounds.
                    val minScale = minOf(widthScaleBounds, heightScaleBounds)
                    LoggingService.writeLog(
                        tag,
                        "adjustCrop: source = ${bitmap.width}x${bitmap.height} bounds = ${viewDim.width()}x${viewDim.height()}",
                        EnumLogLevel.DEBUG
                    )
                    LoggingService.writeLog(
                        tag,
                        "adjustCrop: minScale = $minScale (widthScaleBounds=$widthScaleBounds, heightScaleBounds=$heightScaleBounds)",
                        EnumLogLevel.DEBUG
                    )

                    // Scale between the bitmap's size and the view's size, so the mask can be
                    // mapped from image coordinates to view coordinates
                    cropMask.setViewScale(minScale)

                    // The quad covers the whole picture view in the order left-top, left-bottom,
                    // right-top, right-bottom, the same order the Mask is built in above.
                    defaultRoundedMask.quad = Quad(
                        Point(0, 0),
                        Point(0, idcPictureConfirm.height),
                        Point(idcPictureConfirm.width, 0),
                        Point(idcPictureConfirm.width, idcPictureConfirm.height)
                    )
                    defaultRoundedMask.maskBackgroundColor = DesignColors.maskBackground
                    // Returning true lets the pending draw go ahead.
                    return true
                }
            })
        }
    }

    private fun setupButtons(state: ConfirmState) = with(binding) {

        idcPosButton.text = translate(state.confirmType.primaryButtonTitle)

        // The icon is set only when the confirmation type provides one; otherwise the button's
        // drawables are left as they are.
        state.confirmType.primaryButtonIcon?.let {
            idcPosButton.setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    it,
                    null
                ), null, null, null
            )
        }

        idcPosButton.setOnClickListener {
            // The mask is read from the overlay at click time, so it carries the user's edits; the
            // view model falls back to the type's own mask when this is null.
            dispatch(ConfirmAction.Confirm(binding.cropMask.getRescaledMask()))
        }

        idcNegButton.text = translate(WordingKeys.CONFIRM_RETRY_BTN)
        idcNegButton.setCompoundDrawablesRelative(
            ResourcesCompat.getDrawable(
                requireContext().resources,
                ContainerResources.retryIcon,
                null
            ), null, null, null
        )
        idcNegButton.setOnClickListener {
            dispatch(ConfirmAction.Retry)
        }

        root.apply {
            setWithFooter(showReferences.isVisible)

            getHeader().apply {
                setBrand(showReferences.isVisible)
                // The header's start icon acts as back navigation.
                onStartIconClickListener = {
                    didClickBack()
                }
            }
        }
    }

    /**
     * Every state change reruns both setups, replacing the click listeners and adding a fresh
     * one-shot pre-draw listener.
     */
    override fun onChanged(state: ConfirmState) {
        setupContent(state)
        setupButtons(state)
    }
}

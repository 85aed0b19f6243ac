/*
 * Builds and updates the SDK's on-screen overlay inside a host FrameLayout: a full-size
 * ConstraintLayout (mainView) drawn over an optional camera renderer placed at index 0 of the
 * root. Each SdkViewModel LiveData stream feeds one render overload. Every overload looks up its
 * child view by tag, then adds, reuses or removes it, and applies colours and text from the state.
 * User input goes back to the view model only as SdkAction dispatches. initView must run once the
 * root is measured: it sets isDrawPossible and deviceOrientationDegrees, which gate most additions
 * and drive button placement and the rotation reported to IViewSizeChanged. orderViews restores a
 * fixed z-order after views are added.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraCallback
import com.welnolin.idcheckio.sdk.module.ui.IViewSizeChanged
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason
import com.welnolin.idcheckio.sdk.service.view.confirmationView.ConfirmAbortHandler
import com.welnolin.idcheckio.sdk.service.view.customview.Footer
import com.welnolin.idcheckio.sdk.service.view.customview.RadioType
import com.welnolin.idcheckio.sdk.service.view.customview.RadioView
import com.welnolin.idcheckio.sdk.service.view.customview.TopBannerView
import com.welnolin.idcheckio.sdk.service.view.maskview.MaskView
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.ProgressQuadDisplay
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.QuadDisplay
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.QuadDisplayType
import com.welnolin.idcheckio.sdk.service.view.maskview.quad.SimpleQuadDisplay
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ActionState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.AdjustCropState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.BannerViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ConsentState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugMaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DebugTextState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.DialogState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LoadingViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.LogoState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.ManualButtonState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MaskState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.MessageViewState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TiltDocumentAnimationState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TimerState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TorchState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.TutorialState
import com.welnolin.idcheckio.sdk.service.view.mvi.state.UploadAndAnalysisState
import com.welnolin.idcheckio.sdk.service.view.render.LivenessAndCropMaskHelper
import com.welnolin.idcheckio.sdk.service.view.step.StepView
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.idcheckio.sdk.service.view.tutorial.activatenfc.ActivateNfcTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.activatenfc.ActivateNfcTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.bioliveness.BioLivenessTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.buildCardForDocError
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ErrorAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ErrorFragment
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.UploadTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.croppedPicture.CroppedPictureTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.docliveness.DocLivenessTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.extractedData.ExtractedDataTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.falconretry.FalconRetryTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.qualityerror.QualityErrorTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.secondside.SecondSideTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematicHandler
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.StartNfcTutorialAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.bellera.BelleraAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.belleraPresentation.BelleraPresentationAdapter
import com.welnolin.idcheckio.sdk.service.view.tutorial.upload.DocumentPresentationAdapter
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.SvgUtils
import com.welnolin.idcheckio.sdk.utils.ViewUtils
import com.welnolin.idcheckio.sdk.utils.extension.allParents
import com.welnolin.idcheckio.sdk.utils.extension.generateRotatedBitmap
import com.welnolin.idcheckio.sdk.utils.extension.getFloatFromDimen
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.parent
import com.welnolin.idcheckio.sdk.utils.extension.setColor
import com.welnolin.idcheckio.sdk.utils.extension.setColorToGradientBackground
import com.welnolin.idcheckio.sdk.utils.extension.setDrawableColor
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import com.welnolin.idcheckio.sdk.utils.extension.tintPathWithColor
import com.airbnb.lottie.LottieAnimationView
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import java.util.Locale

import kotlin.math.roundToInt

/**
 * Owns the overlay views for one IdcheckioView. When rootView is null, mainView stays null and
 * every add, find and clear becomes a no-op. idcheckioView serves as the LifecycleOwner for all
 * observers, as the host for tutorial adapters and dialogs, and as the target of stop calls.
 * wordings is passed unchanged into every CardTheme built for tutorials.
 */
internal class ViewService(
    val rootView: FrameLayout?,
    val mContext: Context,
    private val iViewSizeChanged: IViewSizeChanged,
    theme: Theme,
    private val sdkViewModel: SdkViewModel,
    private val idcheckioView: IdcheckioView,
    private val wordings: Map<String, String>?
) {

    companion object {
        private const val TAG = "ViewService"
    }

    /**
     * Mutable registry from command key to Command, open to other components. It is a plain
     * HashMap, so it is unordered and not synchronised.
     */
    val commandList: MutableMap<IEnumCommand, Command> = HashMap()
    /**
     * Parent of every overlay child. It is null when rootView is null. getViewByTag searches only
     * this subtree, so views added straight to rootView (the camera and the loading spinner)
     * cannot be found through it.
     */
    var mainView: ConstraintLayout? = null
    /**
     * initView sets this to 0 (portrait) or 270 (otherwise). It is public, so callers may change
     * it later. notifyViewUpdated maps only 0/90/180/270 to a rotation.
     * getManualButtonLayoutParams treats 0 and 180 as portrait and every other value as landscape.
     */
    var deviceOrientationDegrees = 0

    private val tiltingDocumentAnimator = TiltingDocumentAnimator()
    private val nfcCinematicHandler = NfcCinematicHandler()
    private val confirmAbortHandler = ConfirmAbortHandler()

    /**
     * The vertical position the current message view was inflated with. The bias is set only at
     * inflation, so render(MessageViewState) rebuilds the view whenever the requested type differs
     * from this.
     */
    private var currentlyDisplayType = MessageViewType.MIDDLE
    /**
     * The tutorial type whose pager is on screen. render(TutorialState) compares against it to
     * decide whether to rebuild the card. It is reset to null whenever the tutorial view is
     * cleared.
     */
    private var currentlyShownTutorial: TutorialType? = null
    /**
     * Stays false until initView finds a root of at least 300×300 px. While false, the mask,
     * torch, manual button, message view, adjust-crop view and tutorial card are not added. Adjust
     * crop and tutorials instead dispatch a fallback action.
     */
    private var isDrawPossible = false
    /**
     * Set to false while the adjust-crop screen is built and back to true when it is hidden.
     * Within this class it is only written, never read.
     */
    private var sendViewSize = true
    /**
     * The renderer currently attached to rootView. It is kept so that a replacement or clearCamera
     * can remove the exact instance that was added.
     */
    private var cameraView: SurfaceViewRenderer? = null

    private val livenessAndCropMaskHelper = LivenessAndCropMaskHelper()

    init {

        // The theme colour wins; when it is null, the SDK's secondary background colour resource
        // is used.
        rootView?.setBackgroundColor(theme.backgroundColor ?: mContext.getCompatColor(R.color.idcheckio_sdk_secondary_background_color))

        // mainView shares the root's context and is tagged so it can be told apart from its own
        // children.
        mainView = rootView?.let { ConstraintLayout(it.context) }
        mainView?.tag = EnumTag.MAIN_VIEW
        mainView?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        // The -1, -1 arguments are MATCH_PARENT for both sides. The overlay first covers the whole
        // root; initView's layout listener may later give it explicit, possibly swapped,
        // dimensions.
        rootView?.addView(mainView, ViewGroup.LayoutParams(-1, -1))

        // Each stream is observed with the view as LifecycleOwner, so updates arrive on the main
        // thread only while the view is at least started. Overload resolution on the emitted state
        // type picks the matching render method.
        sdkViewModel
            .logoLiveData
            .observe(
                idcheckioView
            ) {
                render(it as LogoState)
            }

        sdkViewModel
            .torchLiveData
            .observe(
                idcheckioView
            ) {
                render(it as TorchState)
            }

        sdkViewModel
            .messageViewLiveData
            .observe(
                idcheckioView
            ) {
                render(it as MessageViewState)
            }

        sdkViewModel
            .bannerViewLiveData
            .observe(
                idcheckioView
            ) {
                render(it as BannerViewState)
            }

        sdkViewModel
            .manualButtonLiveData
            .observe(
                idcheckioView
            ) {
                render(it as ManualButtonState)
            }
        sdkViewModel
            .loadingViewLiveData
            .observe(
                idcheckioView
            ) {
                render(it as LoadingViewState)
            }

        sdkViewModel
            .maskLiveData
            .observe(
                idcheckioView
            ) {
                render(it as MaskState)
            }
        sdkViewModel
            .newTutorialLiveData
            .observe(
                idcheckioView
            ) {
                render(it as TutorialState)
            }

        sdkViewModel
            .dialogLiveData
            .observe(
                idcheckioView
            ) {
                render(it as DialogState)
            }

        sdkViewModel
            .adjustCropLiveData
            .observe(
                idcheckioView
            ) {
                render(it as AdjustCropState)
            }

        sdkViewModel
            .debugLiveData
            .observe(
                idcheckioView
            ) {
                render(it as DebugState)
            }

        sdkViewModel
            .actionLiveData
            .observe(
                idcheckioView
            ) {
                render(it as ActionState)
            }

        sdkViewModel
            .debugTextLiveData
            .observe(
                idcheckioView
            ) {
                render(it as DebugTextState)
            }

        sdkViewModel
            .debugMaskLiveData
            .observe(
                idcheckioView
            ) {
                render(it as DebugMaskState)
            }

        sdkViewModel
            .timerLiveData
            .observe(
                idcheckioView
            ) {
                render(it as TimerState)
            }

        sdkViewModel
            .tiltDocumentAnimationLiveData
            .observe(
                idcheckioView
            ) {
                render(it as TiltDocumentAnimationState)
            }

        sdkViewModel
            .consentLiveData
            .observe(
                idcheckioView
            ) {
                render(it as ConsentState)
            }

        sdkViewModel
            .uploadAndAnalysisState
            .observe(
                idcheckioView
            ) {
                render(it as UploadAndAnalysisState)
            }

        // This is dispatched after every observer is registered, so the first loading state it
        // produces is delivered and shows the spinner before the camera or any step UI.
        sdkViewModel.dispatch(SdkAction.ShowLoadingView)
    }

    // Shows the adjust crop view
    private fun addAdjustCrop(cropMask: ZmqProtobufResponse.Mask,
                              source: Bitmap,
                              borderColor: Int,
                              primaryColor: Int): View? {
        // Only the bitmap's byte count is logged, not its pixels.
        LoggingService.writeLog(
            TAG,
            "adjustCrop: cropMask=$cropMask, source=${source.byteCount}",
            EnumLogLevel.DEBUG
        )

        // With no room to draw, the detected corners are accepted at once as a Quad built in
        // leftTop, leftBottom, rightTop, rightBottom order. The flow therefore goes on without
        // user input, and the caller receives null.
        if (!isDrawPossible) {
            LoggingService.writeLog(TAG, "adjustCrop: not enough room to draw AdjustCrop", EnumLogLevel.WARN)
            sdkViewModel.dispatch(SdkAction.AcceptAdjustCrop(Quad(cropMask.leftTop,
                                                                  cropMask.leftBottom,
                                                                  cropMask.rightTop,
                                                                  cropMask.rightBottom)))
            return null
        }

        // The view is inflated without attaching, so the root constraints below apply; it is added
        // to mainView only at the end.
        val inflateInMainView = LayoutInflater.from(rootView?.context).inflate(R.layout.idcheckio_sdk_adjust_crop_view, mainView, false)
            as ConstraintLayout
        inflateInMainView.tag = EnumTag.ADJUST_CROP
        val cropImage = inflateInMainView.findViewById<RelativeLayout>(R.id.idcheckio_sdk_layout_crop_image)

        val imageViewCrop: ImageView = cropImage.findViewById(R.id.idcheckio_sdk_crop_image)

        // The mask reuses a copy of the image view's RelativeLayout params, so it starts with the
        // same size rules, plus centring. The same object is resized later by the pre-draw
        // listener.
        val rootLayoutParams = imageViewCrop.layoutParams as RelativeLayout.LayoutParams
        val newLayoutParams = RelativeLayout.LayoutParams(rootLayoutParams)

        // Center the view inside the layout
        newLayoutParams.rules[RelativeLayout.CENTER_IN_PARENT] = RelativeLayout.TRUE

        // The mask is built with the detected quad, the caller's border colour and a dark
        // transparent fill. It is marked for manual cropping, so its corners can be moved, and the
        // final trailing flag and view model are passed only on this path.
        val adjustCropMaskView = MaskView(mContext,
            Quad(
                cropMask.leftTop,
                cropMask.leftBottom,
                cropMask.rightTop,
                cropMask.rightBottom
            ), borderColor, mContext.getCompatColor(R.color.idcheckio_sdk_dark_transparent), SimpleQuadDisplay(), true, sdkViewModel)
            .apply {
                this.manualCropping = true
                this.primaryColor = primaryColor
            }

        cropImage.addView(adjustCropMaskView, newLayoutParams)

        imageViewCrop.setImageBitmap(source)

        // Work is done only when the container's bounds change. Identical layout passes return
        // early, so a pre-draw listener is not stacked on every layout.
        cropImage.addOnLayoutChangeListener { view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                return@addOnLayoutChangeListener
            }
            // The resize waits for the next pre-draw, when the image view has its final measured
            // width and height.
            imageViewCrop.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first, so the resize runs once per bounds
                    // change, and returning true lets the frame draw.
                    imageViewCrop.viewTreeObserver.removeOnPreDrawListener(this)
                    // Fit the mask on the area covered by the bitmap inside the image view
                    val scale = minOf(
                        imageViewCrop.width.toFloat() / source.width,
                        imageViewCrop.height.toFloat() / source.height
                    )
                    // Matches the area the bitmap fills under fit-inside scaling. Example: a
                    // 1000×800 view and a 2000×1000 bitmap give scale min(0.5, 0.8) = 0.5, so the
                    // mask becomes 1000×500 and is centred on the visible image.
                    newLayoutParams.width = (source.width * scale).roundToInt()
                    newLayoutParams.height = (source.height * scale).roundToInt()
                    // The mask's quad is in bitmap pixels: it is drawn, and handed back, at this scale.
                    adjustCropMaskView.viewScale = scale
                    adjustCropMaskView.layoutParams = newLayoutParams
                    return true
                }
            })
        }

        val accept = inflateInMainView.findViewById<Button>(R.id.idcheckio_sdk_crop_button_accept)

        accept?.setOnClickListener {
            // Accept sends the mask's rescaledQuad, meaning the corners as adjusted by the user in
            // the mask's own terms, not the original cropMask values.
            sdkViewModel.dispatch(SdkAction.AcceptAdjustCrop(adjustCropMaskView.rescaledQuad))
        }

        val decline = inflateInMainView.findViewById<Button>(R.id.idcheckio_sdk_crop_button_decline)

        decline?.setOnClickListener {
            sdkViewModel.dispatch(SdkAction.DeclineAdjustCrop)
        }

        // MATCH_PARENT in both directions makes the crop screen cover the whole overlay; the
        // caller then calls orderViews to put it above the camera layers.
        mainView?.addView(inflateInMainView, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        return inflateInMainView
    }

    /**
     * Draws the liveness challenge target as a second MaskView tagged CHALLENGE_MASK. When a face
     * bitmap is given, it also adds a translucent face image fitted inside the target and a speech
     * bubble with an arrow telling the user to place their face there. mainQuad is the main
     * capture area and is used only to choose which side has more room for the bubble.
     */
    private fun addChallengeMaskView(challengeQuad: Quad, faceBitmap: Bitmap?, maskColor: Int, mainQuad: Quad): MaskView {
        val maskView = MaskView(
            mContext,
            challengeQuad,
            maskColor,
            mContext.getCompatColor(R.color.idcheckio_sdk_dark_transparent),
            getDisplayQuad(QuadDisplayType.COMPLETE_CROP_QUAD)
        )

        maskView.tag = EnumTag.CHALLENGE_MASK
        mainView?.addView(maskView, ViewGroup.LayoutParams(-1, -1))

        // Without a face bitmap only the mask is added, so the bubble, arrow and face image never
        // exist for that challenge.
        if (faceBitmap != null) {
            val view = ImageView(mContext).also {
                it.tag = EnumTag.CHALLENGE_FACE
                // Fixed ids are set because the bubble's constraints refer to the face and the
                // arrow by id.
                it.id = R.id.idcheckio_sdk_challenge_face
                it.setImageBitmap(faceBitmap)
                it.adjustViewBounds = true
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                it.alpha = mContext.getFloatFromDimen(R.dimen.idcheckio_sdk_face_challenge_alpha)
            }
            // The face image is inset by half the mask's stroke on each side, so it sits inside
            // the drawn border.
            val maskLayoutParams = calculateConstraintLayoutParamsForView(challengeQuad, maskView.strokeWidth)
            mainView?.addView(view, maskLayoutParams)

            val backgroundBubbleColor = ContextCompat.getColor(mContext, R.color.idcheckio_sdk_box_background)
            // The icon and text take the contrast colour of the bubble background, so they stay
            // readable on light or dark bubbles.
            val textColor = ImageUtils.getContrastColor(backgroundBubbleColor)

            val bubbleArrowView = ImageView(mContext).also {
                it.tag = EnumTag.BUBBLE_ARROW
                it.id = R.id.idcheckio_sdk_challenge_face_bubble_arrow
                it.adjustViewBounds = true
                it.elevation = mContext.resources.getDimension(R.dimen.idcheckio_message_view_elevation)
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                it.setImageResource(R.drawable.idcheckio_sdk_bubble)
                it.imageTintList = ColorStateList.valueOf(backgroundBubbleColor)
            }

            // The native screen orientation decides whether the arrow and bubble may flip below
            // the target in landscape.
            val orientation = ViewUtils.getScreenOrientationNative(mContext)
            mainView?.addView(bubbleArrowView, getLayoutParamsForBubbleArrow(orientation, mainQuad, challengeQuad, bubbleArrowView))

            // The bubble is inflated wrap-content without the full parent constraints
            // (useAllParams = false). It gets only the side and vertical anchors computed by
            // completeLayoutParamsForBubbleText.
            inflateInMainView(
                R.layout.idcheckio_sdk_message_view,
                EnumTag.BUBBLE_VIEW,
                true,
                false
            ) {
                completeLayoutParamsForBubbleText(orientation, mainQuad, challengeQuad, it, bubbleArrowView.id, view.id)
            }?.apply {
                setColorToGradientBackground(backgroundBubbleColor)

                findViewById<ImageView>(R.id.idcheckio_sdk_message_view_imageview)?.apply {
                    setImageResource(EnumMessageView.VIDEOIDSCAN_PUT_FACE_IN_TARGET.iconId)
                    setColor(textColor)
                }

                findViewById<TextView>(R.id.idcheckio_sdk_message_view_textview)?.apply {
                    setText(EnumMessageView.VIDEOIDSCAN_PUT_FACE_IN_TARGET.msgId)
                    setTextColor(textColor)
                }
            }
        }

        return maskView
    }

    /**
     * The debug quad view is added with default layout params and the DEBUG_VIEW tag, so
     * render(DebugState) can find and update it.
     */
    private fun addDebugQuad(quad: Quad): DebugQuadView {
        val debugView = DebugQuadView(mContext, quad)
        debugView.tag = EnumTag.DEBUG_VIEW
        mainView?.addView(debugView)
        return debugView
    }

    private fun addImageViewMask(
        maskState: MaskState
    ): ImageView? {
        // The helper picks the drawable for this mask state, or returns null, in which case no
        // overlay image is shown and the caller gets null.
        val maskResource: Int = livenessAndCropMaskHelper.manageMask(this@ViewService, rootView, maskState) ?: return null
        // Throws IllegalArgumentException when the state carries no quad, since the size and
        // position below are taken from it.
        val quadToDisplay = requireNotNull(maskState.quad)
        val strokeWidth = maskState.imageViewStrokeWidth
        val maskTag = EnumTag.OVER_MASK
        // Any previous overlay image is removed first, so at most one OVER_MASK view exists.
        clearView(maskTag)
        val maskedView = ImageView(mContext)
        maskedView.adjustViewBounds = true
        maskedView.setImageResource(maskResource)
        maskedView.setColor(maskState.maskColor)
        maskedView.scaleType = ImageView.ScaleType.FIT_XY
        maskedView.tag = maskTag

        // The view grows by the stroke width and shifts up-left by half of it, so the stroke
        // straddles the quad edge. Example: corners (100,200)-(500,450) with an 8 px stroke give
        // 408×258 at margin start 96 and top 196.
        val dp = mContext.resources.getDimension(strokeWidth)
        val maskLayoutParams = ConstraintLayout.LayoutParams(
            (quadToDisplay.rightBottom.x - quadToDisplay.leftTop.x + dp).roundToInt(), (quadToDisplay.rightBottom.y - quadToDisplay.leftTop.y + dp).roundToInt()
        )

        maskLayoutParams.setMarginStart((quadToDisplay.leftTop.x - dp / 2).roundToInt())
        maskLayoutParams.topMargin = (quadToDisplay.leftTop.y - dp / 2).roundToInt()
        maskLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        maskLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        mainView?.addView(maskedView, maskLayoutParams)
        // Only a platform AnimatedVectorDrawable is started; other drawable types are shown
        // static.
        val avd = maskedView.drawable as? AnimatedVectorDrawable
        avd?.start()

        return maskedView
    }

    /**
     * Adds the footer logo pinned by the parent extension with the footer id, which other views
     * use as their bottom anchor.
     */
    private fun addLogo(): Footer {
        LoggingService.writeLog(TAG, "Adding logo to the view", EnumLogLevel.DEBUG)
        val footer = Footer(mContext)
        footer.tag = EnumTag.LOGO
        footer.id = R.id.idcheckio_sdk_footer
        // Width 0 means match constraints and -2 is WRAP_CONTENT, so the footer spans its
        // horizontal constraints and is as tall as its content.
        val layoutParams = ConstraintLayout.LayoutParams(0, -2)
        layoutParams.parent(true, false, true, true)
        mainView?.addView(footer, layoutParams)
        return footer
    }

    /**
     * A view laid out after the logo exists stops above the footer; otherwise it reaches the
     * parent bottom. The check runs only when the params are built, so params made before the logo
     * was added keep the parent-bottom anchor.
     */
    private fun addLogoToLayoutParamsIfPresent(clLayoutParams: ConstraintLayout.LayoutParams) {
        getViewByTag(EnumTag.LOGO)?.let {
            clLayoutParams.bottomToTop = R.id.idcheckio_sdk_footer
        } ?: run {
            clLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    /**
     * The manual-capture button is sized and placed from deviceOrientationDegrees. Its click only
     * dispatches ManualButtonClick. Its layout direction follows the default locale's text
     * direction.
     */
    private fun addManualButton(): View? {

        if (!isDrawPossible) {
            return null
        }

        val manualButton = Button(mContext)
        manualButton.tag = EnumTag.MANUAL_BUTTON
        manualButton.visibility = View.VISIBLE
        manualButton.background = AppCompatResources.getDrawable(mContext, R.drawable.idcheckio_sdk_manual)
        manualButton.setOnClickListener { sdkViewModel.dispatch(SdkAction.ManualButtonClick) }
        manualButton.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())

        mainView?.addView(manualButton, getManualButtonLayoutParams(deviceOrientationDegrees))

        return manualButton
    }

    /**
     * Returns null while drawing is impossible, so render(MaskState) skips the mask updates.
     */
    private fun addMask(quad: Quad, borderColor: Int, maskColor: Int, quadDisplay: QuadDisplay): MaskView? {
        return if (isDrawPossible) {
            MaskView(mContext, quad, borderColor, maskColor, quadDisplay).also {
                it.tag = EnumTag.MASK
                mainView?.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        } else {
            null
        }
    }

    /**
     * The torch button is square, sized by idcheckio_button_size, and kept 10 dp from the top and
     * end edges. A click only dispatches SwitchFlash; render(TorchState) shows the pressed state.
     */
    private fun addTorchToLayout(): Button? {
        if (!isDrawPossible) {
            return null
        }
        val torchButton = Button(mContext)
        torchButton.tag = EnumTag.TORCH
        torchButton.visibility = View.VISIBLE
        torchButton.background = AppCompatResources.getDrawable(mContext, R.drawable.idcheckio_sdk_flash)
        torchButton.setOnClickListener { sdkViewModel.dispatch(SdkAction.SwitchFlash) }
        torchButton.layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())

        val torchButtonLayoutParams = ConstraintLayout.LayoutParams(
            mContext.resources.getDimensionPixelSize(R.dimen.idcheckio_button_size),
            mContext.resources.getDimensionPixelSize(R.dimen.idcheckio_button_size)
        )
        // Multiplying by display density turns 10 dp into pixels; for example 10 × 2.75 = 27.5,
        // rounded to 28 px.
        torchButtonLayoutParams.topMargin = (10 * mContext.resources.displayMetrics.density).roundToInt()
        torchButtonLayoutParams.setMarginEnd((10 * mContext.resources.displayMetrics.density).roundToInt())
        torchButtonLayoutParams.parent(false, true, true, false)
        mainView?.addView(torchButton, torchButtonLayoutParams)

        return torchButton
    }

    /**
     * The opposite of the image mask sizing: the view shrinks by the border width and moves in by
     * half of it, so it fits inside the stroke. Example: quad (300,400)-(500,650) with an 8 px
     * border gives 192×242 at start 304, top 404.
     */
    private fun calculateConstraintLayoutParamsForView(quad: Quad, borderWidth: Float): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(
            (quad.rightBottom.x - quad.leftTop.x - borderWidth).roundToInt(),
            (quad.rightBottom.y - quad.leftTop.y - borderWidth).roundToInt()
        ).apply {
            val dp = borderWidth / 2
            setMarginStart((quad.leftTop.x + dp).roundToInt())
            topMargin = (quad.leftTop.y + dp).roundToInt()
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }

    /**
     * Removes every view the challenge may have added; a missing tag is ignored by clearView.
     */
    private fun clearChallengeViews() {
        clearView(EnumTag.CHALLENGE_MASK)
        clearView(EnumTag.CHALLENGE_FACE)
        clearView(EnumTag.BUBBLE_VIEW)
        clearView(EnumTag.BUBBLE_ARROW)
    }

    /**
     * Sets the bubble's constraints. Horizontally, the bubble opens toward the side of the main
     * quad with more space beside the face target. Vertically, it goes above the arrow, except in
     * landscape when there is more space below the target than above it.
     */
    private fun completeLayoutParamsForBubbleText(
        orientation: Int,
        mainQuad: Quad,
        challengeQuad: Quad,
        layoutParams: ConstraintLayout.LayoutParams,
        arrowId: Int,
        faceOrMaskId: Int
    ) {
        layoutParams.apply {
            // Example: main right edge 1000 and challenge right edge 700 give 300 on the right;
            // challenge left 400 and main left 100 give 300 on the left. Equal space falls to the
            // else branch, anchoring the bubble's end to the face.
            val distanceFromFaceToRightSide = mainQuad.rightTop.x - challengeQuad.rightTop.x
            val distanceFromFaceToLeftSide = challengeQuad.leftTop.x - mainQuad.leftTop.x
            if (distanceFromFaceToRightSide > distanceFromFaceToLeftSide) {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = faceOrMaskId
                // With a bias of 0 the bubble hugs the start of its span, which begins at the
                // face; a bias of 1 in the else branch pushes it against the face's end.
                horizontalBias = 0.0f
            } else {
                endToEnd = faceOrMaskId
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                horizontalBias = 1.0f
            }

            if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ||
                orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                val distanceToBottom = mainQuad.leftBottom.y - challengeQuad.leftBottom.y
                val distanceToTop = challengeQuad.leftTop.y - mainQuad.leftTop.y

                // Mirrors the test in getLayoutParamsForBubbleArrow, so the bubble ends up on the
                // same side as the arrow that was flipped there.
                if (distanceToBottom > distanceToTop) {
                    topToBottom = arrowId
                    return
                }
            }
            bottomToTop = arrowId
        }
    }

    /**
     * Inflates the shared message layout wrap-content with full parent constraints and only sets
     * its vertical bias. Icon, text and colours are applied later by render(MessageViewState).
     */
    private fun displayMessageViewWithMsg(msg: EnumMessageView, displayType: MessageViewType): View? {
        LoggingService.writeLog(TAG, "Displaying message : $msg", EnumLogLevel.DEBUG)

        if (!isDrawPossible) {
            return null
        }

        return inflateInMainView(R.layout.idcheckio_sdk_message_view, EnumTag.MESSAGE_VIEW, true) {
            it.verticalBias =
                when (displayType) {
                    // Biases are fractions of the free vertical space: 0.05 puts the message near
                    // the top, 0.5 centres it, 0.85 puts it near the bottom.
                    MessageViewType.TOP -> 0.05f // vertical position of the message inside the parent
                    MessageViewType.MIDDLE -> 0.5f
                    MessageViewType.BOTTOM -> 0.85f
                }
        }
            ?.apply {
                // The message stays slightly see-through over the camera preview.
                alpha = 0.9f
            }
    }

    private fun getDisplayQuad(quadDisplayType: QuadDisplayType): QuadDisplay = QuadDisplay.build(mContext, quadDisplayType)

    /**
     * Places the bubble's arrow horizontally centred on the challenge target. It goes above the
     * target by default; in landscape, when more room lies below, it goes below and is rotated
     * 180° so it still points at the face.
     */
    private fun getLayoutParamsForBubbleArrow(
        orientation: Int,
        mainQuad: Quad,
        challengeQuad: Quad,
        bubbleView: ImageView
    ): ConstraintLayout.LayoutParams {
        val arrowSize = mContext.resources.getDimension(R.dimen.idcheckio_bubble_arrow).roundToInt()
        return ConstraintLayout.LayoutParams(arrowSize, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            parent(true, true, false, false)
            // Integer arithmetic, so halves truncate. Example: target x 300..501 and a 40 px arrow
            // give 300 + 100 − 20 = 380.
            setMarginStart(challengeQuad.leftTop.x + (challengeQuad.rightBottom.x - challengeQuad.leftTop.x) / 2 - arrowSize / 2)
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ||
                orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                val distanceToBottom = mainQuad.leftBottom.y - challengeQuad.leftBottom.y
                val distanceToTop = challengeQuad.leftTop.y - mainQuad.leftTop.y

                if (distanceToBottom > distanceToTop) {
                    bubbleView.rotation = 180f
                    // The top margin is the target bottom plus one arrow size, so the flipped
                    // arrow sits just under the target.
                    topMargin = challengeQuad.leftBottom.y + arrowSize
                    return this
                }
            }
            // By default the arrow's top is two arrow sizes above the target's top edge.
            topMargin = challengeQuad.leftTop.y - arrowSize * 2
        }
    }

    /**
     * The manual button is twice the standard button size. At 0° or 180° it sits at the bottom,
     * above the footer when present, with a 10 dp bottom margin. Otherwise it is pinned to the end
     * edge with a 10 dp end margin.
     */
    private fun getManualButtonLayoutParams(orientation: Int): ConstraintLayout.LayoutParams {
        val manualButtonLayoutParams = ConstraintLayout.LayoutParams(
            mContext.resources.getDimensionPixelSize(R.dimen.idcheckio_button_size) * 2,
            mContext.resources.getDimensionPixelSize(R.dimen.idcheckio_button_size) * 2
        )
        if (orientation == 0 || orientation == 180) {
            manualButtonLayoutParams.parent(true, false, true, false)
            addLogoToLayoutParamsIfPresent(manualButtonLayoutParams)
            manualButtonLayoutParams.bottomMargin = (10 * mContext.resources.displayMetrics.density).roundToInt()
        } else {
            manualButtonLayoutParams.parent(false, true, true, true)
            manualButtonLayoutParams.setMarginEnd((10 * mContext.resources.displayMetrics.density).roundToInt())
        }
        return manualButtonLayoutParams
    }

    /**
     * findViewWithTag compares tags with equals and also checks mainView itself. String tags such
     * as the debug-mask keys therefore match by content.
     */
    private fun getViewByTag(tag: Any): View? = mainView?.findViewWithTag(tag)

    /**
     * Inflates a layout into mainView with the given tag. wrapContent selects constrained
     * WRAP_CONTENT rather than MATCH_PARENT. useAllParams applies the allParents constraints.
     * actionOnLayout may change the params before the view is added. It returns null when mainView
     * is absent.
     */
    private fun inflateInMainView(
        layoutToInflate: Int,
        tag: Any,
        wrapContent: Boolean,
        useAllParams: Boolean = true,
        actionOnLayout: ( (ConstraintLayout.LayoutParams) -> Unit)? = null): View? {
        mainView?.let {
            val view = LayoutInflater
                .from(mContext)
                .inflate(layoutToInflate, mainView, false)

            view.tag = tag

            val layoutParams = if (wrapContent) {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // constrainedWidth and constrainedHeight keep a wrap-content view inside its
                    // constraints, so long messages wrap instead of spilling past the edges.
                    constrainedHeight = true
                    constrainedWidth = true
                }
            } else {
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            }
            if (useAllParams)
                layoutParams.allParents()
            actionOnLayout?.invoke(layoutParams)
            mainView?.addView(view, layoutParams)
            return view
        }
        return null
    }

    /**
     * Notify clients that the View has been updated.
     */
    private fun notifyViewUpdated() {
        // Translates the stored degree value into the protobuf rotation sent to the listener. Any
        // other value is only logged as a warning and no notification is sent.
        when (deviceOrientationDegrees) {
            0 -> {
                iViewSizeChanged.onViewUpdated(ZmqProtobuf.eRotation.Rotation.ROTATION_0)
            }

            90 -> {
                iViewSizeChanged.onViewUpdated(ZmqProtobuf.eRotation.Rotation.ROTATION_90)
            }

            180 -> {
                iViewSizeChanged.onViewUpdated(ZmqProtobuf.eRotation.Rotation.ROTATION_180)
            }

            270 -> {
                iViewSizeChanged.onViewUpdated(ZmqProtobuf.eRotation.Rotation.ROTATION_270)
            }

            else -> {
                val orientation = deviceOrientationDegrees
                LoggingService.writeLog(TAG, "initView : unhandled orientation : $orientation", EnumLogLevel.WARN)
            }
        }
    }

    /**
     * Restacks the overlay. bringToFront moves each found view to the top in list order, so later
     * entries end above earlier ones: the upload-and-analysis view is topmost and the challenge
     * face is lowest. MESSAGE_VIEW appears twice, so its later slot decides its final position.
     * Missing tags are skipped as null.
     */
    private fun orderViews() {
        LoggingService.writeLog("UIModule", "orderViews()", EnumLogLevel.DEBUG)
        val views: ArrayList<View?> = arrayListOf(
            getViewByTag(EnumTag.CHALLENGE_FACE), getViewByTag(EnumTag.CHALLENGE_MASK),
            getViewByTag(EnumTag.MASK), getViewByTag(EnumTag.OVER_MASK),
            getViewByTag(EnumTag.TORCH), getViewByTag(EnumTag.MESSAGE_VIEW),
            getViewByTag(EnumTag.MANUAL_BUTTON), getViewByTag(EnumTag.DATA_VIEW), getViewByTag(
                EnumTag.TILT_DOCUMENT_ANIMATION
            ),
            getViewByTag(EnumTag.DEBUG_VIEW), getViewByTag(EnumTag.TUTORIAL), getViewByTag(EnumTag.LOGO),
            getViewByTag(EnumTag.ADJUST_CROP), getViewByTag(EnumTag.MESSAGE_VIEW),
            getViewByTag(EnumTag.BANNER_VIEW), getViewByTag(EnumTag.BUBBLE_VIEW), getViewByTag(EnumTag.BUBBLE_ARROW),
            getViewByTag(EnumTag.RED_POINT), getViewByTag(EnumTag.UPLOAD_AND_ANALYSIS_VIEW)
        )

        for (view in views) {
            view?.bringToFront()
        }

        // mainView is also raised within rootView, so it stays above the camera renderer added at
        // index 0. The layout request makes the new child order take effect.
        mainView?.bringToFront()
        mainView?.requestLayout()

        // Runs after mainView is raised so that this view, if found, ends on top.
        rootView?.findViewWithTag<View>(EnumTag.LOADING_VIEW)?.bringToFront()

        mainView?.invalidate()
        rootView?.invalidate()
    }

    /**
     * Adds the footer when the logo is wanted and missing, and removes it when not wanted. In both
     * remaining cases the colour is applied to whatever reference was found, even one that was
     * just removed.
     */
    private fun render(state: LogoState) {
        val viewTag = EnumTag.LOGO
        val logoView = getViewByTag(viewTag) as? Footer
        val existingLogo = when {
            state.isLogoDisplayed && logoView == null -> {
                addLogo()
            }
            !state.isLogoDisplayed -> {
                clearView(viewTag)
                logoView
            }
            else -> {
                logoView
            }
        }
        existingLogo?.setBackgroundColor(state.foregroundColor)
    }

    /**
     * Creates a full-width, wrap-height top banner; the caller calls orderViews to lift it.
     */
    private fun showBannerView(): TopBannerView =
        TopBannerView(mContext).also {
            it.tag = EnumTag.BANNER_VIEW
            val layoutParams = ConstraintLayout.LayoutParams(-1, -2)
            layoutParams.parent(true, true, true)

            mainView?.addView(it, layoutParams)
        }

    /**
     * Builds the tutorial card: a ViewPager2 inflated into mainView, with an adapter and start
     * page chosen per tutorial type. Returns null when mainView or the type is absent. Returns
     * null after dispatching HideTutorial when drawing is impossible. Each branch casts
     * state.callback to the interface its manager expects, so a mismatched callback throws
     * ClassCastException.
     */
    private fun showCard(
        state: TutorialState,
        cardTheme: CardTheme
    ): View? {
        val mainViewNotNull = mainView ?: return null
        val tutorialType = state.tutorialToShow ?: return null

        if (!isDrawPossible) {
            LoggingService.writeLog(
                TAG, "showTutorial() : not enough room to show Tutorial ",
                EnumLogLevel.WARN
            )
            sdkViewModel.dispatch(SdkAction.HideTutorial)
            return null
        }

        val inflater = LayoutInflater.from(rootView?.context)

        val layoutParams = ConstraintLayout.LayoutParams(-1, -1)

        val layout = inflater.inflate(R.layout.idcheckio_sdk_new_tutorial_pager, mainViewNotNull, false)
        layout.tag = EnumTag.TUTORIAL
        mainViewNotNull.addView(layout, layoutParams)

        val viewPager = layout.findViewById<ViewPager2>(R.id.idcheckio_sdk_tutorial_viewpager)
        val spacer = layout.findViewById<Space>(R.id.idcheckio_sdk_tutorial_spacer)
        val logoViewVisible = getViewByTag(EnumTag.LOGO) != null

        // The spacer is shown only when a footer exists, which keeps the card content clear of the
        // logo.
        spacer.setVisibility(logoViewVisible)

        // The pager is stacked before an adapter is set, so it already sits in its TUTORIAL slot
        // when pages load.
        orderViews()

        // Each branch yields a pair of adapter and start page. Two-page tutorials ask their
        // manager which page fits the message, so an error card can open directly on its second
        // page.
        val (adapter, savedStateBundleValue) = when (tutorialType) {
            TutorialType.ACTIVATE_NFC -> {
                ActivateNfcTutorialManager(
                    idcheckioView.lifecycle,
                    viewPager,
                    state.callback as SuccessOrFailure
                ).let { manager ->
                    Pair(
                        ActivateNfcTutorialAdapter(idcheckioView, manager, cardTheme),
                        0
                    )
                }
            }
            TutorialType.START_NFC -> {
                OnePageTutorialManager(viewPager, state.callback as SuccessOrFailure).let { manager ->
                    Pair(
                        StartNfcTutorialAdapter(idcheckioView, manager, cardTheme, state.nfcType),
                        0
                    )
                }
            }
            TutorialType.BIO_LIVENESS -> {
                // Throws when a bio-liveness tutorial arrives without a message, since both the
                // adapter and the start page need it.
                requireNotNull(state.tutorialMessage)
                TwoPagesTutorialManager(viewPager, state.callback as SuccessOrFailure).let { manager ->
                    Pair(
                        BioLivenessTutorialAdapter(idcheckioView, manager, state.tutorialMessage, cardTheme),
                        manager.getStartPage(state.tutorialMessage)
                    )
                }
            }
            TutorialType.FALCON_RETRY -> {
                OnePageTutorialManager(viewPager, state.callback as SuccessOrFailure).let { manager ->
                    Pair(
                        FalconRetryTutorialAdapter(idcheckioView, manager, cardTheme, state.falconRetryType),
                        0
                    )
                }
            }
            TutorialType.DOC_LIVENESS, TutorialType.DOC_LIVENESS_RETRY -> {
                requireNotNull(state.tutorialMessage)
                TwoPagesTutorialManager(viewPager, state.callback as SuccessOrFailure).let { manager ->
                    Pair(
                        DocLivenessTutorialAdapter(idcheckioView, manager, state.tutorialMessage, cardTheme),
                        manager.getStartPage(state.tutorialMessage)
                    )
                }
            }
            TutorialType.QUALITY_RETRY -> {
                // Unlike the other two-page cases, a missing message falls back to the default
                // document-error card rather than failing.
                val tutorialMessage = state.tutorialMessage
                    ?: buildCardForDocError()
                TwoPagesTutorialManager(viewPager, state.callback as SuccessOrFailure).let { manager ->
                    val retryType = state.retryType ?: RetryType.Default(mContext.resources)
                    Pair(
                        QualityErrorTutorialAdapter(idcheckioView, manager, tutorialMessage, cardTheme, retryType, state.imageForRetry),
                        manager.getStartPage(tutorialMessage)
                    )
                }
            }
            TutorialType.SECOND_SIDE -> {
                // The card is always the default document-error card; any message in the state is
                // not used on this branch.
                val tutorialMessage = buildCardForDocError()
                requireNotNull(state.documentPresentation) { Unit.toString() }
                UploadTutorialManager(viewPager, state.callback as UploadCallback).let { manager ->
                    Pair(
                        SecondSideTutorialAdapter(
                            idcheckioView,
                            manager,
                            cardTheme,
                            state.isUploadEnabled,
                            state.documentPresentation,
                            tutorialMessage
                        ),
                        0
                    )
                }
            }
            TutorialType.PRESENTATION -> {
                val tutorialMessage = buildCardForDocError()
                requireNotNull(state.documentPresentation) { Unit.toString() }
                UploadTutorialManager(viewPager, state.callback as UploadCallback).let { manager ->
                    Pair(
                        DocumentPresentationAdapter(
                            idcheckioView,
                            manager,
                            state.isUploadEnabled,
                            cardTheme,
                            state.documentPresentation,
                            tutorialMessage
                        ),
                        0
                    )
                }
            }
            // The two fatal cases share ErrorAdapter and differ only in the icon and string shown.
            TutorialType.FATAL_NETWORK_TOO_SLOW -> {
                val dataToDisplay = ErrorFragment.DataToDisplay(
                    iconId = R.drawable.idcheckio_sdk_icon_no_cloud,
                    textId = R.string.axt_liveness_network_too_slow
                )
                Pair(
                    ErrorAdapter(idcheckioView, state.callback as SuccessOrFailure, dataToDisplay, cardTheme),
                    0
                )
            }
            TutorialType.FATAL_VIDEO_RESOLUTION_TOO_LOW -> {
                val dataToDisplay = ErrorFragment.DataToDisplay(
                    iconId = R.drawable.idcheckio_sdk_icon_camera,
                    textId = R.string.axt_video_resolution_too_low_error_description
                )
                Pair(
                    ErrorAdapter(idcheckioView, state.callback as SuccessOrFailure, dataToDisplay, cardTheme),
                    0
                )
            }
            TutorialType.EXTRACTED_DATA -> {
                // dataCardView is force-unwrapped, so this type must carry extracted data or a
                // NullPointerException is thrown.
                Pair(
                    ExtractedDataTutorialAdapter(idcheckioView, state.callback as SuccessOrFailure, state.dataCardView!!, cardTheme),
                    0
                )
            }
            TutorialType.CROPPED_PICTURE -> {
                Pair(
                    CroppedPictureTutorialAdapter(idcheckioView, state.callback as SuccessOrFailure, state.croppedImage, cardTheme),
                    0
                )
            }
            TutorialType.BELLERA -> {
                Pair(
                    BelleraAdapter(idcheckioView, state.callback as BelleraCallback, cardTheme, state.belleraCaptureMode, state.iad),
                    0
                )
            }

            TutorialType.BELLERA_PRESENTATION -> {
                Pair(
                    BelleraPresentationAdapter(idcheckioView, state.callback as SuccessOrFailure, cardTheme, state.belleraPresentationScreen ?: BelleraPresentationScreen.Presentation),
                    0
                )
            }
        }

        viewPager.adapter = adapter

        // Jumps straight to the chosen page without a scroll animation.
        viewPager.setCurrentItem(savedStateBundleValue, false)

        // Swiping is disabled, so only the tutorial managers (through their callbacks) change
        // pages.
        viewPager.isUserInputEnabled = false

        return layout
    }

    /**
     * Builds the consent card. Once consent is given it is a generic biometric card with a
     * continue button. Otherwise it is the consent layout with automatic and manual radio choices,
     * each dispatching SelectConsentItem with its own RadioType. Selection, colours and enabled
     * state are applied afterwards by render(ConsentState).
     */
    private fun showConsentView(isConsentGiven: Boolean, primaryColor: Int, documentType: DocumentType): View {
        LoggingService.writeLog(TAG, "showConsentView(isConsentGiven=$isConsentGiven)", EnumLogLevel.DEBUG)
        val inflater = LayoutInflater.from(mContext)
        val view = if (isConsentGiven) {
            inflater.inflate(R.layout.idcheckio_sdk_card_generic, mainView, false).also {
                setGenericCardItems(
                    it,
                    R.drawable.idcheckio_sdk_svg_bio_liveness,
                    R.string.axt_biometric_title,
                    R.string.axt_biometric_content,
                    R.string.axt_continue,
                    R.drawable.idcheckio_sdk_icon_right_arrow,
                    null,
                    {},
                    {},
                    true
                )
            }
        } else {
            inflater.inflate(R.layout.idcheckio_sdk_card_consent, mainView, false).apply {
                findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_auto)?.setOnClickListener {
                    sdkViewModel.dispatch(SdkAction.SelectConsentItem((it as RadioView).type))
                }

                findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_manual)?.setOnClickListener {
                    sdkViewModel.dispatch(SdkAction.SelectConsentItem((it as RadioView).type))
                }
            }
        }

        // The primary colour is written into the illustration on both layouts, and the card's
        // button, when present, reports ConsentClick with the consent flag the card was built for.
        SvgUtils.changePrimaryColorInSvg(mContext, R.drawable.idcheckio_sdk_svg_bio_liveness, view.findViewById(R.id.idcheckio_sdk_iv_card_image), primaryColor)

        view.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.apply {
            setColorToGradientBackground(ViewUtils.getButtonColorStateList(mContext, primaryColor))
            setOnClickListener {
                sdkViewModel.dispatch(SdkAction.ConsentClick(isConsentGiven))
            }
        }

        // Selfie and liveness flows get their own radio and subtitle strings; other document types
        // keep the layout defaults.
        when (documentType) {
            DocumentType.SELFIE -> {
                view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_auto)?.setContent(R.string.axt_biometric_consent_auto_selfie_content)
                view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_manual)?.setContent(R.string.axt_biometric_consent_manual_selfie_content)
                view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_sub_title)?.setText(R.string.axt_biometric_selfie_content)
            }
            DocumentType.LIVENESS -> {
                view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_auto)?.setContent(R.string.axt_biometric_consent_auto_content)
                view.findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_manual)?.setContent(R.string.axt_biometric_consent_manual_content)
                view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_sub_title)?.setText(R.string.axt_biometric_content)
            }
            else -> Unit
        }

        view.tag = EnumTag.CONSENT

        // A 0×0 size means match constraints, so the card fills its parent constraints. It ends
        // above the footer only if the logo already exists at this point.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
            parent(true, true, true)
            addLogoToLayoutParamsIfPresent(this)
        }

        mainView?.addView(view, layoutParams)

        orderViews()

        return view
    }

    /**
     * A black, full-width debug text bar with white centred text. Its size is 3 × density, which
     * TextView reads as scaled pixels.
     */
    private fun showDebugText(): TextView =
        TextView(mContext).also {
            it.tag = EnumTag.DEBUG_TEXT
            it.setTextColor(Color.WHITE)
            it.textAlignment = View.TEXT_ALIGNMENT_CENTER
            it.setBackgroundColor(Color.BLACK)
            it.textSize = 3 * mContext.resources.displayMetrics.density

            val layoutParams = ConstraintLayout.LayoutParams(0, -2)
            layoutParams.parent(true, false, true, true)

            mainView?.addView(it, layoutParams)
        }

    /**
     * Tints the loading-dots drawable and restarts it each time it ends, so the dots loop. The
     * restart is posted to the view's queue rather than done inside the end callback. Nothing
     * happens when the image view is absent.
     */
    private fun showDotAnimation(imageView: ImageView?, color: Int) {
        imageView?.apply {
            val avd = AnimatedVectorDrawableCompat.create(mContext, R.drawable.idcheckio_sdk_loading_point)
            setVisibility(true)
            avd?.setTint(color)
            // Restart the animation each time it ends so the dots keep looping
            avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    post { avd.start() }
                }
            })
            setImageDrawable(avd)
            avd?.start()
        }
    }

    /**
     * Inflates the full-size loading card. Titles and text take the given colours, or otherwise
     * the contrast of the foreground colour; the illustration is tinted with the primary colour.
     * Dot animation is started by render(LoadingViewState), not here.
     */
    private fun showLoadingCard(primaryColor: Int, foregroundColor: Int, titleColor: Int?, textColor: Int?): View {

        val view = LayoutInflater
            .from(mContext)
            .inflate(R.layout.idcheckio_sdk_card_loading, mainView, false)

        view.setBackgroundColor(foregroundColor)

        val contrastColor = ImageUtils.getContrastColor(foregroundColor)
        setGenericCardTextColors(
            view,
            titleColor ?: contrastColor,
            textColor ?: contrastColor
        )

        // The subtitle gets the same text colour, set here separately from the shared title and
        // text colouring.
        view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_sub_title)?.setTextColor(textColor ?: contrastColor)

        setGenericCardSvgColor(view, R.drawable.idcheckio_sdk_woman_loading, primaryColor)

        view.tag = EnumTag.LOADING_CARD

        val layoutParams = ConstraintLayout.LayoutParams(-1, -1)

        mainView?.addView(view, layoutParams)

        return view
    }

    /**
     * The spinner goes into rootView, not mainView. clearView and getViewByTag therefore cannot
     * reach it, and render(LoadingViewState) removes it through rootView instead. The bar is
     * tinted with the contrast of its background so it stays visible.
     */
    private fun showLoadingSpinner(loadingId: Int, backgroundColor: Int) {
        val loadingView = LayoutInflater.from(mContext).inflate(loadingId, rootView, false)
        loadingView.tag = EnumTag.LOADING_VIEW
        loadingView.findViewById<ProgressBar>(R.id.idcheckio_sdk_loading_bar)?.indeterminateDrawable?.setTint(
            ImageUtils.getContrastColor(backgroundColor)
        )
        loadingView.setBackgroundColor(backgroundColor)

        val lp = ConstraintLayout.LayoutParams(-1, -1)

        rootView?.addView(loadingView, lp)

        orderViews()
    }

    /**
     * A 16 dp blinking marker in the top-end corner with medium margins. Its drawable is started
     * only when it is a platform AnimatedVectorDrawable.
     */
    private fun showRedPoint() {
        val redPoint = ImageView(mContext).also {
            it.setImageResource(R.drawable.idcheckio_sdk_red_point)
            it.tag = EnumTag.RED_POINT
        }

        val redPointSize = (16 * mContext.resources.displayMetrics.density).roundToInt()
        val layoutParams = ConstraintLayout.LayoutParams(redPointSize, redPointSize).apply {
            parent(false, true, true, false)
            setMarginEnd(mContext.resources.getDimension(R.dimen.margin_medium).roundToInt())
            topMargin = mContext.resources.getDimension(R.dimen.margin_medium).roundToInt()
        }

        mainView?.addView(redPoint, layoutParams)

        val avd = redPoint.drawable as? AnimatedVectorDrawable
        avd?.start()
    }

    private fun switchRadioState(radioView: RadioView, selectedType: RadioType?, primaryColor: Int) {
        // Exactly one radio matches the selected type, so selection moves between the automatic
        // and manual options.
        radioView.isSelected = radioView.type == selectedType
        radioView.setColor(primaryColor)
    }

    /**
     * Swaps in a new camera renderer. The previous one is removed first, and the new one is
     * centred at index 0 of rootView, so mainView and its overlay always draw above it. Null
     * arguments or a null root leave everything unchanged.
     */
    fun addCameraViewToLayout(cameraView: SurfaceViewRenderer?) {
        LoggingService.writeLog(TAG, "Adding camera view to root layout...", EnumLogLevel.DEBUG)
        if (rootView != null && cameraView != null) {
            rootView.removeView(this.cameraView)
            this.cameraView = cameraView
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            rootView.addView(cameraView, 0, params)
        }
    }

    /**
     * Detaches the current renderer and forgets it; later overlay calls still work.
     */
    fun clearCamera() {
        rootView?.removeView(cameraView)
        cameraView = null
    }

    /**
     * A null tag empties mainView entirely. A tag removes the first matching view found by
     * findViewWithTag, so if several views share a tag only one goes per call. An unknown tag does
     * nothing but log.
     */
    fun clearView(tagToClear: Any?) {
        val tag = tagToClear?.toString() ?: "null"
        LoggingService.writeLog(TAG, "clearView -> $tag", EnumLogLevel.DEBUG)
        if (tagToClear == null) {
            mainView?.removeAllViews()
        } else {
            val viewToClear = getViewByTag(tagToClear)
            viewToClear?.let {
                LoggingService.writeLog(TAG, "A view will be remove for tag : $tagToClear", EnumLogLevel.DEBUG)
                mainView?.removeView(it)
                mainView?.invalidate()
            }
        }
    }

    /**
     * Enables drawing once the root is measured. Below 300 px in either dimension it returns
     * without changing any state, so callers must retry after layout. It then attaches a listener
     * that resizes mainView on each bounds change and reports the rotation.
     */
    fun initView(orientation: Int) {
        val width = rootView?.measuredWidth
        val height = rootView?.measuredHeight

        // Without View, we can't do much :)
        if (width == null || width < 300 || height == null || height < 300) {
            return
        }

        // orientation is a Configuration value: portrait stores 0°, any other value stores 270°.
        val swapWithOrientation = orientation == Configuration.ORIENTATION_PORTRAIT
        deviceOrientationDegrees = if (swapWithOrientation) 0 else 270
        isDrawPossible = true

        // This is a bit ugly but force the mainView to be the size next to be announced.
        rootView?.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (mainView == null ||
                (left == oldLeft && right == oldRight &&
                    top == oldTop && bottom == oldBottom)) {
                return@addOnLayoutChangeListener
            }

            // The overlay is kept in a fixed frame. When the stored rotation disagrees with the
            // configuration captured at init (portrait with 90/270, or non-portrait with 0/180),
            // mainView's width and height are swapped.
            val areWeInReinforcedPortrait = if (swapWithOrientation) {
                deviceOrientationDegrees == 90 || deviceOrientationDegrees == 270
            } else {
                deviceOrientationDegrees == 0 || deviceOrientationDegrees == 180
            }

            val flParams = if (areWeInReinforcedPortrait) {
                // Height and width are inverted
                val customWidth = bottom - top
                val customHeight = right - left

                FrameLayout.LayoutParams(customWidth, customHeight).apply {
                    if (swapWithOrientation)
                        setMargins(customWidth, 0, customWidth, 0)
                    else setMargins(0, customHeight, 0, customHeight)

                    gravity = Gravity.CENTER
                }
            } else {
                FrameLayout.LayoutParams(right - left, bottom - top)
            }

            mainView!!.layoutParams = flParams
            LoggingService.writeLog(TAG, "initView : deviceOrientation = $deviceOrientationDegrees", EnumLogLevel.DEBUG)

            // The rotation is reported after every effective resize, so listeners learn the new
            // overlay size and rotation together.
            notifyViewUpdated()
        }
    }

    /**
     * Handles three stacked layers from one state: the camera MaskView, the optional animated
     * image mask above it, and the liveness challenge target with its bubble. Each is added when
     * wanted and missing, cleared when unwanted, and then recoloured. Nothing happens when the
     * state has no quad.
     */
    internal fun render(state: MaskState) {
        val quadToDisplay = state.quad ?: return

        val maskTag = EnumTag.MASK
        val viewByTag = getViewByTag(maskTag) as? MaskView
        val displayQuad = getDisplayQuad(state.quadToDisplayType)
        val maskedView = when {
            state.isMaskDisplayed && viewByTag == null -> {
                addMask(quadToDisplay, state.maskColor, state.backgroundColor, displayQuad)
            }
            !state.isMaskDisplayed -> {
                clearView(maskTag)
                viewByTag
            }
            else -> {
                viewByTag
            }
        }

        val overMaskTag = EnumTag.OVER_MASK
        val overViewByTag = getViewByTag(overMaskTag) as? ImageView
        // isNewMaskType forces a rebuild even when an image mask exists, so a different animation
        // resource replaces the old one.
        val overMaskedView = if (state.isImageViewMaskDisplayed && (overViewByTag == null || state.isNewMaskType())) {
            addImageViewMask(state)
        } else if (!state.isImageViewMaskDisplayed) {
            clearView(overMaskTag)
            null
        } else {
            overViewByTag
        }

        val challengeMaskTag = EnumTag.CHALLENGE_MASK
        val challengeViewByTag = getViewByTag(challengeMaskTag) as? MaskView
        // A challenge without a quad is never drawn. If the mask already exists it is reused and
        // the quad is force-unwrapped below.
        val challengeMaskedView = if (state.isChallengeMaskDisplayed && challengeViewByTag == null && state.challengeQuad != null) {
            addChallengeMaskView(state.challengeQuad, state.challengeBitmapFace, state.maskColor, quadToDisplay)
        } else if (!state.isChallengeMaskDisplayed) {
            clearChallengeViews()
            null
        } else {
            challengeViewByTag
        }

        maskedView?.let {
            // The display style is swapped only when it differs, which keeps any progress the
            // current display holds.
            if (state.quadToDisplayType != it.quadDisplay.quadDisplayType) {
                it.updateQuadToDisplay(displayQuad)
            }
            // When the image mask is hidden, the crop helper's infinite-animation flag is reset
            // and the mask colour draws the border. When it is shown, 0 (fully transparent) is
            // passed instead, so the animated image provides the visible outline.
            it.updateMask(quadToDisplay, if (!state.isImageViewMaskDisplayed) state.maskColor.apply { livenessAndCropMaskHelper.isCropInfiniteAnimationStarted = false } else 0, state.backgroundColor)
        }
        overMaskedView?.apply {
            imageTintList = ColorStateList.valueOf(state.maskColor)
        }
        challengeMaskedView?.run {
            updateMask(state.challengeQuad!!, state.maskColor)
            // The bubble and arrow can be removed while the challenge target stays visible.
            if (!state.isChallengeBubbleDisplayed) {
                clearView(EnumTag.BUBBLE_VIEW)
                clearView(EnumTag.BUBBLE_ARROW)
            }
        }

        orderViews()
    }

    /**
     * Drives the progress border of the camera mask with the timer value. This only works when the
     * mask currently uses a ProgressQuadDisplay; otherwise the value is ignored.
     */
    private fun render(state: TimerState) {
        // At the moment only the camera mask has a timer
        val maskView = getViewByTag(EnumTag.MASK) as? MaskView
        val quadDisplay = maskView?.quadDisplay as? ProgressQuadDisplay
        quadDisplay?.setPercentToDisplay(state.currentValue.toFloat())
    }

    /**
     * Shows, animates and hides the tilting-document animation. Hiding stops the animator on the
     * image at once and removes the view. The animator decides whether a new run may start for
     * this animation type; a fade-out may be requested on each update.
     */
    private fun render(state: TiltDocumentAnimationState) {
        val currentAnimationName = EnumTag.TILT_DOCUMENT_ANIMATION
        var tiltView = getViewByTag(currentAnimationName)
        if (!state.isDisplayed) {
            if (tiltView != null) {
                val tiltAnimationImageView = tiltView.findViewById<ImageView>(R.id.idcheckio_sdk_tilt_animation_imageview)
                tiltingDocumentAnimator.stopAnimationNow(tiltAnimationImageView)
            }
            clearView(currentAnimationName)
            return
        }

        if (tiltView == null) {
            // Inflated full size with parent constraints, so the animation centres on the overlay.
            tiltView = inflateInMainView(R.layout.idcheckio_sdk_tilt_document_animation_view, currentAnimationName, false)
        }

        tiltView?.let {
            val tiltAnimationImageView = tiltView.findViewById<ImageView>(R.id.idcheckio_sdk_tilt_animation_imageview)
            val canStartAnimation = tiltingDocumentAnimator.canStartAnimation(tiltAnimationImageView, state.animationType)
            if (canStartAnimation) {
                state.bitmap?.let {
                    val shouldMustRotateFirfPic = state.mustRotate
                    // A rotated copy of the bitmap is shown when the state asks for it; otherwise
                    // the original is used.
                    tiltAnimationImageView.setImageBitmap(if (shouldMustRotateFirfPic) it.generateRotatedBitmap() else it)

                    // If we don't rotate our bitmap, we upscale it.
                    if (!shouldMustRotateFirfPic) {
                        // Only the unrotated image is scaled up, by 1.4 on both axes.
                        tiltAnimationImageView.scaleX = 1.4f
                        tiltAnimationImageView.scaleY = 1.4f
                    }
                }
                tiltingDocumentAnimator.startAnimation(mContext.resources, tiltAnimationImageView, state.animationType)
                // Restacking happens only when a new run starts, not on every state update.
                orderViews()
            }
            if (state.isFadeout) {
                tiltingDocumentAnimator.startFadeOutAndEndRotation(tiltAnimationImageView)
            }
        }
    }

    private fun render(state: TorchState) {

        val torchTag = EnumTag.TORCH

        val viewByTag = getViewByTag(torchTag)
        // The torch is added when wanted and missing, and removed when not. The pressed state and
        // a tint that contrasts with the background are then applied to whichever reference is
        // left.
        val torchButton = when {
            state.isFlashDisplayed && viewByTag == null -> {
                addTorchToLayout()
            }
            !state.isFlashDisplayed -> {
                clearView(torchTag)
                viewByTag
            }
            else -> {
                viewByTag
            }
        }

        torchButton?.isSelected = state.isFlashPressed

        torchButton?.isPressed = state.isFlashPressed

        torchButton?.background?.setTint(ImageUtils.getContrastColor(state.backgroundColor))

        torchButton?.invalidate()
    }

    /**
     * Shows a single message box. A change of display type forces a rebuild, since the vertical
     * position is fixed at inflation. The icon, text and colours come from the state's
     * EnumMessageView and are refreshed on every update, including on a reused view.
     */
    private fun render(state: MessageViewState) {
        val messageViewTag = EnumTag.MESSAGE_VIEW

        var messageView = getViewByTag(messageViewTag)

        if (currentlyDisplayType != state.displayType) {
            clearView(messageViewTag)
            currentlyDisplayType = state.displayType
            messageView = null
        }
        val mvView = when {
            state.isMessageViewDisplayed && messageView == null -> {
                state.messageView?.let { displayMessageViewWithMsg(it, state.displayType) }
            }
            !state.isMessageViewDisplayed -> {
                clearView(messageViewTag)
                messageView
            }
            else -> {
                messageView
            }
        }

        state.messageView?.let {
            // The box colour comes from the theme-aware colour resource, and the icon and text use
            // its contrast colour.
            val messageViewBgColor = ViewUtils.getColorForId(R.color.idcheckio_sdk_box_background, mContext.theme, mContext.resources)
            val messageViewTextIconColor = ImageUtils.getContrastColor(messageViewBgColor)

            mvView?.setColorToGradientBackground(messageViewBgColor)
            mvView?.findViewById<ImageView>(R.id.idcheckio_sdk_message_view_imageview)?.apply {
                setImageResource(it.iconId)
                setColor(messageViewTextIconColor)
                setVisibility(true)
            }
            mvView?.findViewById<TextView>(R.id.idcheckio_sdk_message_view_textview)?.apply {
                setText(it.msgId)
                setTextColor(messageViewTextIconColor)
            }
        }
    }

    /**
     * The banner is always removed first and rebuilt whenever it is displayed, so each update
     * produces a fresh view that is then restacked. The step indicator is set only when the state
     * names a step type.
     */
    private fun render(state: BannerViewState) {
        val topBannerTag = EnumTag.BANNER_VIEW

        val existingTopBanner = getViewByTag(topBannerTag) as? TopBannerView
        clearView(topBannerTag)

        val topBannerView = when {
            state.isBannerViewDisplayed -> {
                showBannerView()
                    .also {
                        orderViews()
                    }
            }
            else -> {
                existingTopBanner
            }
        }

        state.stepType?.let { stepType ->
            topBannerView?.setType(stepType, state.currentIndex, state.maxIndex, state.backgroundColor)
        }
    }

    /**
     * Adds or removes the manual-capture button. An existing button is also given fresh layout
     * params on each update, so it moves when deviceOrientationDegrees changes. Its icon is tinted
     * with the contrast of the background.
     */
    private fun render(state: ManualButtonState) {
        val tagToClear = EnumTag.MANUAL_BUTTON

        val existingButton = getViewByTag(tagToClear)
        val manualButton = when {
            state.isManualButtonDisplayed && existingButton == null -> {
                addManualButton()
            }
            !state.isManualButtonDisplayed -> {
                clearView(tagToClear)
                existingButton
            }
            else -> {
                existingButton
            }
        }

        manualButton?.let {
            it.layoutParams = getManualButtonLayoutParams(deviceOrientationDegrees)
            val contrastColor = ImageUtils.getContrastColor(state.backgroundColor)
            it.background?.setTint(contrastColor)
            it.invalidate()
        }
    }

    /**
     * Manages three loading elements on their own: the full-screen spinner in rootView, the
     * blinking red point, and the loading card with its animated dots.
     */
    private fun render(state: LoadingViewState) {
        // Skips only when the spinner is wanted and already present. Otherwise an unwanted spinner
        // is removed through rootView and a wanted but missing one is inflated.
        if (!(state.isLoadingViewDisplayed && rootView?.findViewWithTag<View>(EnumTag.LOADING_VIEW) != null)) {
            state.isLoadingViewDisplayed.let {
                if (!it) {
                    rootView?.removeView(rootView.findViewWithTag(EnumTag.LOADING_VIEW))
                } else {
                    showLoadingSpinner(state.loadingId, state.backgroundColor)
                }
            }
        }

        when {
            // The red point is cleared when unwanted and added only when wanted and missing, so
            // updates never duplicate it.
            !state.isLoadingRedPointDisplayed ->
                clearView(EnumTag.RED_POINT)
            getViewByTag(EnumTag.RED_POINT) == null ->
                showRedPoint()
            else ->
                Unit
        }

        val tagToClear = EnumTag.LOADING_CARD
        val existingCard = getViewByTag(tagToClear)
        val card = when {
            state.isLoadingCardDisplayed && existingCard == null ->
                showLoadingCard(
                    primaryColor = state.primaryColor,
                    foregroundColor = state.foregroundColor,
                    titleColor = state.titleColor,
                    textColor = state.textColor
                )
            !state.isLoadingCardDisplayed -> {
                clearView(tagToClear)
                existingCard
            }
            else -> {
                existingCard
            }
        }

        // The dot animation is restarted on every update of a present card, each time with a new
        // drawable.
        card?.apply {
            showDotAnimation(findViewById(R.id.idcheckio_sdk_iv_loading_card), state.primaryColor)
        }
    }

    /**
     * Shows the upload-and-analysis screen. It is inflated once, fades in over one second, and
     * fills the parent constraints. The screen is refreshed with title, body, colours and the
     * Lottie animation on each update, and removed when no longer wanted.
     */
    private fun render(state: UploadAndAnalysisState) {
        val currentViewTag = EnumTag.UPLOAD_AND_ANALYSIS_VIEW

        if (state.showUploadAndAnalysisView) {
            val currentView = getViewByTag(currentViewTag)
                ?: LayoutInflater.from(mContext)
                    .inflate(R.layout.idcheckio_upload_and_analysis, mainView, false)
                    .apply {
                        tag = currentViewTag
                        animate().alpha(1f).duration = 1000
                        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
                        layoutParams.allParents()
                        mainView?.addView(this, layoutParams)
                    }

            currentView.setBackgroundColor(state.foregroundColor)

            val contrastColor = ImageUtils.getContrastColor(state.foregroundColor)
            currentView.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.apply {
                setText(R.string.axt_upload_analysis_title)
                setTextColor(state.titleColor ?: contrastColor)
            }

            currentView.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.apply {
                // A body string supplied by the state replaces the default description.
                setText(state.uploadAndAnalysisBody ?: R.string.axt_upload_analysis_desc)
                setTextColor(state.textColor ?: contrastColor)
            }

            currentView.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_upload_animation)?.apply {
                setAnimation(state.uploadAndAnalysisAnimation)
                // The primary colour is applied to the animation through tintPathWithColor with
                // the "#primary" key. The repeat count from the state then controls looping before
                // playback starts.
                tintPathWithColor("#primary", state.primaryColor)
                repeatCount = state.animationRepeatCount
                playAnimation()
            }
        } else {
            clearView(currentViewTag)
        }
    }

    /**
     * Keeps the tutorial pager in line with the state. The card is rebuilt when the type is
     * cleared or changes, or when the message reports errors. The logo is reset to colour 0 on
     * removal and recoloured with the foreground colour when a new card appears. START_NFC hands
     * every update to the NFC cinematic handler; other types only refresh background, video
     * cropping and loading dots.
     */
    private fun render(state: TutorialState) {
        val tutorialTag = EnumTag.TUTORIAL
        var tutView = getViewByTag(tutorialTag)
        val newTutorial = state.tutorialToShow

        // We're recreating the view if we need to.
        if (newTutorial == null || newTutorial != currentlyShownTutorial ||
            (state.tutorialMessage != null && state.tutorialMessage.containErrors())) {
            clearView(tutorialTag)
            tutView = null
            currentlyShownTutorial = null
            sdkViewModel.dispatch(SdkAction.ShowLogo(0))
        }

        val cardTheme =
            CardTheme(state.primaryColor, state.backgroundColor, state.foregroundColor, state.textColor, state.titleColor, wordings)
        if (newTutorial != null && tutView == null) {
            currentlyShownTutorial = newTutorial
            // showCard may return null (no room or no mainView). currentlyShownTutorial is already
            // set, so the logo is recoloured either way.
            tutView = showCard(state, cardTheme)
            sdkViewModel.dispatch(SdkAction.ShowLogo(state.foregroundColor))
        }

        if (tutView != null) {

            // Special case startNFC
            if (state.tutorialToShow == TutorialType.START_NFC) {
                nfcCinematicHandler.handleNewCinematic(
                    tutView,
                    state.nfcCinematic,
                    state.callback as SuccessOrFailure,
                    cardTheme,
                    state.nfcType
                )
            } else {
                if (state.hideVideo) {
                    // Every StepView in the steps container is uncropped, and other children are
                    // skipped.
                    tutView.findViewById<LinearLayout>(R.id.idcheckio_sdk_steps_container)?.children
                        ?.forEach { (it as? StepView)?.uncrop() }
                }

                tutView.setBackgroundColor(state.foregroundColor)

                if (state.isLoadingDisplayed) {
                    // While loading, the button and small text are hidden and the dots animation
                    // is shown in their place.
                    tutView.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.setVisibility(false, false)
                    tutView.findViewById<TextView>(R.id.idcheckio_sdk_small_text)?.setVisibility(false, false)
                    tutView.findViewById<ImageView>(R.id.idcheckio_sdk_iv_loading_card)?.run {
                        showDotAnimation(this, state.primaryColor)
                    }
                }

                tutView.invalidate()
            }
        }
    }

    /**
     * Opens or closes the quit confirmation through the abort handler. Confirming logs the abort,
     * stops the view, hides the confirmation and dispatches Back. Cancelling only hides the
     * confirmation. The last argument tells the dialog whether the footer logo is shown.
     */
    private fun render(state: DialogState) {
        state.isDialogDisplayed.toString()
        if (state.isDialogDisplayed) {
            confirmAbortHandler.handleConfirmAbortDialog(
                idcheckioView.parentFragmentManager,
                AbortReason.Unknown(),
                { reason ->
                    EventLogService.useScope {
                        handleRenderAbort(reason, this@ViewService)
                    }
                    idcheckioView.stop(true)
                    sdkViewModel.dispatch(SdkAction.HideQuitConfirmation)
                    sdkViewModel.dispatch(SdkAction.Back)
                },
                {
                    sdkViewModel.dispatch(SdkAction.HideQuitConfirmation)
                },
                getViewByTag(EnumTag.LOGO) != null
            )
        } else {
            confirmAbortHandler.closeConfirmAbortDialog(idcheckioView.parentFragmentManager)
        }
    }

    /**
     * Opens the adjust-crop screen only when both mask and source are present and no crop view
     * exists. Hiding it clears the view, restores sendViewSize and dispatches
     * HideMessageViewAndCancelTimer. Button and sheet colours are reapplied on every update of a
     * present view.
     */
    private fun render(state: AdjustCropState) {
        val adjustCropTag = EnumTag.ADJUST_CROP

        val currentCropView = getViewByTag(adjustCropTag)
        val adjustCropView = when {

            state.isAdjustCropDisplayed && currentCropView == null && state.mask != null && state.source != null -> {
                // addAdjustCrop may return null when drawing is impossible (after auto-accepting),
                // yet sendViewSize is still cleared and views restacked.
                addAdjustCrop(state.mask, state.source, state.borderColor, state.primaryColor)
                    .also {
                        sendViewSize = false
                        orderViews()
                    }
            }
            !state.isAdjustCropDisplayed -> {
                clearView(adjustCropTag)
                sendViewSize = true
                sdkViewModel.dispatch(SdkAction.HideMessageViewAndCancelTimer)
                currentCropView
            }
            else -> {
                currentCropView
            }
        }

        adjustCropView?.apply {
            findViewById<Button>(R.id.idcheckio_sdk_crop_button_accept).apply {
                setColorToGradientBackground(state.primaryColor)
                setTextColor(ImageUtils.getContrastColor(state.primaryColor))
            }
            findViewById<Button>(R.id.idcheckio_sdk_crop_button_decline).apply {
                setTextColor(state.primaryColor)
            }
            // findViewById is not null-checked here, so the crop layout must contain both sheet
            // views with backgrounds.
            findViewById<View>(R.id.idcheckio_sdk_bottom_sheet_container).background.setTint(state.foregroundColor)
            findViewById<View>(R.id.idcheckio_sdk_bottom_sheet_background).background.setTint(state.backgroundColor)
        }
    }

    /**
     * The debug quad is created only when a quad exists, and each later quad is pushed into the
     * existing view and redrawn.
     */
    private fun render(state: DebugState) {
        val debugViewTag = EnumTag.DEBUG_VIEW
        val existingView = getViewByTag(debugViewTag) as? DebugQuadView
        val debugView = when {
            state.isMaskDisplayed && existingView == null -> {
                state.quad?.let { addDebugQuad(it) }
            }
            !state.isMaskDisplayed -> {
                clearView(debugViewTag)
                existingView
            }
            else -> {
                existingView
            }
        }

        debugView?.apply {
            state.quad?.let {
                quad = it
                invalidate()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "Touch event return false it doesn't need to perform a click.")
    private fun render(state: ActionState) {
        rootView?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        // The back press exits directly in IPS mode, when confirmation is
                        // disabled, or when the popup is already open (a second back confirms).
                        // Otherwise it asks to show the quit confirmation.
                        if (state.isIps || !state.isConfirmAbortActivated || state.isConfirmPopupDisplayed) {
                            EventLogService.useScope {
                                goBack()
                            }

                            if (state.isIps) {
                                sdkViewModel.dispatch(SdkAction.Back)
                                idcheckioView.stop(true)
                                return@setOnKeyListener false
                            }
                            sdkViewModel.dispatch(SdkAction.HideQuitConfirmation)
                            sdkViewModel.dispatch(SdkAction.Back)
                            // The key listener is removed before stopping, so further back presses
                            // are no longer intercepted by this view.
                            setOnKeyListener(null)
                            idcheckioView.stop(true)
                        } else {
                            sdkViewModel.dispatch(SdkAction.ShowQuitConfirmation())
                        }
                    }

                    true
                } else {
                    false
                }
            }

            if (state.isFocusOnTouchActivated) {
                // Each touch dispatches OnClickFocus and returns false, so the event still reaches
                // other handlers.
                setOnTouchListener { _, _ ->
                    sdkViewModel.dispatch(SdkAction.OnClickFocus)
                    false
                }
            } else {
                setOnTouchListener(null)
            }
        }
    }

    /**
     * Adds or removes the debug text bar and writes the current text into whichever view remains.
     */
    private fun render(state: DebugTextState) {
        val debugTextTag = EnumTag.DEBUG_TEXT
        val existingTextView = getViewByTag(debugTextTag) as? TextView
        val debugTextView = when {
            state.isDebugTextDisplayed && existingTextView == null -> {
                showDebugText()
            }
            !state.isDebugTextDisplayed -> {
                clearView(debugTextTag)
                existingTextView
            }
            else -> {
                existingTextView
            }
        }

        debugTextView?.apply {
            text = state.debugText
        }
    }

    /**
     * Syncs one DebugQuadView per debug mask, keyed by the tag string "<DEBUG_MASK>:<id>". An
     * empty quad removes that view and asks the view model to drop the entry. Otherwise the view
     * is created with line drawing and the mask colour, or its quad and colour are updated and
     * redrawn.
     */
    private fun render(state: DebugMaskState) {
        state.debugMaskList.forEach { debugMask ->
            if (debugMask.quad.isEmpty()) {
                clearView("${EnumTag.DEBUG_MASK}:${debugMask.id}")
                sdkViewModel.dispatch(SdkAction.ClearDebugMask("${EnumTag.DEBUG_MASK}:${debugMask.id}"))
            } else {
                val existingView =
                    (if (getViewByTag("${EnumTag.DEBUG_MASK}:${debugMask.id}") != null) getViewByTag("${EnumTag.DEBUG_MASK}:${debugMask.id}") as DebugQuadView else null)
                if (existingView == null) {
                    DebugQuadView(mContext, debugMask.quad).apply {
                        tag = "${EnumTag.DEBUG_MASK}:${debugMask.id}"
                        paint.color = debugMask.color
                        drawLine = true
                        id = debugMask.id
                        mainView?.addView(this)
                    }
                } else {
                    existingView.apply {
                        quad = debugMask.quad
                        paint.color = debugMask.color
                        invalidate()
                    }
                }
            }
        }
    }

    /**
     * Shows the biometric consent card and keeps it in line with the state. Hiding a present card
     * clears it, resets the logo colour and stops. A new card recolours the logo with the
     * foreground colour. Every update then reapplies text colours, radio selection, button look
     * and enabled state, and the loading indicator.
     */
    private fun render(state: ConsentState) {
        val consentTag = EnumTag.CONSENT

        val existingOcr = getViewByTag(consentTag)
        if (!state.isConsentDisplayed && existingOcr != null) {
            clearView(consentTag)
            sdkViewModel.dispatch(SdkAction.ShowLogo(0))
            return
        }
        val consentView = when {
            state.isConsentDisplayed && existingOcr == null -> {
                showConsentView(state.isConsentGiven, state.primaryColor, state.documentType)
                    .also {
                        sdkViewModel.dispatch(SdkAction.ShowLogo(state.foregroundColor))
                    }
            }
            else -> {
                existingOcr
            }
        }

        consentView?.apply {
            setBackgroundColor(state.foregroundColor)

            val contrastColor = ImageUtils.getContrastColor(state.foregroundColor)
            // On a dark background both radios get the dark box background; on a light one they
            // keep their default.
            val isBackgroundLight = ImageUtils.isColorLight(state.foregroundColor)

            findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.setTextColor(state.titleColor ?: contrastColor)
            findViewById<TextView>(R.id.idcheckio_sdk_tv_card_sub_title)?.setTextColor(state.textColor ?: contrastColor)
            findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.setTextColor(state.textColor ?: contrastColor)

            findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_auto)?.apply {
                switchRadioState(this, state.selected, state.primaryColor)
                this.setContentColor(state.textColor ?: contrastColor)
                if (!isBackgroundLight) {
                    this.setBoxBackgroundColor(mContext.getCompatColor(R.color.idcheckio_sdk_box_background_dark))
                }
            }

            findViewById<RadioView>(R.id.idcheckio_sdk_radio_view_manual)?.apply {
                switchRadioState(this, state.selected, state.primaryColor)
                this.setContentColor(state.textColor ?: contrastColor)
                if (!isBackgroundLight) {
                    this.setBoxBackgroundColor(mContext.getCompatColor(R.color.idcheckio_sdk_box_background_dark))
                }
            }

            findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    /* start = */ null, /* top = */
                    null,
                    /* end = */
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.idcheckio_sdk_icon_right_arrow, /* theme = */
                        null
                    ),
                    /* bottom = */
                    null
                )
                packedDrawable(2)
                // While loading, the button is hidden and the dots play in its place; otherwise
                // the dots image is hidden.
                setVisibility(!state.isLoadingDisplay, false)
                isEnabled = state.isButtonEnabled
                setColorToGradientBackground(state.primaryColor)

                val buttonTxtColor = ImageUtils.getContrastColor(state.primaryColor)
                setTextColor(buttonTxtColor)
                setDrawableColor(buttonTxtColor)
            }

            if (state.isLoadingDisplay) {
                showDotAnimation(findViewById(R.id.idcheckio_sdk_iv_loading_card), state.primaryColor)
            } else {
                findViewById<ImageView>(R.id.idcheckio_sdk_iv_loading_card)?.setVisibility(
                    false,
                    true
                )
            }
        }
    }
}

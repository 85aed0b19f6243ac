package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.sdk.bean.DataCardView
import com.welnolin.idcheckio.sdk.bean.DocumentPresentation
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.sdk.bean.ui.FalconRetryType
import com.welnolin.idcheckio.sdk.bean.ui.RetryType
import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.sdk.manager.steps.Callback
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailureNoOp
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcType

/**
 * Data class to describe the state of tutorials screens
 *
 * @property tutorialToShow [TutorialType] value describing the tutorial to display to user
 * @property tutorialMessage [TutorialMessage]
 * @property documentBitmap [Bitmap] document image
 * @property croppedImage cropped document image
 * @property isUploadEnabled Boolean
 * @property callback [Callback]
 * @property primaryColor [Int] customizable color of SDK
 * @property backgroundColor [Int] background color
 * @property foregroundColor [Int] foreground color
 * @property textColor optional [Int] customizable font color of SDK
 * @property titleColor optional [Int] customizable font title color of SDK
 * @property isLoadingDisplayed Boolean to display loader
 * @property dataCardView optional [DataCardView]
 * @property retryType Optional [RetryType] field for document retry
 * @property falconRetryType [FalconRetryType]
 * @property actualSide [Side] document side which is uploaded
 * @property faceSide [Side] document side with face picture
 * @property imageForRetry current image for retry display
 * @property hideVideo displays a still image when true
 * @property forceUpload indicate the document capture has start with force upload button
 * @property isUnstructuredDocument Boolean
 * @property nfcCinematic [NfcCinematic]
 * @property nfcType [NfcType] type of document for NfcFragment
 * @property documentPresentation the background presentation of document to use
 * @property belleraPresentationScreen the presentation screen to display in loading dialog
 * @property belleraCaptureMode [BioLivenessCaptureMode] liveness capture mode
 *
 */
data class TutorialState(
    val tutorialToShow: TutorialType? = null,
    val tutorialMessage: TutorialMessage? = null,
    val documentBitmap: Bitmap? = null,
    val croppedImage: String? = null,
    val isUploadEnabled: Boolean = false,
    val callback: Callback = SuccessOrFailureNoOp(),
    // default colors are plain RGB values without an alpha channel
    val primaryColor: Int = 0xE75C33,
    val backgroundColor: Int = 0x23232B,
    val foregroundColor: Int = 0xFFFFFF,
    @ColorInt val titleColor: Int? = null,
    @ColorInt val textColor: Int? = null,
    val isLoadingDisplayed: Boolean = false,
    val dataCardView: DataCardView? = null,
    val retryType: RetryType? = null,
    val falconRetryType: FalconRetryType = FalconRetryType.GenericError,
    val actualSide: Side = Side.FIRST,
    val faceSide: Side = Side.FIRST,
    val imageForRetry: String? = null,
    val hideVideo: Boolean = false,
    val forceUpload: Boolean = false,
    val isUnstructuredDocument: Boolean = false,
    val nfcCinematic: NfcCinematic = NfcCinematic.StartNfc,
    val nfcType: NfcType = NfcType.EID,
    val documentPresentation: DocumentPresentation? = null,
    val belleraPresentationScreen: BelleraPresentationScreen? = null,
    val belleraCaptureMode: BioLivenessCaptureMode = BioLivenessCaptureMode.FRAMES,
    val iad: String? = null
) : State

/*
 * Drives the SDK view model through dispatched actions and reads the tutorial state it builds. The
 * first test follows a liveness tutorial from being shown, through the user's tap that runs the
 * skip command, to the action that removes the card. The second test turns a confirm request's
 * face image into the file the extracted-data card shows. In both tests a theme is set on the view
 * model before any action is dispatched.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Data
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal
import com.welnolin.idcheckio.sdk.service.view.TutorialId
import com.welnolin.idcheckio.sdk.service.view.tutorial.TutorialType
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The old generation's view model: the liveness tutorial's hand-over to the capture, the extracted-data card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkViewModelTest {

    @Test
    fun aLivenessTutorialSkipsAtOnceButStaysOnScreenUntilAudioAndVideoAreReady() {
        val viewModel = SdkViewModel()
        viewModel.theme = Theme(Color.WHITE, Color.GRAY, Color.BLACK, Color.BLUE, Color.BLACK, Color.DKGRAY)
        var skips = 0
        // The skip command is replaced by one that counts its runs, so the test sees when the step
        // moves on without a real capture.
        viewModel.commandList[EnumCommandInternal.SkipTutorial] = object : Command {
            override fun execute() { skips++ }
        }
        // With the liveness document type set, the motion tutorial below is shown as BIO_LIVENESS.
        viewModel.dispatch(SdkAction.SetCaptureParams(CaptureParams().apply { documentType = DocumentType.LIVENESS }, null))

        viewModel.dispatch(SdkAction.ShowTutorial(TutorialId.MOTION.code, null))
        val shown = viewModel.state.tutorialState
        assertEquals(TutorialType.BIO_LIVENESS, shown.tutorialToShow)

        // The user's tap on the tutorial: the step goes on, the card stays until the recorder is ready.
        (shown.callback as SuccessOrFailure).onSuccess()
        assertEquals(1, skips)
        assertEquals(TutorialType.BIO_LIVENESS, viewModel.state.tutorialState.tutorialToShow)

        // Only this action takes the card down. It clears the tutorial and the loading flag, and
        // it does not run the skip command again.
        viewModel.dispatch(SdkAction.HideTutorialForAudioVideo)
        assertNull(viewModel.state.tutorialState.tutorialToShow)
        assertEquals(false, viewModel.state.tutorialState.isLoadingDisplayed)
        assertEquals(1, skips)
    }

    @Test
    fun theExtractedDataCardKeepsTheFacePixelsOfTheResult() {
        val viewModel = SdkViewModel()
        viewModel.theme = Theme(Color.WHITE, Color.GRAY, Color.BLACK, Color.BLUE, Color.BLACK, Color.DKGRAY)
        // A 1×1 image whose four data bytes are all -1. The card must decode it back to a white
        // pixel.
        val face = ZmqProtobufResponse.Image.newBuilder().setWidth(1).setHeight(1).setData(ByteString.copyFrom(ByteArray(4) { -1 }))
        val document = ZmqProtobufResponse.OutputDocument.newBuilder().setFaceImage(face)
            .setClassInfo(ZmqProtobufResponse.ClassInfo.newBuilder().setType(ZmqProtobufResponse.ClassInfo.DocumentType.PASSPORT))
        val request = ZmqProtobuf.ConfirmRequest.newBuilder().setData(ZmqProtobufResponse.ProcessingResult.newBuilder()
            .setExtractResult(ZmqProtobufResponse.Result.newBuilder().setDocument(document))).build()

        // ShowConfirmPopup builds the data card from the request, and card.face is the path of a
        // file that BitmapFactory can decode.
        viewModel.dispatch(SdkAction.ShowConfirmPopup(Data(request), ApplicationProvider.getApplicationContext()))
        val card = viewModel.state.tutorialState.dataCardView!!
        assertEquals(Color.WHITE, BitmapFactory.decodeFile(card.face).getPixel(0, 0))
    }
}

/*
 * Checks the capture configuration that a device module sends once it is connected to capture
 * parameters and started. A dynamic proxy stands in for the message handler and records, in order,
 * the message passed to each sendMessage call. The helper expects UI parameters first, device
 * parameters second and the configuration third. The test then compares how the confirmation type
 * and face detection shape the display result, and which image previews and results are marked as
 * required.
 */
package com.welnolin.idcheckio.sdk.module.device

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FaceDetection
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceModuleTest {

    /** The capture configuration a started device module sends, after its UI and device parameters. */
    private fun configurationFor(params: CaptureParams): ZmqProtobuf.Configuration {
        val sent = mutableListOf<Any>()
        // Every call on the proxy returns null. Only sendMessage is recorded, and its second
        // argument is the message itself.
        val msgHandler = Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            if (method.name == "sendMessage") sent += args[1]
            null
        } as IMsgHandler
        // connect is called before start, so the three messages read below reflect these
        // parameters.
        DeviceModule(msgHandler, ApplicationProvider.getApplicationContext()).apply {
            connect(params)
            start()
        }
        assertTrue(sent[0] is ZmqProtobuf.UIParameters)
        assertTrue(sent[1] is ZmqProtobuf.DeviceParameters)
        // A missing third message fails here with an index error, and a message of another type
        // fails the cast.
        return sent[2] as ZmqProtobuf.Configuration
    }

    @Test
    fun theConfirmTypeChoosesThePreviewsAndTheFaceResultFollowsFaceDetection() {
        val dataOrPicture = configurationFor(CaptureParams().apply {
            documentType = DocumentType.ID
            // DATA_OR_PICTURE with face detection enabled on the second side: the face and cropped
            // previews and all four checked results must be required.
            addParameter(EnumParameters.CONFIRM_TYPE, ConfirmationType.DATA_OR_PICTURE)
            addParameter(EnumParameters.SIDE_2_EXTRACTION, Extraction(DataRequirement.ANY, FaceDetection.ENABLED))
        })
        assertEquals(ZmqProtobuf.eDisplayResult.DisplayResult.DATA_OR_PICTURE, dataOrPicture.displayResult)
        with(dataOrPicture.imageOutput) {
            assertTrue(face.preview.required && cropped.preview.required)
            assertTrue(face.result.required && croppedPage.result.required)
            assertTrue(cropped.result.required && source.result.required)
        }

        // A selfie with no confirm type gets a cropped-picture display with only the cropped
        // preview, and no face preview or face result is required.
        val selfie = configurationFor(CaptureParams().apply { documentType = DocumentType.SELFIE })
        assertEquals(ZmqProtobuf.eDisplayResult.DisplayResult.CROPPED_PICTURE, selfie.displayResult)
        assertEquals(ZmqProtobuf.eDocumentType.DocumentType.SELFIE, selfie.documentType)
        with(selfie.imageOutput) {
            assertTrue(cropped.preview.required)
            assertFalse(face.preview.required || face.result.required || croppedPage.result.required)
        }
    }
}

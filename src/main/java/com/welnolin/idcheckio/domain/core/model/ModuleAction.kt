/*
 * Defines a closed set of commands that can be sent to a module, with each command carrying its
 * own behaviour in sendAction. The flash commands and StartCamera call straight into the
 * CameraModule they receive, and StopCamera calls its stopModule. Every other command builds a
 * protobuf response or UI event and hands it to Idcheckio.msgHandler. The message is addressed to
 * the seqModule of the module's currentModule, so it goes to whichever module is current at the
 * moment the action is sent.
 */
package com.welnolin.idcheckio.domain.core.model

import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.welnolin.idcheckio.domain.core.Module
import kotlinx.coroutines.CoroutineScope

/**
 * The type parameter ties each action to the module kind it accepts, so the compiler will not let
 * a camera action be applied to a UIModule.
 */
sealed class ModuleAction<M : Module> {

    abstract fun sendAction(module: M)

    /**
     * Passes the scope, preview listener and liveness flag unchanged to startCamera.
     */
    data class StartCamera(
        val scope: CoroutineScope,
        val previewReadyListener: IPreviewReadyListener,
        val isLiveness: Boolean
    ) : ModuleAction<CameraModule>() {
        override fun sendAction(module: CameraModule) {
            module.startCamera(scope, previewReadyListener, isLiveness)
        }
    }

    data object StartFlash : ModuleAction<CameraModule>() {
        override fun sendAction(module: CameraModule) {
            module.startFlash()
        }
    }

    data object StopFlash : ModuleAction<CameraModule>() {
        override fun sendAction(module: CameraModule) {
            module.stopFlash()
        }
    }

    data object StopCamera : ModuleAction<CameraModule>() {
        override fun sendAction(module: CameraModule) {
            // Stopping the camera goes through the module's general stopModule rather than a
            // camera-specific method.
            module.stopModule()
        }
    }

    /**
     * updatedMask is a var, so the corners sent are whatever mask it holds when sendAction runs,
     * not necessarily the one given at construction.
     */
    data class AdjustCropAccepted(var updatedMask: Mask) : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            // This local shadows the module parameter, so from here on module means the sequence
            // module that receives the reply.
            val module = module.currentModule.seqModule

            // Copies the four corners of updatedMask into an ACCEPTED reply, pairing leftBottom,
            // leftTop, rightBottom and rightTop with the fields of the same name.
            val response = ZmqProtobuf.AdjustCropResponse.newBuilder()
                .setVerdict(ZmqProtobuf.AdjustCropResponse.Verdict.ACCEPTED)
                .setCropMask(
                    ZmqProtobufResponse.Mask.newBuilder()
                        .setLeftBottom(
                            ZmqProtobufResponse.Point.newBuilder()
                                .setX(updatedMask.leftBottom.x)
                                .setY(updatedMask.leftBottom.y)
                        )
                        .setLeftTop(
                            ZmqProtobufResponse.Point.newBuilder()
                                .setX(updatedMask.leftTop.x)
                                .setY(updatedMask.leftTop.y)
                        )
                        .setRightBottom(
                            ZmqProtobufResponse.Point.newBuilder()
                                .setX(updatedMask.rightBottom.x)
                                .setY(updatedMask.rightBottom.y)
                        )
                        .setRightTop(
                            ZmqProtobufResponse.Point.newBuilder()
                                .setX(updatedMask.rightTop.x)
                                .setY(updatedMask.rightTop.y)
                        )
                        .build()
                )
                .build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object AdjustCropRejected : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            // A rejected crop sends only the verdict, with no mask.
            val response = ZmqProtobuf.AdjustCropResponse.newBuilder()
                .setVerdict(ZmqProtobuf.AdjustCropResponse.Verdict.REJECTED).build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object EndStep : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            // Ending a step is reported as a UI event of kind STEP_ACKNOWLEDGED rather than as a
            // dedicated response message.
            val response = ZmqProtobuf.UIEvent.newBuilder()
                .setKind(ZmqProtobuf.UIEvent.Kind.STEP_ACKNOWLEDGED).build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object EndTutorial : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            // Finishing the tutorial answers with a ShowLivenessTutorialResponse whose status is
            // OK.
            val response = ZmqProtobuf.ShowLivenessTutorialResponse.newBuilder()
                .setStatus(ZmqProtobuf.ShowLivenessTutorialResponse.Status.OK).build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object TakePicture : ModuleAction<CameraModule>() {
        /**
         * Although this action is typed for CameraModule, taking a picture sends a
         * MANUAL_BUTTON_ACTIVATED UI event instead of calling a camera method.
         */
        override fun sendAction(module: CameraModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            val response = ZmqProtobuf.UIEvent.newBuilder()
                .setKind(ZmqProtobuf.UIEvent.Kind.MANUAL_BUTTON_ACTIVATED).build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object ConfirmDataAccepted : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            // ConfirmDataAccepted and ConfirmDataRejected differ only in the verdict placed in the
            // ConfirmResponse.
            val response = ZmqProtobuf.ConfirmResponse.newBuilder()
                .setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.ACCEPTED)
                .build()
            msgHandler.sendMessage(module, response)
        }
    }

    data object ConfirmDataRejected : ModuleAction<UIModule>() {
        override fun sendAction(module: UIModule) {
            val msgHandler = Idcheckio.msgHandler
            val module = module.currentModule.seqModule

            val response = ZmqProtobuf.ConfirmResponse.newBuilder()
                .setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.REJECTED)
                .build()
            msgHandler.sendMessage(module, response)
        }
    }
}

/*
 * Listens on the SDK message bus and turns result and broadcast messages into result state kept by
 * the core manager. A processing-result message is parsed from a protobuf response into
 * idcheckioResult. A finalize or finalize-failed message becomes a FalconResult, but it is stored
 * only for liveness and NFC captures. Every state change goes through coreManager.updateState,
 * which copies resultState. registerModule must run before messages can arrive, and
 * unregisterModule removes the same two groups of listeners.
 */
package com.welnolin.idcheckio.domain.core

import android.content.Context
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.core.model.FalconIncompleteCause.*
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.core.model.FalconResult.Failed
import com.welnolin.idcheckio.domain.core.model.FalconResult.SessionTimeout
import com.welnolin.idcheckio.domain.core.model.IncompleteCause
import com.welnolin.idcheckio.domain.core.model.IncompleteCauseType
import com.welnolin.idcheckio.domain.core.model.SdkCoreIncompleteCause
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.utils.ProtobufUtils
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * captureState is read when each message arrives, so capture params and the session error reflect
 * the state at that moment.
 */
class ResultModule(private val coreManager: ICoreManager, private val context: Context, private val captureState: CaptureState) : IAbstractMsgSender {
    private val tag = ResultModule::class.java.simpleName


    /**
     * Copies resultState with only falconResult replaced, so a parsed idcheckioResult stored
     * earlier keeps its value.
     */
    private fun reduceWithFalconResult(falconResult: FalconResult) = coreManager.updateState { it.resultState.copy(falconResult = falconResult) }

    // Details default to the cause's own description
    private fun IncompleteCauseType.toErrorMsg(base: IdcheckioError, details : () -> String = this::details): ErrorMsg =
        base.toErrorMsg(details = details())



    /** --------------------------------------------------------------------------
     *  >>          Internal handling message Between Module                //////
     */

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(tag, "Receive Msg => $msg", EnumLogLevel.DEBUG)
        // Any message not matched below is only logged at debug level and changes no state.
        when (msg) {
            // data is cast without a check, so the sender must pass a FinalProcessingResults. The
            // parse also uses the current capture params.
            EnumMsg.PROCESSING_RESULT -> coreManager.updateState {
                it.resultState.copy(
                    idcheckioResult = ProtobufUtils.parseResults(context, data as ZmqProtobufResponse.FinalProcessingResults, captureState.captureParams)
                )
            }
            EnumMsg.FINALIZE -> {
                // Either the liveness step type or the liveness document type counts as liveness.
                // Any other capture type leaves the state untouched here.
                when (captureState.captureParams.documentTypeOrDocumentStepType) {
                    DocumentStepType.DOC_LIVENESS, DocumentType.LIVENESS -> {
                        reduceWithFalconResult(FalconResult.Success)
                    }
                    DocumentStepType.NFC -> {
                        // For NFC, the eMRTD event log entries are written with no error before
                        // Success is stored.
                        EventLogService.useScope { emrtdInfo(null) }
                        EventLogService.useScope { stepEmrtd(false) }
                        reduceWithFalconResult(FalconResult.Success)
                    }
                    else -> {}
                }
            }

            EnumMsg.FINALIZE_FAILED -> {
                // A safe cast is used, so a null or differently typed payload gives a null cause
                // and falls through to the plain Failed() below.
                val cause = (data as? IncompleteCause)
                // The Falcon cause wins; the SDK core cause is checked only when no Falcon cause
                // is set. Timeout causes become SessionTimeout and the rest become Failed. For
                // example, CAPTURE_TIMEOUT gives SessionTimeout with USER_ERROR and the cause's
                // own details.
                val falconResult = cause?.falconIncompleteCause?.let { falconIncompleteCause ->
                    when (falconIncompleteCause) {
                        CARD_DETECTION_TIMEOUT -> SessionTimeout(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        CARD_DISAPPEARED -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        CARD_REJECTED_KEY -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        CARD_RESPONSE_TIMEOUT -> SessionTimeout(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        CAPTURE_TIMEOUT -> SessionTimeout(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        DEVICE_ISSUES -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.DEVICE_ERROR))
                        DEVICE_NEVER_CONNECTED -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.DEVICE_ERROR))
                        DEVICE_ROTATED -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.DEVICE_ERROR))
                        NFC_DISABLED -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.NFC_DISABLED))
                        // Here the details are overridden with a fixed string instead of the
                        // cause's description.
                        NO_QA_FRAME_RECEIVED -> SessionTimeout(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR) { "NO_VIDEO_FOR_BIO_LIVENESS" })
                        PROCESSING_TIMEOUT -> SessionTimeout(falconIncompleteCause.toErrorMsg(IdcheckioError.USER_ERROR))
                        SESSION_CANCELED_BY_USER -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.CANCELLED_BY_USER))
                        TECHNICAL_ISSUE -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.INTERNAL_ERROR))
                        VIDEO_RESOLUTION_TOO_LOW -> Failed(falconIncompleteCause.toErrorMsg(IdcheckioError.VIDEO_RESOLUTION_TOO_LOW))
                    }
                } ?: cause?.sdkCoreIncompleteCause?.let { sdkCoreIncompleteCause ->
                    when(sdkCoreIncompleteCause){
                        // Both network causes map to Failed with NETWORK_ERROR.
                        SdkCoreIncompleteCause.FALCON_NETWORK_ABORTED_TOKEN -> Failed(sdkCoreIncompleteCause.toErrorMsg(IdcheckioError.NETWORK_ERROR))
                        SdkCoreIncompleteCause.FALCON_NETWORK_RECO_MAX_TRY_REACHED -> Failed(sdkCoreIncompleteCause.toErrorMsg(IdcheckioError.NETWORK_ERROR))
                    }
                } ?: Failed()

                // The result is built for every capture type but stored only for liveness and NFC,
                // matching the FINALIZE branch.
                when (captureState.captureParams.documentTypeOrDocumentStepType) {
                    DocumentStepType.DOC_LIVENESS, DocumentType.LIVENESS -> {
                        reduceWithFalconResult(falconResult)
                    }
                    DocumentStepType.NFC -> {
                        // For NFC, the session's error is logged with the eMRTD info before the
                        // failure is stored.
                        EventLogService.useScope { emrtdInfo(captureState.captureSession.sessionResult.error) }
                        reduceWithFalconResult(falconResult)
                    }
                    else -> {}
                }

                // This message is logged for every capture type, including those where no state
                // was stored.
                LoggingService.writeLog(tag, "Stopping on FINALIZE_FAILED", EnumLogLevel.DEBUG)
            }

            else -> LoggingService.writeLog(tag, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    fun registerModule() {
        LoggingService.writeLog(tag, "Init Result Module", EnumLogLevel.DEBUG)

        // onMsg receives every message of the RESULT and BROADCAST types once both registrations
        // are in place.
        Idcheckio.msgHandler.registerListenerForMsgType(listener = this, msgTypes = MsgType.RESULT)
        Idcheckio.msgHandler.registerListenerForMsgType(listener = this, msgTypes = MsgType.BROADCAST)
    }

    fun unregisterModule() {
        LoggingService.writeLog(tag, "Clean Result Module", EnumLogLevel.DEBUG)

        // Listeners are removed by the list of messages grouped under each type, which mirrors the
        // two registrations in registerModule.
        Idcheckio.msgHandler.removeListenerForMsgList(listener = this, msgList = EnumMsg.groupBy(MsgType.RESULT))
        Idcheckio.msgHandler.removeListenerForMsgList(listener = this, msgList = EnumMsg.groupBy(MsgType.BROADCAST))
    }
}

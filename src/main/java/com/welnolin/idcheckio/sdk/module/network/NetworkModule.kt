/*
 * Bridges the SDK's internal message bus and a NetworkService connection. Open and close requests
 * from the bus drive the service, and outgoing NetworkMessage payloads are forwarded to it as raw
 * bytes. Events and server messages coming back from the service are wrapped in a Network protobuf
 * and sent through msgHandler. FINALIZE and FINALIZE_FAILED end the liveness or video ID scan flow
 * with a success or failure message, and incomplete causes are mapped to IdcheckioError codes. The
 * service is created on the first OPEN and dropped on destroy, and messages are ignored until the
 * module is started.
 */
package com.welnolin.idcheckio.sdk.module.network

import com.welnolin.idcheckio.sdk.bean.DocumentStepType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParametersInternal
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.FalconEnvironmentInternal
import com.welnolin.idcheckio.sdk.bean.FalconIncompleteCause
import com.welnolin.idcheckio.sdk.bean.IncompleteCause
import com.welnolin.idcheckio.sdk.bean.IncompleteCauseType
import com.welnolin.idcheckio.sdk.bean.SdkCoreIncompleteCause
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.data.service.network.NetworkService
import com.welnolin.idcheckio.domain.service.network.INetworkCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Network
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkEvent
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkRequest

/**
 * The module is also the INetworkCallback, so the NetworkService built in onNetworkRequest reports
 * its events and server messages back to this same instance.
 */
internal class NetworkModule(msgHandler: IMsgHandler) : AbstractModule(msgHandler), Module, INetworkCallback, IAbstractMsgSender {

	// region Properties
	private var mNetworkService: NetworkService? = null
	// endregion

	// region Messages handler
	private fun onNetworkMessage(networkMessage: NetworkMessage) {
		LoggingService.writeLog("NetworkModule", "Network message received", EnumLogLevel.DEBUG)
		// Only the payload bytes go to the service. If no OPEN has happened yet, or the module was
		// destroyed, mNetworkService is null and the message is dropped.
		mNetworkService?.sendMessage(networkMessage.data.toByteArray())
	}

	override fun connectInModule() {
		LoggingService.writeLog("NetworkModule", "Connect Network Module", EnumLogLevel.DEBUG)

		// disconnectInModule removes listeners for these same two types, so the two lists must
		// change together.
		msgHandler.registerListenerForMsgType(this, MsgType.BROADCAST)
		msgHandler.registerListenerForMsgType(this, MsgType.NETWORK)
	}

	override fun createInModule() {}

	override fun startInModule() {}

	override fun destroyInModule() {
		// The service is closed before the reference is cleared, so a later OPEN always builds a
		// new service.
		mNetworkService?.close()
		mNetworkService = null
	}

	override fun disconnectInModule() {
		msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.BROADCAST))
		msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NETWORK))
	}

	override val currentModule: EnumModule
		get() = EnumModule.NETWORK

	override fun onMsg(msg: EnumMsg, data: Any?) {
		// Messages that arrive before the module is started are dropped without any log line.
		if (isStarted) {
			LoggingService.writeLog("NetworkModule", "Receive Msg => $msg", EnumLogLevel.DEBUG)
			when (msg) {
				// Each network message kind carries its own payload type, and the casts depend on
				// that pairing.
				EnumMsg.NETWORK_REQUEST     -> onNetworkRequest(data as NetworkRequest)
				EnumMsg.NETWORK_EVENT       -> onNetworkEvent(data as NetworkEvent)
				EnumMsg.NETWORK_MESSAGE     -> onNetworkMessage(data as NetworkMessage)
				// FINALIZE counts as success, so a null error selects the SUCCESS message. For any
				// other document type, nothing is raised.
				EnumMsg.FINALIZE            -> when (captureParams.getDocumentTypeOrDocumentStepType()) {
					DocumentType.LIVENESS         -> sendLivenessEndMessage(null)
					DocumentStepType.VIDEOIDSCAN  -> sendVideoScanEndMessage(null)
				}
				// as? turns a missing or differently typed payload into null. The flow then still
				// ends, with the generic finalize-failed error.
				EnumMsg.FINALIZE_FAILED     -> onFalconSessionComplete(data as? IncompleteCause)
				else                        -> LoggingService.writeLog("NetworkModule", "Unhandled msg: $msg", EnumLogLevel.DEBUG)
			}
		}
	}
	// endregion

	// region Private methods
	private fun onNetworkRequest(networkRequest: NetworkRequest) {
		LoggingService.writeLog("NetworkModule", "Network request received : ${networkRequest.kind.name}", EnumLogLevel.DEBUG)
		when (networkRequest.kind) {
			NetworkRequest.Kind.OPEN -> {
				// A repeated OPEN reuses the existing service and only calls connect again.
				if (mNetworkService == null) {
					mNetworkService = NetworkService(this)
				}

				val environmentName = Idcheckio.environment.name
				// An environment name with no matching FalconEnvironmentInternal constant makes
				// valueOf throw. The catch logs a warning and falls back to PROD.
				val env = try {
					FalconEnvironmentInternal.valueOf(environmentName)
				} catch (e: IllegalArgumentException) {
					LoggingService.writeLog("NetworkModule", "IllegalArgumentException for FalconEnvironmentInternal.valueOf($environmentName)", EnumLogLevel.WARN, e)
					FalconEnvironmentInternal.PROD
				}

				// The token is passed only if the extra parameter is a String; otherwise connect
				// receives null.
				mNetworkService?.connect(env.wss, captureParams.getExtraParameterOrDefault(EnumExtraParametersInternal.TOKEN) as? String)
			}

			NetworkRequest.Kind.CLOSE -> {
				LoggingService.writeLog("NetworkModule", "onNetworkRequest(CLOSE) -> calling disconnect on NetworkService", EnumLogLevel.DEBUG)
				// CLOSE disconnects but keeps the service, so a later OPEN can reconnect with the
				// same instance.
				mNetworkService?.disconnect()
			}
			else -> {}
		}
	}
	// endregion

	// region Handlers
	private fun sendLivenessEndMessage(error: ErrorMsg?) {
		// The error is both the selector and the payload: null raises LIVENESS_SUCCESS with no
		// data, and non-null raises LIVENESS_FAILURE carrying it.
		msgHandler.raiseMsg(
			if (error == null) {
				EnumMsg.LIVENESS_SUCCESS
			} else {
				EnumMsg.LIVENESS_FAILURE
			},
			error
		)
	}

	private fun sendVideoScanEndMessage(error: ErrorMsg?) {
		msgHandler.raiseMsg(
			if (error == null) {
				EnumMsg.VIDEOIDSCAN_SUCCESS
			} else {
				EnumMsg.VIDEOIDSCAN_FAILURE
			},
			error
		)
	}

	private fun onFalconSessionComplete(cause: IncompleteCause?) {
		// A Falcon cause takes precedence over an sdk-core cause. If neither is set, errorMsg
		// stays null, and the flow-specific FINALIZE_FAILED error is used further down.
		val falconCause = cause?.falconIncompleteCause
		val sdkCoreCause = cause?.sdkCoreIncompleteCause

		var errorMsg: ErrorMsg? = when {
			falconCause != null -> when (falconCause) {
				FalconIncompleteCause.SESSION_CANCELED_BY_USER -> falconCause.toErrorMsg(IdcheckioError.CANCELLED_BY_USER)
				FalconIncompleteCause.CARD_REJECTED_KEY -> falconCause.toErrorMsg(IdcheckioError.USER_ERROR)
				FalconIncompleteCause.DEVICE_NEVER_CONNECTED, FalconIncompleteCause.DEVICE_ISSUES, FalconIncompleteCause.DEVICE_ROTATED -> falconCause.toErrorMsg(IdcheckioError.DEVICE_ERROR)
				FalconIncompleteCause.CAPTURE_TIMEOUT, FalconIncompleteCause.PROCESSING_TIMEOUT, FalconIncompleteCause.CARD_DETECTION_TIMEOUT, FalconIncompleteCause.CARD_RESPONSE_TIMEOUT -> {
					// Timeouts do not end the flow here. For example, CAPTURE_TIMEOUT raises
					// FALCON_SESSION_TIMEOUT with a USER_ERROR and returns early, so no LIVENESS
					// or VIDEOIDSCAN failure is raised and nothing is logged.
					msgHandler.raiseMsg(EnumMsg.FALCON_SESSION_TIMEOUT, falconCause.toErrorMsg(IdcheckioError.USER_ERROR))
					return
				}
				FalconIncompleteCause.TECHNICAL_ISSUE -> falconCause.toErrorMsg(IdcheckioError.INTERNAL_ERROR)
				FalconIncompleteCause.CARD_DISAPPEARED -> falconCause.toErrorMsg(IdcheckioError.USER_ERROR)
				// The details are replaced by a fixed string instead of the cause's own details.
				FalconIncompleteCause.NO_QA_FRAME_RECEIVED -> falconCause.toErrorMsg(IdcheckioError.USER_ERROR) { "NO_VIDEO_FOR_BIO_LIVENESS" }
				FalconIncompleteCause.VIDEO_RESOLUTION_TOO_LOW -> falconCause.toErrorMsg(IdcheckioError.VIDEO_RESOLUTION_TOO_LOW)
				FalconIncompleteCause.NFC_DISABLED -> falconCause.toErrorMsg(IdcheckioError.NFC_DISABLED)
			}
			sdkCoreCause != null -> when (sdkCoreCause) {
				SdkCoreIncompleteCause.FALCON_NETWORK_ABORTED_TOKEN -> sdkCoreCause.toErrorMsg(IdcheckioError.NETWORK_ERROR)
				SdkCoreIncompleteCause.FALCON_NETWORK_RECO_MAX_TRY_REACHED -> sdkCoreCause.toErrorMsg(IdcheckioError.NETWORK_ERROR)
			}
			else -> null
		}

		// For document types other than LIVENESS and VIDEOIDSCAN, no end message is raised, and
		// only the log line below runs.
		when (captureParams.getDocumentTypeOrDocumentStepType()) {
			DocumentType.LIVENESS -> sendLivenessEndMessage(errorMsg ?: IdcheckioError.LIVENESS_FINALIZE_FAILED.toErrorMsg())
			DocumentStepType.VIDEOIDSCAN -> sendVideoScanEndMessage(errorMsg ?: IdcheckioError.VIDEOIDSCAN_FINALIZE_FAILED.toErrorMsg())
		}
		LoggingService.writeLog("NetworkModule", "Stopping on FINALIZE_FAILED", EnumLogLevel.DEBUG)
	}
	// endregion

	// region INetworkCallback
	override fun onNetworkEvent(networkEvent: NetworkEvent) {
		LoggingService.writeLog("NetworkModule", "Network event received", EnumLogLevel.DEBUG)
		// The sender is identified by toString(), and the event travels inside a Network envelope
		// so receivers can tell it apart from a server message.
		msgHandler.sendMessage(toString(), Network.newBuilder().setEvent(networkEvent).build())
	}

	override fun onServerMessage(networkMessage: NetworkMessage) {
		LoggingService.writeLog("NetworkModule", "Server message received", EnumLogLevel.DEBUG)
		// This is the same envelope as for events, but filled through setMsg, so exactly one of
		// the two fields is set.
		msgHandler.sendMessage(toString(), Network.newBuilder().setMsg(networkMessage).build())
	}

	// Builds the error message from the base error, using the cause's details unless other details are given
	private fun IncompleteCauseType.toErrorMsg(base: IdcheckioError, getDetails: () -> String = this::details): ErrorMsg = base.toErrorMsg(details = getDetails())

	// endregion
}

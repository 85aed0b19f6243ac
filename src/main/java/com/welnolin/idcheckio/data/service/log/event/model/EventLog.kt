/*
 * Mutable record of one capture session for event logging: timings, identifiers, per-step results,
 * screen history, RFID and liveness outcomes, device settings, and crash or abort state. Every
 * field except operatingSystem is writable, and most start as null, so callers fill the record
 * piece by piece as the session progresses.
 */
package com.welnolin.idcheckio.data.service.log.event.model

import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.OnlineContext

class EventLog {
    // Data
    var captureStartedTime: Long? = null
    var captureEndedTime: Long? = null
    /**
     * Fixed value, and the only field callers cannot change.
     */
    val operatingSystem = "Android"
    var accountId: String? = null
    var clientId: String? = null
    var realm: String? = null
    var deviceModel: String? = null
    var fatalError: ErrorMsg? = null
    var captureType: EventCaptureType? = null
    var cisType: String? = null
    var cisFolderUid: String? = null
    var cisDocumentUid: String? = null
    var gaveUpOnRetry: Boolean = false

    var currentStep: Step? = null
    var quittingScreen: FrontEvent? = null

    var lastScreen: FrontEvent? = null
    /**
     * The type is a read-only List, so adding an event means assigning a new list.
     */
    var frontEvents: List<FrontEvent> = emptyList()

    var didUserLeave: Boolean = false
    var stepSide1: EventStep? = null
    var stepSide2: EventStep? = null

    // RFID
    var stepEmrtd: EventStep? = null
    var emrtdStatus: EmrtdStatus? = null
    var emrtdInfo: String? = null

    // Liveness
    var onlineContext: OnlineContext? = null
    var integrityCheck: IntegrityCheck? = null
    var stepLiveness: EventStep? = null
    var stepDocLivenessSide1: EventStep? = null
    var stepDocLivenessSide2: EventStep? = null
    var docLivenessStatus: DocLivenessStatus? = null

    var captureDuration: Float? = null
    var abortReason: String? = null
    /**
     * Starts non-null with stationary set to true, unlike most fields here, which start as null.
     */
    var deviceSignal = DeviceSignal()
    var documentType: String? = null
    var deviceSettings: EventDeviceSettings? = null
    var sessionHasCrashed: Boolean = false
}

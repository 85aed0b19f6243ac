/*
 * Records one capture session as an in-memory EventLog, mirrors it as JSON to a file in the app's
 * files directory after every change, and uploads it through EventRepository when the capture
 * ends. Public setters either write session-wide fields directly or, through doStuffOnCurrentStep,
 * update whichever EventStep the last stepX(start = true) call made current. Every mutation runs
 * under eventMutex and is followed by a file rewrite, so the file always holds the latest state. A
 * file still present at the next init is sent with sessionHasCrashed set. The expected call order
 * is init, captureType, start/end step pairs with events between them, then endCaptureAndSendLog.
 */
package com.welnolin.idcheckio.sdk.service.event

import android.content.Context
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.data.api.model.response.BioLivenessSettings
import com.welnolin.idcheckio.gateway.repository.EventRepository
import com.welnolin.idcheckio.gateway.repository.Result
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.IntegrityCheck
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.data.service.log.event.manager.DeviceSettingsManager
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.EnumMessageView
import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.data.service.log.event.model.EventCaptureType
import com.welnolin.idcheckio.data.service.log.event.model.EventDeviceSettings
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.domain.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A singleton, so the log, the timers and the retry counter are shared by every caller in the
 * process. Setters return the object, so calls can be chained inside useScope.
 */
internal object EventLogService {
    private const val tag = "EventLogService"

    /**
     * Replaced wholesale by clear(). The step objects reachable from it are what
     * doStuffOnCurrentStep mutates.
     */
    private var eventLog = EventLog()

    /**
     * Counts retries of the current step. It is atomic because increaseCurrentRetryNb changes it
     * outside any mutex. While it is above zero, step(start = true) does not create a fresh step.
     * A step end copies it into nbRetryDone and resets it to 0.
     */
    private var currentNbRetry = AtomicInteger(0)

    /**
     * Reads the clock on each access, so two reads in one method can differ by a few milliseconds.
     * All durations here are (later - earlier) / 1000F, in seconds.
     */
    private val date: Long
        get() = Date().time

    /**
     * mutex serializes endCaptureAndSendLog against init, so a new session cannot recreate or
     * rewrite the file while a send is pending. eventMutex guards eventLog and the file. They must
     * stay distinct because a kotlinx Mutex is not reentrant, and endCaptureAndSendLog takes
     * eventMutex while holding mutex.
     */
    private var mutex = Mutex()
    // To ensure no concurrent editing of the file
    private var eventMutex = Mutex()

    /**
     * Backs useScope. The IO dispatcher can run separately launched blocks in parallel. eventMutex
     * keeps their edits from interleaving, but launch order does not fix the order of their
     * effects.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    // File used with the current event log
    private var fileName: String? = null

    /**
     * Set by logLoadingAndStartTutorial and consumed by logClickOnTutorial. It lives outside
     * eventLog, so it is neither persisted nor reset by clear().
     */
    private var tutorialStartedTime: Long? = null
    /**
     * Set by prepareLoadingTime. addLoadingTime and a step end add the elapsed time and then null
     * it; logLoadingAndStartTutorial nulls it without adding. This keeps the same interval from
     * being counted twice.
     */
    private var loaderStartedTime: Long? = null

    /**
     * Overwrites the file (append = false) with the full JSON of eventLog. It writes only when the
     * file already exists, so nothing is persisted before init creates the file or after sendLog
     * deletes it. Callers must hold eventMutex. A write failure is logged and swallowed.
     */
    private fun actualizeFile() {
        fileName?.let {
            val file = File(it)
            if (file.exists()) {
                val string = Gson().toJson(eventLog)
                try {
                    BufferedWriter(FileWriter(it, false)).use { writer ->
                        writer.write(string)
                    }
                } catch (e: IOException) {
                    LoggingService.writeLog(tag, "Error while writing log to file.", EnumLogLevel.VERBOSE, e)
                }
            }
        }
    }

    /**
     * Appends "seconds-since-step-start-name|" to the step's timeline. For example, a step started
     * at 1000 ms with a blur at 3500 ms adds "2.5-blur|". It requires stepStartedTime, which
     * step() and stepLiveness always set.
     */
    private fun logTimeline(eventStep: EventStep, eventName: String) {
        val nowTime = date
        val deltaTime = (nowTime - eventStep.stepStartedTime!!) / 1000F
        eventStep.eventQA.timeline += "$deltaTime-$eventName|"
    }

    /**
     * Reads the whole file into memory and decodes it as UTF-8, Kotlin's default for
     * String(ByteArray).
     */
    private fun readFileAsTextUsingInputStream(file: File): String {
        val bytes: ByteArray = file.inputStream().use { it.readBytes() }
        return String(bytes)
    }

    /**
     * Resolves eventLog.currentStep to its step object and runs the lambda on it under eventMutex.
     * If no step is current, or that step's object is null, the lambda is skipped but the file is
     * still rewritten.
     */
    private suspend fun doStuffOnCurrentStep(lambda: (eventStep: EventStep) -> Unit): EventLogService {
        LoggingService.writeLog(tag, "doStuffOnCurrentStep()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            val eventStep = when (eventLog.currentStep) {
                Step.SIDE_1 -> eventLog.stepSide1
                Step.SIDE_2 -> eventLog.stepSide2
                Step.DOC_LIVENESS_SIDE_1 -> eventLog.stepDocLivenessSide1
                Step.DOC_LIVENESS_SIDE_2 -> eventLog.stepDocLivenessSide2
                Step.EMRTD -> eventLog.stepEmrtd
                Step.LIVENESS -> eventLog.stepLiveness
                Step.UPLOAD -> eventLog.stepUpload
                else -> null
            }

            eventStep?.let { lambda.invoke(eventStep) }
        }
    }

    /**
     * Common path for every mutation. The lambda and the file rewrite run under one eventMutex
     * hold, so the file never lags a completed change and concurrent callers never see a
     * half-applied one.
     */
    private suspend fun syncAndReturn(lambda: () -> Unit): EventLogService {
        // lock mutex for sync processing
        eventMutex.withLock {
            lambda()

            actualizeFile()
        }

        return this
    }

    /**
     * Starts or ends a step. On start it builds a new EventStep stamped with the current time and
     * hands it to the lambda, which stores it and sets currentStep. On end it finalises the given
     * step, which the caller reads before the lock is taken.
     */
    private suspend fun step(start: Boolean, eventStep: EventStep?, lambda: (step: EventStep) -> Unit): EventLogService {
        return syncAndReturn {
            // A start during a retry (counter above 0) is ignored, so the step keeps its first
            // start time and timeline across retries. For example, starting side 1, counting one
            // retry, then calling stepSide1(true) again leaves stepSide1 untouched.
            if (start && currentNbRetry.get() == 0) {
                val step = EventStep()
                step.stepStartedTime = date // start
                lambda.invoke(step)
            } else if (!start && eventStep != null) { // end
                    eventStep.addDate()
                    // Pending loader time is closed here so it is charged to the step being ended.
                    loaderStartedTime?.let {
                        val deltaTime = (date - it) / 1000F
                        LoggingService.writeLog(tag, "time added to loader from step end: $deltaTime", EnumLogLevel.VERBOSE)
                        eventStep.timeSpentOnLoader += deltaTime
                        loaderStartedTime = null
                    }
                    // Copies the retry count and resets it, so the next step start creates a new
                    // step again.
                    eventStep.nbRetryDone = currentNbRetry.get()
                    currentNbRetry.set(0) // Reset nb of retry
            }
        }
    }

    /**
     * Uploads either the live eventLog or, when log is given, a log recovered from an earlier
     * session. It does not run under eventMutex.
     */
    private suspend fun sendLog(eventRepository: EventRepository, log: EventLog? = null): EventLogService {
        LoggingService.writeLog(tag, "sendLog(${if (log != null) "fallback" else "" })", EnumLogLevel.VERBOSE)
        // Use the passed log, or the current one
        val logToSend = if (log == null) eventLog else log

        // A failed login returns early and keeps the file, so the log is tried again at the next
        // init.
        val eventLogLogin = eventRepository.login()

        if (eventLogLogin == Result.KO) {
            return this
        }

        val authToken = (eventLogLogin as Result.OK).token!!

        val sendEventLogResult = eventRepository.sendEventLog(logToSend, authToken)

        // The file is deleted after a successful send, and after any fallback send whatever its
        // result, so a recovered log is attempted only once. In init the fallback send runs before
        // the new file is created, so this removes the old session's file.
        if (sendEventLogResult == Result.OK() || log != null) {
            fileName?.let {
                LoggingService.writeLog(tag, "deleteFile()", EnumLogLevel.VERBOSE)
                File(it).delete()
            }
        }
        return this
    }

    suspend fun accountId(accountId: String?): EventLogService {
        LoggingService.writeLog(tag, "accountId()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.accountId = accountId
        }
    }

    /**
     * Charges the time since prepareLoadingTime to the current step. For example, a loader started
     * at 2000 ms and this call at 2750 ms add 0.75 s. Nothing happens if no step is current,
     * prepareLoadingTime was not called, or the time was already consumed.
     */
    suspend fun addLoadingTime(): EventLogService {
        LoggingService.writeLog(tag, "addLoadingTime()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep {
            loaderStartedTime?.also { loadStart ->
                LoggingService.writeLog(tag, "time added to loader: ${(date - loadStart) / 1000F}", EnumLogLevel.VERBOSE)
                it.timeSpentOnLoader += (date - loadStart) / 1000F
                loaderStartedTime = null
            }
        }
    }

    /**
     * Marks the whole session as left by the user. Only clear() resets it.
     */
    suspend fun back(): EventLogService {
        LoggingService.writeLog(tag, "back()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.didUserLeave = true
        }
    }

    /**
     * Applies only when the current step is the liveness step. stepLiveness stores an
     * EventStepLiveness, so the cast succeeds there; other steps are left unchanged.
     */
    suspend fun bioLivenessSettings(bioLivenessSettings: BioLivenessSettings): EventLogService {
        LoggingService.writeLog(tag, "bioLivenessSettings($bioLivenessSettings)", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            (eventStep as? EventStepLiveness)?.let {
                it.provider = bioLivenessSettings.bioLivenessProvider
                it.mode = bioLivenessSettings.bioLivenessCaptureMode
            }
        }
    }

    /**
     * Counters like this one both increment a QA total and add a timeline entry, so the log holds
     * each count and the moment of every occurrence.
     */
    suspend fun blur(): EventLogService {
        LoggingService.writeLog(tag, "blur()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.blur++

            logTimeline(eventStep, "blur")
        }
    }

    suspend fun brightness(): EventLogService {
        LoggingService.writeLog(tag, "brightness()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.brightness++

            logTimeline(eventStep, "brightness")
        }
    }

    /**
     * Starts a new session. clear() drops the previous log and retry count before the capture type
     * and start time are set. clear() does not rewrite the file, but the syncAndReturn here does,
     * so the file holds the fresh log afterwards.
     */
    suspend fun captureType(eventCaptureType: EventCaptureType): EventLogService {
        clear()
        LoggingService.writeLog(tag, "captureType($eventCaptureType)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.captureType = eventCaptureType
            eventLog.captureStartedTime = date
        }
    }

    suspend fun cisDocumentUid(cisDocumentUid: String): EventLogService {
        LoggingService.writeLog(tag, "cisDocumentUid($cisDocumentUid)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.cisDocumentUid = cisDocumentUid
        }
    }

    suspend fun cisFolderUid(cisFolderUid: String): EventLogService {
        LoggingService.writeLog(tag, "cisFolderUid($cisFolderUid)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.cisFolderUid = cisFolderUid
        }
    }

    suspend fun cisType(cisType: CISType): EventLogService {
        LoggingService.writeLog(tag, "cisType($cisType)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.cisType = cisType.name
        }
    }

    /**
     * Takes eventMutex itself, so it must never be called from inside syncAndReturn or
     * doStuffOnCurrentStep. The loader and tutorial timers and the file name are kept.
     */
    suspend fun clear() {
        LoggingService.writeLog(tag, "clear()", EnumLogLevel.VERBOSE)
        eventMutex.withLock {
            eventLog = EventLog()
            currentNbRetry.set(0)
        }
    }

    suspend fun clientId(clientId: String): EventLogService {
        LoggingService.writeLog(tag, "clientId($clientId)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.clientId = clientId
        }
    }

    /**
     * Stores the reason code as text rather than the enum.
     */
    suspend fun confirmAbort(abortReason: AbortReason): EventLogService {
        LoggingService.writeLog(tag, "confirmAbort(abortReason=$abortReason)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.abortReason = abortReason.reasonCode.toString()
        }
    }

    suspend fun deviceModel(): EventLogService {
        LoggingService.writeLog(tag, "deviceModel()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.deviceModel = DeviceUtils.getModelName()
        }
    }

    /**
     * Snapshots the device state once. Later changes are recorded only if this is called again.
     */
    suspend fun deviceSettings(context: Context): EventLogService {
        return syncAndReturn {
            eventLog.deviceSettings = EventDeviceSettings(
                rooted = DeviceSettingsManager.isRooted(context), // The device is rooted or not.
                emulator = DeviceSettingsManager.isEmulator(), // The device is an emulator or not.
                vpnConnected = DeviceSettingsManager.isConnectedToVpn(), // The device is connected via VPN or not.
                proxyConnected = DeviceSettingsManager.isConnectedViaProxy(), // The devices is connected via a proxy or not.
                developerMode = DeviceSettingsManager.isDeveloperModeActivated(context) // The developer settings of the device are activated or not.
            )
        }
    }

    suspend fun deviceUnstable(): EventLogService {
        LoggingService.writeLog(tag, "deviceUnstable()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.deviceUnstable++

            logTimeline(eventStep, "deviceUnstable")
        }
    }

    suspend fun docLivenessStatus(docLivenessStatus: VideoScanStatus): EventLogService {
        LoggingService.writeLog(tag, "docLivenessStatus($docLivenessStatus)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.docLivenessStatus = docLivenessStatus
        }
    }

    suspend fun documentType(documentType: DocumentType): EventLogService {
        LoggingService.writeLog(tag, "documentType($documentType)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.documentType = documentType.name
        }
    }

    suspend fun emrtdInfo(idcheckioError: String): EventLogService {
        LoggingService.writeLog(tag, "emrtdInfo($idcheckioError)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.emrtdInfo = idcheckioError
        }
    }

    suspend fun emrtdStatus(emrtdStatus: EmrtdStatus): EventLogService {
        LoggingService.writeLog(tag, "emrtdStatus($emrtdStatus)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.emrtdStatus = emrtdStatus
        }
    }

    /**
     * Holds mutex across the end timestamp and the upload, so a concurrent init waits until the
     * send has finished.
     */
    suspend fun endCaptureAndSendLog(eventRepository: EventRepository): EventLogService {
        LoggingService.writeLog(tag, "endCapture()", EnumLogLevel.VERBOSE)
        mutex.withLock {
            syncAndReturn {
                eventLog.captureEndedTime = date
                // The duration is computed only if captureType set a start time. For example, a
                // start at 10000 ms and an end at 25500 ms give 15.5 s.
                eventLog.captureStartedTime?.let {
                    eventLog.captureDuration = (eventLog.captureEndedTime!! - it) / 1000F
                }
            }

            return sendLog(eventRepository = eventRepository)
        }
    }

    suspend fun fatalError(fatalError: ErrorMsg): EventLogService {
        LoggingService.writeLog(tag, "fatalError(${fatalError.cause}, ${fatalError.details})", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.fatalError = fatalError
        }
    }

    suspend fun gaveUpOnRetry(): EventLogService {
        LoggingService.writeLog(tag, "gaveUpOnRetry()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.gaveUpOnRetry = true
        }
    }

    /**
     * Not suspend and not locked. It changes only the atomic counter and does not rewrite the
     * file, so the count reaches the log only when the step ends.
     */
    fun increaseCurrentRetryNb(): EventLogService {
        LoggingService.writeLog(tag, "increaseCurrentRetryNb()", EnumLogLevel.VERBOSE)
        currentNbRetry.incrementAndGet()
        return this
    }

    suspend fun init(context: Context, eventRepository: EventRepository) {
        LoggingService.writeLog(tag, "init()", EnumLogLevel.VERBOSE)
        // Wait until a pending log sending has released the mutex
        mutex.lock()
        mutex.unlock()

        // Get the file
        fileName = context.filesDir.toString() + "/sdk-event-log"
        // The path is fixed, so there is one log file per app. A leftover file here means the
        // previous session never reached a successful upload or a fallback send.
        val file = File(fileName!!)

        // If the file already exist, crash happen, so we should send it
        if (file.exists()) {
            val string = readFileAsTextUsingInputStream(file)

            // An empty file triggers no send. A non-empty one is parsed, flagged as crashed and
            // sent once. One that cannot be parsed is not sent and is overwritten below.
            if (string.isNotEmpty()) {
                try {
                    val old = Gson().fromJson(string, EventLog::class.java)
                    old?.sessionHasCrashed = true
                    sendLog(eventRepository = eventRepository, log = old)
                } catch (e: JsonParseException) {
                    LoggingService.writeLog(tag, "Failed to parse the previous log file", EnumLogLevel.WARN, e)
                }
            }
        }

        // Create the new log file
        try {
            LoggingService.writeLog(tag, "createNewFile()", EnumLogLevel.VERBOSE)
            // createNewFile does nothing if the file still exists, for instance after a failed
            // login. actualizeFile then overwrites its content with the current log.
            file.createNewFile()
            // actualizeFile expects its caller to hold eventMutex.
            eventMutex.withLock {
                actualizeFile()
            }
        } catch (e: IOException) {
            LoggingService.writeLog(tag, "Failed to create a log file", EnumLogLevel.WARN)
        }
    }

    suspend fun integrityCheck(integrityCheck: IntegrityCheck): EventLogService {
        LoggingService.writeLog(tag, "integrityCheck($integrityCheck)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.integrityCheck = integrityCheck
        }
    }

    suspend fun invalidDocument(): EventLogService {
        LoggingService.writeLog(tag, "invalidDocument()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.invalidDocument++

            logTimeline(eventStep, "invalidDocument")
        }
    }

    /**
     * Builds the timeline key from the enum name: the LIVENESS_QA_ prefix is removed, the rest is
     * lowercased and passed to StringUtils.snakeToCamelCase. No QA counter is incremented.
     */
    suspend fun livenessQa(msg: EnumMessageView): EventLogService {
        LoggingService.writeLog(tag, "livenessQa($msg)", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            val key = StringUtils.snakeToCamelCase(
                msg.toString()
                    .removePrefix("LIVENESS_QA_") // remove this internal prefix
                    .lowercase()
            )
            logTimeline(eventStep, key)
        }
    }

    /**
     * Records the time from the tutorial start to this click as timeSpentOnFirstTutorial. For
     * example, a tutorial shown at 5000 ms and a click at 8200 ms give 3.2 s. The timer is then
     * cleared, so a second click without a new tutorial start changes nothing.
     */
    suspend fun logClickOnTutorial(): EventLogService {
        LoggingService.writeLog(tag, "logLoadingAndStartTutorial()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep {
            tutorialStartedTime?.also { tutStart ->
                it.timeSpentOnFirstTutorial = (date - tutStart) / 1000F
            }
            tutorialStartedTime = null
        }
    }

    /**
     * Runs only until the first tutorial time is recorded. The time from step start to now is
     * added to loader time and starts the tutorial timer, and any pending prepareLoadingTime value
     * is dropped. For example, a step started at 1000 ms and this call at 4000 ms add 3.0 s to the
     * loader.
     */
    suspend fun logLoadingAndStartTutorial(): EventLogService {
        LoggingService.writeLog(tag, "logLoadingAndStartTutorial()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep {
            if (it.timeSpentOnFirstTutorial == null) {
                val nowTime = date
                val deltaTime = (nowTime - it.stepStartedTime!!) / 1000F
                LoggingService.writeLog(tag, "initial time added to loader: $deltaTime", EnumLogLevel.VERBOSE)
                it.timeSpentOnLoader += deltaTime
                loaderStartedTime = null
                tutorialStartedTime = nowTime
            } else {
                LoggingService.writeLog(tag, "logLoadingAndStartTutorial() not executed", EnumLogLevel.VERBOSE)
            }
        }
    }

    /**
     * Uses the runtime class's simple name as the timeline key. For an anonymous class simpleName
     * is null, and nothing is logged.
     */
    suspend fun nfcCinematic(nfcCinematic: NfcCinematic): EventLogService {
        LoggingService.writeLog(tag, "nfcCinematic($nfcCinematic)", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            nfcCinematic::class.simpleName?.let {
                logTimeline(eventStep, it)
            }
        }
    }

    suspend fun noMrzFound(): EventLogService {
        LoggingService.writeLog(tag, "noMrzFound()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.noMrzFound++

            logTimeline(eventStep, "noMrzFound")
        }
    }

    suspend fun onlineContext(onlineContext: OnlineContext): EventLogService {
        LoggingService.writeLog(tag, "onlineContext()", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.onlineContext = onlineContext
        }
    }

    /**
     * Not locked and not persisted. It only starts the loader timer that a later call consumes.
     */
    fun prepareLoadingTime(): EventLogService {
        LoggingService.writeLog(tag, "prepareLog()", EnumLogLevel.VERBOSE)
        loaderStartedTime = date
        return this
    }

    /**
     * Appends "seconds-since-step-start-key|" to retryCause rather than to the timeline. It does
     * not touch the retry counter.
     */
    suspend fun retry(msg: String): EventLogService {
        LoggingService.writeLog(tag, "msg($msg)", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep {
            val keyMsg = StringUtils.snakeToCamelCase(msg.lowercase())
            val deltaTime = (date - it.stepStartedTime!!) / 1000F
            it.retryCause += "$deltaTime-$keyMsg|"
        }
    }

    /**
     * Has no effect if side 1 has not been started, because the step is then null.
     */
    suspend fun side1Upload(useUpload: Boolean): EventLogService {
        LoggingService.writeLog(tag, "side1Upload(useUpload=$useUpload)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.stepSide1?.useUpload = useUpload
        }
    }

    suspend fun side2Upload(useUpload: Boolean): EventLogService {
        LoggingService.writeLog(tag, "side2Upload(useFallback=$useUpload)", EnumLogLevel.VERBOSE)
        return syncAndReturn {
            eventLog.stepSide2?.useUpload = useUpload
        }
    }

    suspend fun stepDocLivenessSide1(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepDocLivenessSide1(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepDocLivenessSide1) { step ->
            eventLog.currentStep = Step.DOC_LIVENESS_SIDE_1
            eventLog.stepDocLivenessSide1 = step
        }
    }

    suspend fun stepDocLivenessSide2(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepDocLivenessSide2(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepDocLivenessSide2) { step ->
            eventLog.currentStep = Step.DOC_LIVENESS_SIDE_2
            eventLog.stepDocLivenessSide2 = step
        }
    }

    suspend fun stepEmrtd(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepEmrtd(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepEmrtd) { step ->
            eventLog.currentStep = Step.EMRTD
            eventLog.stepEmrtd = step
        }
    }

    /**
     * The step built by step() is discarded. An EventStepLiveness with the same start time is
     * stored instead, so bioLivenessSettings can set provider and mode on it.
     */
    suspend fun stepLiveness(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepLiveness(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepLiveness) { step ->
            eventLog.currentStep = Step.LIVENESS
            val livenessStep = EventStepLiveness()
            livenessStep.stepStartedTime = step.stepStartedTime
            eventLog.stepLiveness = livenessStep
        }
    }

    suspend fun stepSide1(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepSide1(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepSide1) { step ->
            eventLog.currentStep = Step.SIDE_1
            eventLog.stepSide1 = step
        }
    }

    suspend fun stepSide2(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepSide2(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepSide2) { step ->
            eventLog.currentStep = Step.SIDE_2
            eventLog.stepSide2 = step
        }
    }

    suspend fun stepUpload(start: Boolean): EventLogService {
        LoggingService.writeLog(tag, "stepUpload(start=$start)", EnumLogLevel.VERBOSE)
        return step(start, eventLog.stepUpload) { step ->
            eventLog.currentStep = Step.UPLOAD
            eventLog.stepUpload = step
        }
    }

    /**
     * Logs the given string verbatim as a timeline key, with no counter.
     */
    suspend fun belleraEvent(belleraEvent: String): EventLogService {
        LoggingService.writeLog(tag, "belleraEvent($belleraEvent)", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep {
            logTimeline(it, belleraEvent)
        }
    }

    /**
     * Launches the block on the IO scope and returns at once without waiting for it. Blocks from
     * separate calls may finish in either order.
     */
    fun useScope(lambda: suspend EventLogService.(EventLogService) -> Unit) {
        coroutineScope.launch {
            lambda.invoke(this@EventLogService, this@EventLogService)
        }
    }

    suspend fun zoomIn(): EventLogService {
        LoggingService.writeLog(tag, "zoomIn()", EnumLogLevel.VERBOSE)
        return doStuffOnCurrentStep { eventStep ->
            eventStep.eventQA.zoomIn++

            logTimeline(eventStep, "zoomIn")
        }
    }
}

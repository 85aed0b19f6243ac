/*
 * Collects telemetry for one capture session into a single in-memory EventLog, writes it to a JSON
 * file after each change, and uploads it through an EventRepository. Changes run inside
 * syncAndReturn, which holds eventMutex and then rewrites the file, so the copy on disk follows
 * memory. Step-level events go through doStuffOnCurrentStep to whichever step object currentStep
 * names. init must run first: it sets the file path, uploads any leftover file marked as crashed,
 * then recreates the file. endCaptureAndSendLog stamps the end time and uploads while holding
 * mutex, and init waits on that same mutex.
 */
package com.welnolin.idcheckio.data.service.log.event

import android.content.Context

import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.idcheckio.data.api.model.response.BioLivenessSettings
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.repository.Result
import com.welnolin.idcheckio.data.service.log.event.manager.DeviceSettingsManager
import com.welnolin.idcheckio.data.service.log.event.model.EventCaptureType
import com.welnolin.idcheckio.data.service.log.event.model.EventDeviceSettings
import com.welnolin.idcheckio.data.service.log.event.model.EventLog
import com.welnolin.idcheckio.data.service.log.event.model.EventStep
import com.welnolin.idcheckio.data.service.log.event.model.EventStepLiveness
import com.welnolin.idcheckio.data.service.log.event.model.FrontEvent
import com.welnolin.idcheckio.data.service.log.event.model.Step
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.domain.utils.StringUtils
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.OnlineContext
import com.google.gson.Gson
import com.google.gson.JsonParseException

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object EventLogService {
    private const val TAG = "EventLogService"

    /**
     * Stays null until init runs; while it is null, actualizeFile and the file deletion in sendLog
     * do nothing.
     */
    private var fileName: String? = null
    /**
     * Epoch millis set by prepareLoadingTime. addLoadingTime or the end of a step consumes it and
     * resets it to null, so each loader interval is counted only once.
     */
    private var loaderStartedTime: Long? = null
    /**
     * Set by logLoadingAndTutorialStarted and turned into seconds by logLoadingAndTutorialEnded.
     */
    private var tutorialStartedTime: Long? = null
    /**
     * Replaced wholesale by clear. lastScreenName and fatalError read this reference without
     * taking the lock.
     */
    private var eventLog = EventLog()
    /**
     * Counts retries since the last step ended. A step start only creates a new step while this is
     * zero.
     */
    private val currentNbRetry = AtomicInteger(0)

    /**
     * Used only to keep init from running while endCaptureAndSendLog is stamping and uploading.
     */
    private val mutex = Mutex()
    /**
     * Guards every change to eventLog together with the file write that follows it. Mutex is not
     * reentrant, so a lambda run under it must not call syncAndReturn again.
     */
    private val eventMutex = Mutex()

    /**
     * Backs useScope, so launched work runs on the IO dispatcher instead of the caller's thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Serializes the whole log with Gson and overwrites the file instead of appending. It writes
     * only if the file exists, so once sendLog deletes the file, changes stay in memory until init
     * recreates it.
     */
    private fun actualizeFile() {
        fileName?.let { fileName ->
            if (!File(fileName).exists()) return
            val eventLogToJson = Gson().toJson(eventLog)

            try {
                BufferedWriter(FileWriter(fileName, false)).use { output ->
                    output.write(eventLogToJson)
                }
            } catch (e: IOException) {
                // Write failures are logged and swallowed. The in-memory log is still uploaded
                // later.
                LoggingService.writeLog(TAG, "Error while writing log to file.", EnumLogLevel.VERBOSE, e)
            }
        }
    }

    /**
     * Wall-clock epoch millis. Every duration in this service is a difference of two such values
     * divided by 1000, giving seconds as a Float.
     */
    private fun getDate(): Long {
        return Date().time
    }

    private fun readFileAsTextUsingInputStream(file: File): String {
        val inputString = file.inputStream().use { inputStream ->
            inputStream.readBytes().toString(Charsets.UTF_8)
        }
        return inputString
    }

    /**
     * Appends "seconds-name|" to the step's timeline. Example: step started at 10_000 ms and the
     * event happens at 12_500 ms, which appends "2.5-blur|". Requires stepStartedTime to be set
     * and the caller to hold eventMutex.
     */
    private fun logTimeline(step: EventStep, eventName: String) {
        with(step) {
            val timeOnStepTillEvent = (getDate() - stepStartedTime!!).toFloat().div(1000)
            eventQA.timeline += ("$timeOnStepTillEvent-$eventName|")
        }
    }

    /**
     * Picks the step object that matches currentStep and applies the lambda to it. If currentStep
     * is another value or that step is null, the lambda is skipped, but the file is still
     * rewritten. Returns the service for chaining.
     */
    private suspend fun doStuffOnCurrentStep(lambda: EventStep.() -> Unit) =
        LoggingService.writeLog(TAG, "doStuffOnCurrentStep()", EnumLogLevel.VERBOSE).run {
            syncAndReturn {
                when (eventLog.currentStep) {
                    Step.SIDE_1 -> eventLog.stepSide1
                    Step.SIDE_2 -> eventLog.stepSide2
                    Step.DOC_LIVENESS_SIDE_1 -> eventLog.stepDocLivenessSide1
                    Step.DOC_LIVENESS_SIDE_2 -> eventLog.stepDocLivenessSide2
                    Step.EMRTD -> eventLog.stepEmrtd
                    Step.LIVENESS -> eventLog.stepLiveness
                    else -> null
                }?.apply(lambda)
            }
        }

    /**
     * Logs in before uploading. On KO it returns at once and keeps the file. On OK it uploads the
     * fallback log if one was given, otherwise the live log.
     */
    private suspend fun sendLog(eventRepository: EventRepository, log: EventLog? = null): EventLogService {
        val hasUsedFallBackLog = log != null
        LoggingService.writeLog(TAG, "sendLog(${if (hasUsedFallBackLog) "fallback" else ""})", EnumLogLevel.VERBOSE)
        val uploadLog = log ?: eventLog
        when (val loginResult = eventRepository.login()) {
            Result.KO -> {
                return this
            }

            is Result.OK -> {
                val eventLogResult = eventRepository.sendEventLog(uploadLog, loginResult.token!!)
                // A recovered log's file is deleted even if its upload fails. The live log's file
                // is kept after a failed upload so the next init finds it.
                val shouldDeleteFile = eventLogResult == Result.OK() || hasUsedFallBackLog

                if (shouldDeleteFile) {
                    fileName?.let { fileName ->
                        LoggingService.writeLog(TAG, "deleteFile()", EnumLogLevel.VERBOSE)
                        File(fileName).delete()
                    }
                }
            }
        }
        return this
    }

    /**
     * On start with zero retries, builds a fresh EventStep stamped with the current time and
     * passes it to func, which installs it and sets currentStep. A start during retries changes
     * nothing, so the original step and its start time survive. An end on an existing step closes
     * it.
     */
    private suspend fun step(start: Boolean, eventStep: EventStep?, func: (EventStep) -> Unit) =
        syncAndReturn {
            when {
                start && currentNbRetry.get() == 0 -> func(EventStep().apply {
                    stepStartedTime = getDate()
                })

                !start && eventStep != null -> {
                    eventStep.apply {
                        addDate()
                        loaderStartedTime?.let {
                            // Example: loader opened at 5_000 ms and step ended at 8_000 ms, which
                            // adds 3.0 to timeSpentOnLoader.
                            val timeOnLoader = (getDate() - it).toFloat().div(1000)
                            LoggingService.writeLog(
                                TAG,
                                "time added to loader from step end: $timeOnLoader",
                                EnumLogLevel.VERBOSE
                            )
                            timeSpentOnLoader += timeOnLoader
                            loaderStartedTime = null
                        }
                        // Records how many retries happened on this step, then resets the count so
                        // the next step start creates a new step.
                        nbRetryDone = currentNbRetry.get()
                        currentNbRetry.set(0)
                    }
                }
            }
        }

    // Runs the change under the event mutex, then writes the log to its file.
    private suspend fun syncAndReturn(lambda: () -> Unit) = eventMutex.withLock {
        lambda()
        // The file is written before the lock is released, so two concurrent changes cannot
        // interleave their writes.
        actualizeFile()
    }.run {
        // The locked block yields Unit; returning the service lets calls chain.
        this@EventLogService
    }

    suspend fun accountId(accountId: String?) =
        LoggingService.writeLog(TAG, "accountId()", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.accountId = accountId }
        }

    /**
     * Closes an open loader interval on the current step. Does nothing if prepareLoadingTime was
     * not called since the last close. The interval stays open when there is no current step.
     */
    suspend fun addLoadingTime() =
        LoggingService.writeLog(TAG, "addLoadingTime()", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                loaderStartedTime?.let {
                    LoggingService.writeLog(
                        TAG,
                        "time added to loader: ${(getDate() - it).toFloat().div(1000)}",
                        EnumLogLevel.VERBOSE
                    )
                    timeSpentOnLoader += (getDate() - it).toFloat().div(1000)
                    loaderStartedTime = null
                }
            }
        }

    suspend fun back() = LoggingService.writeLog(TAG, "back()", EnumLogLevel.VERBOSE).run {
        // Only flags the log; it does not end the current step.
        syncAndReturn {
            with(eventLog) {
                didUserLeave = true
            }
        }
    }

    suspend fun bioLivenessSettings(bioLivenessSettings: BioLivenessSettings) =
        LoggingService.writeLog(
            TAG,
            "bioLivenessSettings($bioLivenessSettings)",
            EnumLogLevel.VERBOSE
        ).run {
            doStuffOnCurrentStep {
                // Only the liveness step holds an EventStepLiveness, so this records provider and
                // mode only while currentStep is LIVENESS.
                if (this !is EventStepLiveness) return@doStuffOnCurrentStep

                provider = bioLivenessSettings.bioLivenessProvider
                mode = bioLivenessSettings.bioLivenessCaptureMode
            }
        }

    suspend fun blur() = LoggingService.writeLog(TAG, "blur()", EnumLogLevel.VERBOSE).run {
        doStuffOnCurrentStep {
            // Each QA signal increments its counter and adds a timeline entry at the same moment.
            ++eventQA.blur
            logTimeline(this, "blur")
        }
    }

    suspend fun brightness() =
        LoggingService.writeLog(TAG, "brightness()", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                ++eventQA.brightness
                logTimeline(this, "brightness")
            }
        }


    suspend fun captureType(eventCaptureType: EventCaptureType): EventLogService {
        // Starts a new session log: everything recorded before, such as ids set through the other
        // setters, is discarded. Those setters therefore have to come after this call.
        clear()

        return LoggingService.writeLog(TAG, "captureType($eventCaptureType)", EnumLogLevel.VERBOSE).run {
            syncAndReturn {
                eventLog.captureType = eventCaptureType
                eventLog.captureStartedTime = getDate()
            }
        }
    }

    suspend fun cisDocumentUid(cisDocumentUid: String) =
        LoggingService.writeLog(TAG, "cisDocumentUid($cisDocumentUid)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.cisDocumentUid = cisDocumentUid }
        }

    suspend fun cisFolderUid(cisFolderUid: String) =
        LoggingService.writeLog(TAG, "cisFolderUid($cisFolderUid)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.cisFolderUid = cisFolderUid }
        }

    suspend fun cisType(cisType: CISType) =
        LoggingService.writeLog(TAG, "cisType($cisType)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.cisType = cisType.name }
        }

    /**
     * Swaps in an empty log and resets the retry count, but does not rewrite the file, so the file
     * keeps the old content until the next change. Loader and tutorial timers and fileName are
     * left as they are.
     */
    suspend fun clear() {
        LoggingService.writeLog(TAG, "clear()", EnumLogLevel.VERBOSE).run {
            eventMutex.withLock {
                eventLog = EventLog()
                currentNbRetry.set(0)
            }
        }
    }

    suspend fun clientId(clientId: String) =
        LoggingService.writeLog(TAG, "clientId($clientId)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.clientId = clientId }
        }

    suspend fun confirmAbort(abortReason: AbortReason?): EventLogService {
        // A null reason records nothing and leaves the file untouched.
        abortReason ?: return this

        return LoggingService.writeLog(TAG, "confirmAbort(abortReason=$abortReason)", EnumLogLevel.VERBOSE)
            .run {
                syncAndReturn { eventLog.abortReason = abortReason.toString() }
            }
    }

    suspend fun deviceModel() =
        LoggingService.writeLog(TAG, "deviceModel()", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.deviceModel = DeviceUtils.getModelName() }
        }

    suspend fun deviceMovementDetected() = syncAndReturn {
        // Only sets stationary to false; nothing in this service sets it back to true.
        eventLog.deviceSignal = eventLog.deviceSignal.copy(stationary = false)
    }

    /**
     * Re-runs all five device checks on each call and replaces the previous snapshot.
     */
    suspend fun deviceSettings(context: Context) = syncAndReturn {
        with(DeviceSettingsManager) {
            eventLog.deviceSettings = EventDeviceSettings(
                isRooted(context),
                isEmulator(),
                isConnectedToVpn(),
                isConnectedViaProxy(),
                isDeveloperModeActivated(context)
            )
        }
    }

    suspend fun deviceUnstable() =
        LoggingService.writeLog(TAG, "deviceUnstable()", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                ++eventQA.deviceUnstable
                logTimeline(this, "deviceUnstable")
            }
        }

    suspend fun docLivenessStatus(docLivenessStatus: DocLivenessStatus) =
        LoggingService.writeLog(
            TAG,
            "docLivenessStatus($docLivenessStatus)",
            EnumLogLevel.VERBOSE
        ).run {
            syncAndReturn { eventLog.docLivenessStatus = docLivenessStatus }
        }


    suspend fun documentType(documentType: DocumentType) =
        LoggingService.writeLog(TAG, "documentType($documentType)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.documentType = documentType.name }
        }

    suspend fun emrtdInfo(idcheckioError: ErrorMsg?) =
        LoggingService.writeLog(TAG, "emrtdInfo($idcheckioError)", EnumLogLevel.VERBOSE).run {
            // Keeps only the error details; a null error clears the field.
            syncAndReturn { eventLog.emrtdInfo = idcheckioError?.details }
        }


    suspend fun emrtdStatus(emrtdStatus: EmrtdStatus) =
        LoggingService.writeLog(TAG, "emrtdStatus($emrtdStatus)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.emrtdStatus = emrtdStatus }
        }

    suspend fun endCaptureAndSendLog(eventRepository: EventRepository) =
        LoggingService.writeLog(TAG, "endCapture()", EnumLogLevel.VERBOSE).run {
            // Holding mutex across both the stamp and the upload makes a concurrent init wait
            // rather than read or recreate the file mid-upload.
            mutex.withLock {
                syncAndReturn {
                    eventLog.captureEndedTime = Date().time
                    eventLog.captureStartedTime?.let {
                        // Example: captureStartedTime 1_000 and end 46_500 give 45.5 s. If
                        // captureType was never called, the duration stays unset.
                        eventLog.captureDuration = (eventLog.captureEndedTime!! - it).toFloat().div(1000)
                    }
                }
                // Called after eventMutex is released, and uploads the live log.
                sendLog(eventRepository)
            }
        }

    suspend fun fatalError(error: ErrorMsg) =
        LoggingService.writeLog(
            TAG,
            "fatalError(${error.cause}, ${error.details})",
            EnumLogLevel.VERBOSE
        ).run {
            // The reference is taken before the lock, so the error lands on the log that was
            // current at call time. It is set only if a current step exists, because the
            // assignment runs inside the step lambda.
            val log = eventLog
            doStuffOnCurrentStep {
                with(log) {
                    fatalError = error
                }
                // Copies the retry count without resetting it, unlike a step end.
                nbRetryDone = currentNbRetry.get()
            }
        }

    suspend fun gaveUpOnRetry() =
        LoggingService.writeLog(TAG, "gaveUpOnRetry()", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.gaveUpOnRetry = true }
        }

    /**
     * Not suspending and takes no lock. The count reaches the log only when a step ends or
     * fatalError runs.
     */
    fun increaseCurrentRetryNb() =
        LoggingService.writeLog(TAG, "increaseCurrentRetryNb()", EnumLogLevel.VERBOSE).run {
            currentNbRetry.incrementAndGet()
            this@EventLogService
        }

    suspend fun init(context: Context, eventRepository: EventRepository) =
        LoggingService.writeLog(TAG, "init()", EnumLogLevel.VERBOSE).run {
            // Waits until a running endCaptureAndSendLog has finished
            mutex.lock()
            mutex.unlock()

            // Fixed name in the app's private files directory, so a file left by a previous
            // process is found here.
            fileName = "${context.filesDir}/sdk-event-log"
            val file = File(fileName!!)

            if (file.exists()) {
                val contents: String = readFileAsTextUsingInputStream(file)

                // An empty file is not uploaded. It stays in place and is overwritten by the
                // current log below.
                if (contents.isNotEmpty()) {
                    // A malformed file is treated like a null result. If parsing yields
                    // null, sendLog gets no fallback and uploads the in-memory log, deleting the
                    // file only on success.
                    val eventLog = try {
                        Gson().fromJson(contents, EventLog::class.java)
                    } catch (e: JsonParseException) {
                        LoggingService.writeLog(TAG, "Error while reading log file.", EnumLogLevel.VERBOSE, e)
                        null
                    }

                    if (eventLog != null) {
                        // Marks the recovered log as coming from a session that did not delete its
                        // file through a successful upload.
                        eventLog.sessionHasCrashed = true
                    }

                    sendLog(eventRepository, eventLog)
                }
            }

            try {
                LoggingService.writeLog(TAG, "createNewFile()", EnumLogLevel.VERBOSE)
                // createNewFile does nothing if the file already exists. The current log is then
                // written straight away, so the file mirrors memory from the start of the session.
                file.createNewFile()

                eventMutex.withLock { actualizeFile() }
            } catch (e: IOException) {
                LoggingService.writeLog(
                    TAG,
                    "Failed to create a log file",
                    EnumLogLevel.WARN
                )
            }
        }

    suspend fun integrityCheck(integrityCheck: IntegrityCheck) =
        LoggingService.writeLog(
            TAG,
            "integrityCheck($integrityCheck)",
            EnumLogLevel.VERBOSE
        ).run {
            syncAndReturn { eventLog.integrityCheck = integrityCheck }
        }

    suspend fun invalidDocument() =
        LoggingService.writeLog(TAG, "invalidDocument()", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                ++eventQA.invalidDocument
                logTimeline(this, "invalidDocument")
            }
        }

    /**
     * Reads without the lock; returns null before any screen has been recorded.
     */
    fun lastScreenName() = eventLog.lastScreen?.screenName

    suspend fun livenessQa(msg: EnumMessageView) =
        LoggingService.writeLog(TAG, "livenessQa($msg)", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                // Example: a value named LIVENESS_QA_X_Y becomes "x_y" before StringUtils converts
                // it to the event name.
                val eventName = StringUtils.snakeToCamelCase(
                    msg.toString()
                        .removePrefix("LIVENESS_QA_")
                        .lowercase(Locale.ROOT)
                )
                logTimeline(this, eventName)
            }
        }

    suspend fun logLoadingAndTutorialEnded() =
        LoggingService.writeLog(
            TAG,
            "logLoadingAndStartTutorial()",
            EnumLogLevel.VERBOSE
        ).run {
            doStuffOnCurrentStep {
                // Records the tutorial time only if logLoadingAndTutorialStarted opened it. The
                // timer is cleared only when a current step exists.
                tutorialStartedTime?.let {
                    timeSpentOnFirstTutorial = (getDate() - it).toFloat().div(1000)
                }
                tutorialStartedTime = null
            }
        }

    suspend fun logLoadingAndTutorialStarted() =
        LoggingService.writeLog(
            TAG,
            "logLoadingAndStartTutorial()",
            EnumLogLevel.VERBOSE
        ).run {
            doStuffOnCurrentStep {
                // Only the first tutorial of a step counts. While timeSpentOnFirstTutorial is
                // null, the time since the step started is added as loader time and any open
                // loader interval is dropped. Example: step started at 20_000 ms and call at
                // 21_200 ms adds 1.2 s and starts the tutorial timer.
                val firstTutorialTime = timeSpentOnFirstTutorial

                if (firstTutorialTime == null) {
                    val now = getDate()
                    val time = (now - stepStartedTime!!).toFloat().div(1000)

                    LoggingService.writeLog(
                        TAG,
                        "initial time added to loader: $time",
                        EnumLogLevel.VERBOSE
                    )
                    timeSpentOnLoader += time

                    loaderStartedTime = null
                    tutorialStartedTime = now
                } else {
                    LoggingService.writeLog(
                        TAG,
                        "logLoadingAndStartTutorial() not executed",
                        EnumLogLevel.VERBOSE
                    )
                }
            }
        }

    suspend fun nfcCinematic(nfcCinematic: NfcCinematic) =
        LoggingService.writeLog(TAG, "nfcCinematic($nfcCinematic)", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                // Uses the subclass name as the timeline event. A class with no simple name adds
                // nothing.
                nfcCinematic::class.simpleName?.let { logTimeline(this, it) }
            }
        }

    suspend fun noMrzFound() =
        LoggingService.writeLog(TAG, "noMrzFound()", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                ++eventQA.noMrzFound
                logTimeline(this, "noMrzFound")
            }
        }

    /**
     * Non-suspending entry point. The reason is recorded on the IO scope, so its order against
     * other calls is not fixed.
     */
    fun onQuitConfirmed(abortReason: AbortReason?) {
        RemoteTrace.trace("[ABORT] User aborted the session")

        useScope { confirmAbort(abortReason = abortReason) }
    }

    suspend fun onlineContext(onlineContext: OnlineContext) =
        LoggingService.writeLog(TAG, "onlineContext()", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.onlineContext = onlineContext }
        }

    /**
     * Not suspending, takes no lock and writes no file. The value is only consumed by
     * addLoadingTime or a step end.
     */
    fun prepareLoadingTime() =
        LoggingService.writeLog(TAG, "prepareLog()", EnumLogLevel.VERBOSE).run {
            loaderStartedTime = getDate()
            this@EventLogService
        }

    suspend fun realm(realm: String) =
        LoggingService.writeLog(TAG, "realm($realm)", EnumLogLevel.VERBOSE).run {
            syncAndReturn { eventLog.realm = realm }
        }

    suspend fun retry(msg: String) =
        LoggingService.writeLog(TAG, "msg($msg)", EnumLogLevel.VERBOSE).run {
            doStuffOnCurrentStep {
                val eventMsg = StringUtils.snakeToCamelCase(msg.lowercase())
                // Same "seconds-name|" format as the timeline, but written to retryCause. Requires
                // stepStartedTime on the current step.
                val time = (getDate() - stepStartedTime!!).toFloat().div(1000)
                retryCause += ("$time-$eventMsg|")
            }
        }

    suspend fun stepDocLivenessSide1(start: Boolean) =
        LoggingService.writeLog(
            TAG,
            "stepDocLivenessSide1(start=$start)",
            EnumLogLevel.VERBOSE
        ).run {
            // The lambda runs only on a fresh start, installing the new step and making it
            // current. An end passes the existing step instead.
            step(start, eventLog.stepDocLivenessSide1) {
                eventLog.currentStep = Step.DOC_LIVENESS_SIDE_1
                eventLog.stepDocLivenessSide1 = it
            }
        }

    suspend fun stepDocLivenessSide2(start: Boolean) =
        LoggingService.writeLog(
            TAG,
            "stepDocLivenessSide2(start=$start)",
            EnumLogLevel.VERBOSE
        ).run {
            step(start, eventLog.stepDocLivenessSide2) {
                eventLog.currentStep = Step.DOC_LIVENESS_SIDE_2
                eventLog.stepDocLivenessSide2 = it
            }
        }

    suspend fun stepEmrtd(start: Boolean) =
        LoggingService.writeLog(TAG, "stepEmrtd(start=$start)", EnumLogLevel.VERBOSE).run {
            step(start, eventLog.stepEmrtd) {
                eventLog.currentStep = Step.EMRTD
                eventLog.stepEmrtd = it
            }
        }

    suspend fun stepLiveness(start: Boolean) =
        LoggingService.writeLog(TAG, "stepLiveness(start=$start)", EnumLogLevel.VERBOSE).run {
            // The fresh EventStep is used only for its start time. An EventStepLiveness is
            // installed so that bioLivenessSettings can fill in provider and mode.
            step(start, eventLog.stepLiveness) { oldStep ->
                eventLog.currentStep = Step.LIVENESS
                eventLog.stepLiveness = EventStepLiveness().apply {
                    stepStartedTime = oldStep.stepStartedTime
                }
            }
        }

    suspend fun stepSide1(start: Boolean) =
        LoggingService.writeLog(TAG, "stepSide1(start=$start)", EnumLogLevel.VERBOSE).run {
            step(start, eventLog.stepSide1) {
                eventLog.currentStep = Step.SIDE_1
                eventLog.stepSide1 = it
            }
        }

    suspend fun stepSide2(start: Boolean) =
        LoggingService.writeLog(TAG, "stepSide2(start=$start)", EnumLogLevel.VERBOSE).run {
            step(start, eventLog.stepSide2) {
                eventLog.currentStep = Step.SIDE_2
                eventLog.stepSide2 = it
            }
        }

    suspend fun belleraEvent(belleraEvent: String) =
        LoggingService.writeLog(
            TAG,
            "belleraEvent($belleraEvent)",
            EnumLogLevel.VERBOSE
        ).run {
            // The event string is used as given as the timeline name, with no conversion.
            doStuffOnCurrentStep { logTimeline(this, belleraEvent) }
        }

    suspend fun updateLastScreen(
        screenName: String,
        screenDuration: Float,
        hasQuitWithQuittingFlow: Boolean = false
    ) =
        LoggingService.writeLog(
            TAG,
            "updateLastScreen(lastScreen=$screenName, screenDuration=$screenDuration)",
            EnumLogLevel.VERBOSE
        ).run {
            // Each call appends a FrontEvent. Example: screens A then B with the quitting flag on
            // the second call give frontEvents [A, B], lastScreen B and quittingScreen A.
            syncAndReturn {
                val lastScreen = FrontEvent(
                    screenName = screenName, screenDuration = screenDuration
                )

                eventLog.apply {
                    // Without the quitting flag, quittingScreen is reset to null, so only a quit
                    // on the latest screen change is kept.
                    this.quittingScreen =
                        if (hasQuitWithQuittingFlow) this.lastScreen else null
                    this.lastScreen = lastScreen
                    this.frontEvents = this.frontEvents + lastScreen
                }
            }
        }

    /**
     * Fire-and-forget: returns before the lambda runs, and the receiver and argument are both this
     * service.
     */
    fun useScope(lambda: suspend EventLogService.(EventLogService) -> Unit) {
        coroutineScope.launch {
            lambda(this@EventLogService)
        }
    }

    suspend fun withUpload(useUpload: Boolean) =
        LoggingService.writeLog(
            TAG,
            "withUpload(useUpload=$useUpload)",
            EnumLogLevel.VERBOSE
        ).run {
            // Stored on the current step; ignored when there is none.
            doStuffOnCurrentStep { this.useUpload = useUpload }
        }

    suspend fun zoomIn() = LoggingService.writeLog(TAG, "zoomIn()", EnumLogLevel.VERBOSE).run {
        doStuffOnCurrentStep {
            // Same counter-plus-timeline pattern as the other QA signals.
            ++eventQA.zoomIn
            logTimeline(this, "zoomIn")
        }
    }
}

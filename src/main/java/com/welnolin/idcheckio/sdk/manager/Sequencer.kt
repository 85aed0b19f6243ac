/*
 * Runs an identity capture session as a fixed, ordered list of steps that share one states
 * provider. start stores the base parameters, creates the modules and the step list, starts the UI
 * module and enters the first step. gotoNextStep skips a step whose prerequisite fails; otherwise
 * it destroys forced or camera modules, sets the orientation, then starts the needed modules and
 * executes the step. Every completion path (step callbacks, uploads, handler messages) goes
 * through terminateStepAsyncAndGoToNextStepOrExitIfError, so each step is left and its pipes
 * stopped before the next begins. Results build up in fusedResult, and the session ends through
 * the result listener.
 */
package com.welnolin.idcheckio.sdk.manager

import android.app.Activity
import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.api.repository.LivenessRepository
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.domain.usecase.onboarding.LoginUseCase
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.sdk.bean.buildSide1Params
import com.welnolin.idcheckio.sdk.bean.buildSide2Params
import com.welnolin.idcheckio.sdk.bean.buildVideoScanParams
import com.welnolin.idcheckio.sdk.bean.getFalconToken
import com.welnolin.idcheckio.sdk.bean.storeFalconToken
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.states.StatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.IStepFactory
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.domain.utils.IFileUtils
import com.welnolin.idcheckio.domain.utils.ProtobufUtils
import com.welnolin.idcheckio.external.result.online.fuse
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each step built in createSteps receives this instance as its finished handler, token storer,
 * activity provider, retry and upload listener, so all step outcomes return here.
 */
internal class Sequencer(
    msgHandler: IMsgHandler,
    private val sdkManager: SdkManager,
    private val resultListener: IFinalResultListener
) :
    IAbstractMsgSender,
    StepFinishedHandler,
    FalconTokenStorer,
    ActivityProvider,
    IRetry,
    IUpload {
    /**
     * Filled, like every lateinit dependency below, by the component injection in init; reading
     * one before that injection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var documentRepository: DocumentRepository

    @Inject
    lateinit var deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder

    @Inject
    lateinit var fileRepository: FileRepository

    @Inject
    lateinit var fileReader: IFileReader

    @Inject
    lateinit var emrtdSetup: IEmrtdSetup

    @Inject
    lateinit var livenessRepository: LivenessRepository

    @Inject
    lateinit var falconRepository: FalconRepository

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var fileUtils: IFileUtils

    /**
     * Builds every step in createSteps; the order of the add calls there is the execution order.
     */
    @Inject
    lateinit var stepFactory: IStepFactory

    /**
     * Starts at -1 so that the first increment in gotoNextStep selects index 0; terminateStepAsync
     * reads the step at this index as the current one.
     */
    private val steps = arrayListOf<Step>()
    private var currentStepIndex = -1

    /**
     * Starts true, so the first pipe-requiring step does not restart the SDK API.
     * disconnectModulesAndDeletePipes clears it after stopping the pipes, and the next
     * pipe-requiring step then restarts them.
     */
    private var pipesStarted = true

    /**
     * Set once in start before createSteps runs; checkOrientation, feedResultWithStatesProvider
     * and the token helpers all read it, so any use before start throws.
     */
    lateinit var baseCaptureParams: CaptureParams
        private set

    /**
     * Accumulates the images and data of the session; reset when a liveness step ends and when a
     * session retry runs, then handed to the result listener on success.
     */
    private var fusedResult: IdcheckioResult = IdcheckioResult()

    /**
     * The only state shared between the sequencer and all steps; prerequisites, UIDs, retry
     * counters and the latest result are read and written through it.
     */
    private val statesProvider: IStatesProvider = StatesProvider()

    /**
     * Set by onNfcError or by a failed NFC_RESULT, cleared on START_NFC, and read on NFC_END to
     * record the failure in the session infos.
     */
    private var lastNfcError: ErrorMsg? = null

    /**
     * The default launches each action on the SDK manager's lifecycle scope. The same provider is
     * passed to every step's execute and is used for the thanks-screen delay, so replacing it
     * changes where both run.
     */
    var coroutineScopeProvider: CoroutineScopeProvider = object : CoroutineScopeProvider {
        override fun executeSuspended(action: suspend CoroutineScope.() -> Unit) {
            sdkManager.lifecycleScope.launch {
                action()
            }
        }
    }

    /**
     * Gates gotoNextStep: set in start and cleared in stop, so after stop any pending step
     * completion goes nowhere.
     */
    private var started = false

    init {
        Idcheckio.sdkAppComponent.inject(this)

        // Drops earlier listeners for the two IPS messages, then subscribes to RESULT and NFC
        // message types so their messages arrive in onMsg.
        msgHandler.clearListeners(setOf(EnumMsg.IPS_OK, EnumMsg.IPS_KO))
        msgHandler.registerListenerForMsgType(this, MsgType.RESULT)
        msgHandler.registerListenerForMsgType(this, MsgType.NFC)
    }

    /**
     * Returns Pair(True if orientation change needed, Orientation to use)
     */
    private fun checkOrientation(
        lastStep: Step?,
        orientationRequest: OrientationRequest
    ): Pair<Boolean, Orientation> {
        // Compares against both the previous step's orientation and the device's current one; no
        // change is needed if either already matches. Example: last step LANDSCAPE, device
        // PORTRAIT, FORCE_PORTRAIT gives (false, PORTRAIT); last step and device both LANDSCAPE
        // gives (true, PORTRAIT).
        val currentOrientation = sdkManager.currentOrientation
        val orientation = lastStep?.orientation ?: currentOrientation
        val requiredOrientation = when (orientationRequest) {
            OrientationRequest.DONT_CHANGE -> orientation
            OrientationRequest.FORCE_PORTRAIT -> Orientation.PORTRAIT
            OrientationRequest.FORCE_FROM_PARAMETER -> baseCaptureParams.getParameterOrDefault(
                EnumParameters.ORIENTATION
            ) as Orientation
        }
        val changeOrientation = !(orientation == requiredOrientation || currentOrientation == requiredOrientation)
        return Pair(changeOrientation, requiredOrientation)
    }

    /**
     * Restarts the SDK API only after disconnectModulesAndDeletePipes has stopped the pipes; the
     * message handler is started on every call.
     */
    private fun createPipesAndStartMessageHandler() {
        if (!pipesStarted) {
            pipesStarted = true
            Idcheckio.startOrRestartSdkApi(true)
        }
        Idcheckio.startMsgHandler()
    }

    /**
     * Steps are only ever entered in list order or by id jump, and a skipped step still runs its
     * leave hooks. Several step kinds appear more than once (Thanks, VideoScanStart, VideoScanRun
     * and the fallback pair), and a jump by StepId uses indexOfFirst, so it always lands on the
     * first occurrence.
     */
    private fun createSteps(baseParams: CaptureParams) {
        val applicationContext = getApplicationContext()
        val msgHandler = Idcheckio.msgHandler
        val sdkManager = this.sdkManager
        // Side-specific copies derived from the base parameters; the scan steps get these, while
        // most other steps get the base parameters directly.
        val params1 = buildSide1Params(baseParams)
        val params2 = buildSide2Params(baseParams)
        // Login and customer configuration come first, so later steps can base their prerequisites
        // on the configuration held in the states provider.
        steps.add(stepFactory.buildStepLogin(baseParams, this, loginUseCase))
        steps.add(stepFactory.buildStepGetCustomerConf(baseParams, statesProvider, configurationRepository, this))

        // region Biometric steps
        steps.add(stepFactory.buildStepGetTask(baseParams, this, statesProvider, taskRepository))

        steps.add(stepFactory.buildStepBiometricConsent(baseParams, this, statesProvider, msgHandler))
        steps.add(
            stepFactory.buildStepStartLiveness(
                baseParams,
                this,
                livenessRepository,
                statesProvider,
                this,
                falconRepository,
                applicationContext
            )
        )
        steps.add(stepFactory.buildStepLiveness(baseParams, msgHandler, this, statesProvider))
        steps.add(stepFactory.buildStepBelleraPresentation(baseParams, statesProvider, msgHandler, this))
        steps.add(stepFactory.buildStepStartBellera(baseParams, statesProvider, this, falconRepository))
        steps.add(stepFactory.buildStepBellera(baseParams, msgHandler, this, falconRepository, statesProvider))
        steps.add(stepFactory.buildStepBelleraUpload(baseParams, msgHandler, this, falconRepository, statesProvider))
        steps.add(stepFactory.buildStepBelleraRetry(baseParams, statesProvider, this))
        // endregion

        // region document capture
        steps.add(
            stepFactory.buildStepPromptUpload(
                baseCaptureParams,
                statesProvider,
                msgHandler,
                this
            )
        )
        // The upload step also receives the SDK manager's fragment, which the scan steps do not.
        steps.add(
            stepFactory.buildStepUploadSide1(
                baseCaptureParams,
                statesProvider,
                msgHandler,
                this,
                this,
                this.sdkManager.fragment
            )
        )
        steps.add(stepFactory.buildStepScanSide1(params1, msgHandler))
        steps.add(
            stepFactory.buildStepCreateDocument(
                baseParams,
                documentRepository,
                statesProvider,
                getApplicationContext(),
                this,
                fileReader,
                deviceCapabilitiesBuilder,
                msgHandler
            )
        )
        // The retry step gets this instance twice, as both its finished handler and its retry
        // listener, so onIntegrityRetryExecuted or onSessionRetryExecuted can undo the side just
        // captured.
        steps.add(stepFactory.buildStepRetrySide1(baseCaptureParams, msgHandler, statesProvider, this, this))

        // region file upload beneficiary & attachments (after first scan)
        steps.add(
            stepFactory.buildStepCreateFolderForAttachment(
                baseCaptureParams,
                fileRepository,
                this,
                statesProvider
            )
        )
        steps.add(stepFactory.buildStepAddAttachment(baseCaptureParams, fileRepository, statesProvider, this, fileReader))
        steps.add(stepFactory.buildStepThanks(baseCaptureParams, msgHandler, this))
        // endregion

        steps.add(
            stepFactory.buildStepVideoScanStart(
                baseParams,
                statesProvider,
                this,
                this,
                documentRepository,
                sdkManager,
                this,
                msgHandler
            )
        )
        // Video-scan parameters are rebuilt from the base parameters for each run step, so each
        // run step gets its own instance.
        steps.add(
            stepFactory.buildStepVideoScanRun(
                buildVideoScanParams(baseParams),
                sdkManager,
                msgHandler,
                this,
                statesProvider
            )
        )
        steps.add(stepFactory.buildStepShowPopUpScanVersoOrSkip(msgHandler, baseParams, statesProvider, this))
        steps.add(
            stepFactory.buildStepUploadSide2(
                baseCaptureParams,
                statesProvider,
                msgHandler,
                this,
                this,
                this.sdkManager.fragment
            )
        )
        steps.add(stepFactory.buildStepScanSide2(params2, msgHandler))
        steps.add(
            stepFactory.buildStepVideoScanWaitProcessFirstSideToFinish(
                baseCaptureParams,
                documentRepository,
                statesProvider,
                this
            )
        )
        steps.add(
            stepFactory.buildStepAddImage(
                baseCaptureParams,
                documentRepository,
                applicationContext,
                statesProvider,
                this,
                fileReader,
                deviceCapabilitiesBuilder
            )
        )
        steps.add(stepFactory.buildStepRetrySide2(baseCaptureParams, msgHandler, statesProvider, this, this))
        steps.add(stepFactory.buildStepThanks(baseCaptureParams, msgHandler, this))
        // A second start and run pair follows side 2, mirroring the pair after side 1; their
        // prerequisites on the states provider decide which ones actually execute.
        steps.add(
            stepFactory.buildStepVideoScanStart(
                baseParams,
                statesProvider,
                this,
                this,
                documentRepository,
                sdkManager,
                this,
                msgHandler
            )
        )
        steps.add(
            stepFactory.buildStepVideoScanRun(
                buildVideoScanParams(baseParams),
                sdkManager,
                msgHandler,
                this,
                statesProvider
            )
        )
        //endregion
        //region eMRTD
        steps.add(stepFactory.buildStepNfcMissingTutorial(
            baseCaptureParams,
            statesProvider,
            applicationContext,
            msgHandler,
            this,
            documentRepository
        ))

        // The eMRTD steps report through the NFC messages handled in onMsg; NFC_END ends the
        // session step via onEmrtdResult.
        steps.add(
            stepFactory.buildStepStartEmrtd(
                baseCaptureParams,
                applicationContext,
                this,
                msgHandler,
                statesProvider
            )
        )

        steps.add(
            stepFactory.buildStepEmrtdSession(
                baseCaptureParams,
                applicationContext,
                this,
                documentRepository,
                this,
                this,
                this.sdkManager,
                sdkManager,
                this,
                msgHandler,
                emrtdSetup,
                statesProvider
            )
        )
        // Fallback video-scan steps follow the eMRTD session; onEmrtdResult clears
        // shouldUseVideoScanFallback before the sequencer moves on to them.
        steps.add(
            stepFactory.buildStepVideoScanStartFallback(
                baseParams,
                statesProvider,
                this,
                this,
                documentRepository,
                sdkManager,
                this,
                msgHandler
            )
        )

        steps.add(
            stepFactory.buildStepVideoScanRunFallback(
                buildVideoScanParams(baseParams),
                sdkManager,
                msgHandler,
                this,
                statesProvider
            )
        )
        steps.add(
            stepFactory.buildStepVideoScanWaitProcessFirstSideToFinishFallback(
                baseCaptureParams,
                documentRepository,
                statesProvider,
                this
            )
        )
        steps.add(
            stepFactory.buildStepVideoScanStartFallback(
                baseParams,
                statesProvider,
                this,
                this,
                documentRepository,
                sdkManager,
                this,
                msgHandler
            )
        )
        steps.add(
            stepFactory.buildStepVideoScanRunFallback(
                buildVideoScanParams(baseParams),
                sdkManager,
                msgHandler,
                this,
                statesProvider
            )
        )

        // Folder creation, document linking and the full check close the list; once they are
        // passed, the index runs off the end and the session ends successfully.
        steps.add(stepFactory.buildStepCreateFolder(baseCaptureParams, fileRepository, this, statesProvider))
        steps.add(stepFactory.buildStepLinkDocument(baseCaptureParams, fileRepository, this, statesProvider))
        steps.add(stepFactory.buildStepCheckFull(baseCaptureParams, documentRepository, this, statesProvider))
        // endregion
    }

    /**
     * Modules are always disconnected, but pipes are stopped only while running. whenDone runs
     * inside the stop callback or at once, so callers must put all follow-up work in whenDone.
     */
    private fun disconnectModulesAndDeletePipes(whenDone: () -> Unit) {
        sdkManager.disconnectAllModules()
        if (pipesStarted) {
            sdkManager.stopAllPipes(whenDone)
            pipesStarted = false
        } else {
            whenDone()
        }
    }

    /**
     * For a reference document, the current document and task UIDs are copied into the reference
     * fields, and a known liveness status is stored. The context's folder, document and task UIDs
     * are then copied onto the result.
     */
    private fun feedResultWithStatesProvider(result: IdcheckioResult, statesProvider: IStatesProvider) {
        result.cisImageQualityStatus = statesProvider.documentQualityStatus
        val onlineContext = statesProvider.onlineContext
        val onlineParams = baseCaptureParams.getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig

        if (onlineParams.isReferenceDocument) {
            onlineContext.referenceDocUid = onlineContext.documentUid
            onlineContext.referenceTaskUid = onlineContext.taskUid
            val status = statesProvider.bioLivenessStatus
            if (status != null) {
                onlineContext.livenessStatus = status
            }
        }

        result.onlineContext = onlineContext
        result.folderUid = onlineContext.folderUid
        result.documentUid = onlineContext.documentUid
        result.taskUid = onlineContext.taskUid
    }

    private fun getApplicationContext(): Context =
            sdkManager.applicationContext

    /**
     * Mutates the step's own parameters in place by adding the token held on the base parameters.
     * A token stored by an earlier step through storeFalconToken thus reaches every step started
     * afterwards.
     */
    private fun getCaptureParameterForStepWithToken(stepToPerform: Step): CaptureParams {
        val captureParams = stepToPerform.captureParams
        baseCaptureParams.getFalconToken()?.let {
            captureParams.storeFalconToken(
                it
            )
        }
        return captureParams
    }

    /**
     * lastStepIndex names the previous step, whose orientation checkOrientation compares against;
     * -1 means the device orientation is used. A nextStepId other than NONE jumps instead of
     * advancing.
     */
    private fun gotoNextStep(
            lastStepIndex: Int = -1,
            nextStepId: StepId = StepId.NONE
    ) {
        if (!started) {
            LoggingService.writeLog(
                TAG,
                "Sequencer stopped, next step not called.", EnumLogLevel.DEBUG
            )
            return
        }

        if (nextStepId != StepId.NONE) {
            // A jump to an id missing from the list fails the require and throws
            // IllegalArgumentException instead of ending the session.
            currentStepIndex = steps.indexOfFirst { it.stepId == nextStepId }
            require(currentStepIndex >= 0) {
                "Step with ID $nextStepId could not be found!"
            }
        } else {
            currentStepIndex++
        }

        // Running past the last step is the normal successful end; it uses no error, so
        // onSessionFinishedAsync reports fusedResult.
        if (currentStepIndex >= steps.size) {
            onSessionFinishedAsync()
            return
        }

        val stepToPerform = steps[currentStepIndex]
        LoggingService.writeLog(
            TAG,
            "Next step: $stepToPerform",
            EnumLogLevel.DEBUG
        )

        // A skipped step still runs its skip and common leave hooks. The recursion then passes
        // lastStepIndex unchanged, so the orientation is compared with the last executed step.
        // Recursion depth equals the number of consecutive skipped steps.
        if (!stepToPerform.acceptPrerequisite(statesProvider)) {
            LoggingService.writeLog(
                TAG,
                "Step is bypassed.",
                EnumLogLevel.DEBUG
            )
            stepToPerform.onLeaveStepIfSkipped(statesProvider)
            stepToPerform.onLeaveStepInAllCases()
            gotoNextStep(lastStepIndex)
            return
        }

        if (stepToPerform.requirePipes) {
            createPipesAndStartMessageHandler()
        }

        // Parameters are taken before the orientation work so the token is in place before modules
        // start with them.
        val stepParams: CaptureParams = getCaptureParameterForStepWithToken(stepToPerform)
        val (changeOrientation, requiredOrientation) = checkOrientation(
            if (lastStepIndex != -1) steps[lastStepIndex] else null,
            stepToPerform.orientationRequest
        )
        // Stored on the step so that, when it finishes, checkOrientation for the following step
        // reads the orientation actually used.
        stepToPerform.orientation = requiredOrientation

        // FORCE_RESTART modules are destroyed here and, because startModulesAndPerformStep also
        // starts FORCE_RESTART modules, come back fresh; FORCE_DESTROY modules are only destroyed.
        val mutForceModules =
            stepToPerform.moduleRequirements.filter {
                it.value == ModuleRequirement.FORCE_RESTART || it.value == ModuleRequirement.FORCE_DESTROY
            }.keys

        val modulesToDestroy = buildSet {
            addAll(mutForceModules)
            // The camera is torn down whenever the orientation changes, so it is recreated for the
            // new orientation when it is next started.
            if (changeOrientation) {
                add(EnumModule.CAMERA)
            }
        }
        sdkManager.destroyModuleResources(modulesToDestroy)

        // The step starts only from this callback, after the SDK manager has dealt with the
        // orientation.
        sdkManager.changeOrientation(changeOrientation, requiredOrientation) {
            startModulesAndPerformStep(stepToPerform, stepParams)
        }
    }


    /**
     * Camera, sensor, device and network modules are created once per session, and the command is
     * initialised with the shared message handler and base parameters.
     */
    private fun instantiateModules(params: CaptureParams) {
        sdkManager.createCameraModule(params)
        sdkManager.createSensorModule()
        sdkManager.createDeviceModule()
        sdkManager.createNetworkModule()
        sdkManager.initCommand(Idcheckio.msgHandler, params)
    }

    /**
     * An NFC failure is logged and added to the session infos but does not end the session; the
     * step is still terminated normally and the sequence continues.
     */
    @Suppress("DuplicatedCode")
    private fun onEmrtdResult() {
        lastNfcError?.run {
            EventLogService.useScope {
                emrtdInfo(this@run)
            }
            fusedResult?.addErrorMsgToSessionInfos(this)
        }
        statesProvider.shouldUseVideoScanFallback = false
        terminateStepAsyncAndGoToNextStepOrExitIfError()
    }

    /**
     * The result is reset before continuing, so no liveness data is carried into the document
     * results that follow.
     */
    private fun onLivenessFinished(error: IdcheckioError?) {
        fusedResult = IdcheckioResult()
        if (error == null) {
            onStepFinished()
        } else {
            onStepFinishedWithError(error)
        }
    }

    private fun onLivenessFinishedWithErrorMsg(errorMsg: ErrorMsg) {
        fusedResult = IdcheckioResult()
        onStepFinishedWithError(errorMsg)
    }

    /**
     * Errors are only stored here; they are not reported until NFC_RESULT and NFC_END. Error codes
     * not listed are ignored and leave the stored error as it was.
     */
    private fun onNfcError(nfcMessage: ZmqProtobuf.NFCMessage) {
        LoggingService.writeLog(
            TAG,
            "onNfcError(${nfcMessage.error})",
            EnumLogLevel.DEBUG
        )
        when (nfcMessage.error) {
            ZmqProtobuf.NFCMessage.Error.CARD_RESPONSE_TIMEOUT,
            ZmqProtobuf.NFCMessage.Error.SESSION_CANCELLED ->
                storeNfcError(IdcheckioError.EMRTD_SESSION_FAILED, "eMRTD session has failed")

            ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED ->
                storeNfcError(IdcheckioError.CHIP_DISAPPEARED, "Connection lost between the device and the chip")

            ZmqProtobuf.NFCMessage.Error.CARD_DETECTION_TIMEOUT ->
                storeNfcError(IdcheckioError.CHIP_DETECTION_TIMEOUT, "Chip detection timeout")

            ZmqProtobuf.NFCMessage.Error.NFC_DISABLED ->
                storeNfcError(IdcheckioError.NFC_DISABLED, "The NFC module has been disabled during session or does not work")

            ZmqProtobuf.NFCMessage.Error.NETWORK_ERROR ->
                storeNfcError(IdcheckioError.NETWORK_ERROR, "An unexpected error have happened. Please check your connectivity.")

            ZmqProtobuf.NFCMessage.Error.MISC ->
                storeNfcError(IdcheckioError.EMRTD_SESSION_FAILED, nfcMessage.miscError)

            else -> Unit
        }
    }

    /**
     * Each processing result is parsed against the base parameters and merged into fusedResult.
     * The merged result is published to the states provider before the step ends.
     */
    private fun onResultReceived(partialProtobufResult: ZmqProtobufResponse.FinalProcessingResults) {
        val result = ProtobufUtils.parseResults(
            getApplicationContext(),
            partialProtobufResult,
            baseCaptureParams.toDataParams(),
        )

        val currentFusedResult = fusedResult
        val stepError = if (currentFusedResult == null) {
            // First result from data, no merging required
            fusedResult = result
            null
        } else {
            // Fusing first result and new partial result from data
            currentFusedResult.fuse(result)
            null
        }

        statesProvider.latestIdcheckioResult = fusedResult

        terminateStepAsyncAndGoToNextStepOrExitIfError(error = stepError)
    }

    /**
     * All module resources are destroyed only after pipes have stopped. On success the result is
     * completed from the states provider before onSdkEnd; with an error only onSdkFailed is
     * called.
     */
    private fun onSessionFinishedAsync(error: ErrorMsg? = null) {
        disconnectModulesAndDeletePipes {
            sdkManager.destroyResourcesForAllModules()
            if (error == null) {
                val finalResults = requireNotNull(fusedResult) { "No result found, abnormal!" }
                feedResultWithStatesProvider(finalResults, statesProvider)
                resultListener.onSdkEnd(finalResults, statesProvider.onlineContext)
            } else {
                resultListener.onSdkFailed(error)
            }
        }
    }

    private fun onStepFinishedWithError(errorMsg: ErrorMsg) {
        terminateStepAsyncAndGoToNextStepOrExitIfError(StepId.NONE, errorMsg)
    }

    /**
     * On success the image part just processed is moved to the treated list and the retry counter
     * returns to 0, so the next side starts with a fresh count.
     */
    private fun onVideoIdScanFinished(error: IdcheckioError?) {
        if (error == null) {
            val imagePart = statesProvider.currentImagePart
            if (imagePart != null) {
                statesProvider.treatedImageParts.add(imagePart)
            }
            statesProvider.currentImagePart = null
            statesProvider.falconRetriesDone = 0
            onStepFinished()
        } else {
            onStepFinishedWithError(error)
        }
    }

    private fun onVideoIdScanFinishedWithErrorMsg(errorMsg: ErrorMsg) {
        onStepFinishedWithError(errorMsg)
    }

    private fun resetLastNfcError() {
        LoggingService.writeLog(
            TAG,
            "resetLastNfcError(lastNfcError != null ? ${lastNfcError != null})",
            EnumLogLevel.DEBUG
        )

        lastNfcError = null
    }

    /**
     * The log event depends on currentlyOnFirstSide, so it must be sent before anything flips that
     * flag.
     */
    private fun sendDocLivenessLog() {
        if (statesProvider.currentlyOnFirstSide) {
            EventLogService.useScope {
                stepDocLivenessSide1(false)
            }
        } else {
            EventLogService.useScope {
                stepDocLivenessSide2(false)
            }
        }
    }

    private fun sendLivenessLog() {
        EventLogService.useScope {
            stepLiveness(false)
        }
    }

    /**
     * With showThanks, raises the end-capture mask with bioLiveness as its data and waits 1000 ms
     * before running lambda. Without it, lambda runs at once, but still inside a launched
     * coroutine rather than on the caller's stack.
     */
    private fun showLivenessSuccessThanksAndManageTimer(
        bioLiveness: Boolean,
        hideUi: Boolean = true,
        showThanks: Boolean = true,
        lambda: () -> Unit
    ) {
        coroutineScopeProvider.executeSuspended {
            launch {
                if (showThanks) {
                    Idcheckio.msgHandler.raiseMsg(EnumMsg.SHOW_END_CAPTURE_MASK, bioLiveness)
                    delay(1000)
                }
                lambda()
            }
        }
    }

    /**
     * Modules marked NEEDED or FORCE_RESTART are connected and started with the step's parameters
     * and the online context, the view is initialised, and then the step runs on the shared
     * coroutine scope provider.
     */
    private fun startModulesAndPerformStep(
        stepToPerform: Step,
        stepParams: CaptureParams
    ) {
        val moduleToStart =
            stepToPerform.moduleRequirements.filter {
                it.value == ModuleRequirement.NEEDED || it.value == ModuleRequirement.FORCE_RESTART
            }.keys

        sdkManager.connectAndStartModules(moduleToStart, stepParams, statesProvider.onlineContext)

        // Initialize UI
        sdkManager.initView()

        stepToPerform.execute(coroutineScopeProvider)
    }

    private fun storeNfcError(error: IdcheckioError, errorMessage: String) {
        lastNfcError = error.toErrorMsg(errorMessage)
    }

    /**
     * Reads the step at currentStepIndex, so it must run before that index changes. The leave
     * hooks run at once, while the step's forced-stop modules are destroyed only after the pipes
     * are stopped.
     */
    private fun terminateStepAsync(whenDone: () -> Unit) {
        val currentStep = steps[currentStepIndex]
        currentStep.onLeaveStepIfExecuted()
        currentStep.onLeaveStepInAllCases()

        disconnectModulesAndDeletePipes {
            sdkManager.destroyModuleResources(currentStep.outputModuleForceStop)
            whenDone()
        }
    }

    /**
     * The single transition point: after the current step is torn down, an error ends the session,
     * and otherwise the sequence advances or jumps to nextStepId, with the finished step passed as
     * the previous step.
     */
    private fun terminateStepAsyncAndGoToNextStepOrExitIfError(
        nextStepId: StepId = StepId.NONE,
        error: ErrorMsg? = null
    ) {
        terminateStepAsync {
            if (error != null) {
                onSessionFinishedAsync(error)
            } else {
                gotoNextStep(currentStepIndex, nextStepId)
            }
        }
    }

    companion object {
        private const val TAG = "Sequencer"
    }

    //<editor-fold desc="IAbstractMsgSender">
    override fun onIntegrityRetryExecuted() {
        // Undoes the last capture: on the first side the document UID is cleared so the next
        // result creates a new document, and the last image added is dropped.
        if (statesProvider.currentlyOnFirstSide) {
            statesProvider.onlineContext.documentUid = null
        }
        val images = fusedResult.images
        if (images.isNotEmpty()) {
            images.removeAt(images.size - 1)
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(
            TAG,
            "onMsg($msg)",
            EnumLogLevel.DEBUG
        )

        when (msg) {
            // Shows the scanner animation, then merges the result; the merge ends the current
            // step.
            EnumMsg.PROCESSING_RESULT -> {
                Idcheckio.msgHandler.raiseMsg(EnumMsg.SHOW_SCANNER_ANIMATION, true)
                onResultReceived(data as ZmqProtobufResponse.FinalProcessingResults)
            }

            // Both liveness outcomes show the thanks mask for one second before the log and the
            // step transition run.
            EnumMsg.LIVENESS_SUCCESS -> showLivenessSuccessThanksAndManageTimer(bioLiveness = true) {
                sendLivenessLog()
                onLivenessFinished(null)
            }

            EnumMsg.LIVENESS_FAILURE -> showLivenessSuccessThanksAndManageTimer(bioLiveness = true) {
                sendLivenessLog()
                // An ErrorMsg payload is passed through as is; otherwise the payload is cast to
                // IdcheckioError, and any other type becomes null, which onLivenessFinished
                // handles as success.
                if (data is ErrorMsg) {
                    onLivenessFinishedWithErrorMsg(data)
                } else {
                    onLivenessFinished(data as? IdcheckioError)
                }
            }

            // With the video-scan fallback active, the thanks mask and its one-second delay are
            // skipped.
            EnumMsg.VIDEOIDSCAN_SUCCESS -> {
                showLivenessSuccessThanksAndManageTimer(
                    false,
                    hideUi = false,
                    showThanks = !statesProvider.shouldUseVideoScanFallback
                ) {
                    sendDocLivenessLog()
                    onVideoIdScanFinished(null)
                }
            }

            EnumMsg.VIDEOIDSCAN_FAILURE -> {
                showLivenessSuccessThanksAndManageTimer(
                    false,
                    hideUi = false,
                ) {
                    sendDocLivenessLog()
                    if (data is ErrorMsg) {
                        onVideoIdScanFinishedWithErrorMsg(data)
                    } else {
                        onVideoIdScanFinished(data as IdcheckioError)
                    }
                }
            }

            EnumMsg.START_NFC -> {
                resetLastNfcError()
            }

            EnumMsg.NFC_ERROR -> {
                onNfcError(data as ZmqProtobuf.NFCMessage)
            }

            EnumMsg.NFC_RESULT -> {
                // A non-Boolean payload counts as success. False with no stored error stores an
                // eMRTD timeout and reports false. True with a stored error reports false.
                // Otherwise the payload is reported unchanged.
                val nfcResult = data as? Boolean ?: true

                val nfcSuccess = when {
                    !nfcResult && lastNfcError == null -> {
                        storeNfcError(IdcheckioError.EMRTD_TIMEOUT, "eMRTD session was not started and timed out")
                        false
                    }
                    nfcResult && lastNfcError != null -> false
                    else -> nfcResult
                }
                Idcheckio.msgHandler.raiseMsg(EnumMsg.SHOW_NFC_RESULT, nfcSuccess)
            }

            EnumMsg.NFC_END -> {
                onEmrtdResult()
            }
            // When the configured liveness provider is BELLERA and a session id exists, the remote
            // session is deleted on the IO dispatcher in GlobalScope, so the call is not tied to
            // the SDK manager's lifecycle.
            EnumMsg.BACK -> {
                if (
                        statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA
                        && statesProvider.sessionId.isNotEmpty()
                ) {
                    GlobalScope.launch(Dispatchers.IO) {
                        falconRepository.deleteSession(
                                statesProvider.sessionId,
                                IncompleteCause.SESSION_CANCELED_BY_USER,
                                "The user has canceled the session."
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Restarts the document from side 1: the document UID is cleared and all accumulated results
     * are dropped.
     */
    override fun onSessionRetryExecuted() {
        statesProvider.onlineContext.documentUid = null
        statesProvider.currentlyOnFirstSide = true
        fusedResult = IdcheckioResult()
    }

    override fun onStepFinished(nextStepId: StepId) {
        terminateStepAsyncAndGoToNextStepOrExitIfError(nextStepId)
    }

    override fun onStepFinishedWithNetworkError(error: IdcheckioError, message: String?) {
        terminateStepAsyncAndGoToNextStepOrExitIfError(error = error.toErrorMsg(message))
    }

    /**
     * The uploaded file is recorded as an image whose source and cropped paths are both the
     * filename, then appended to the accumulated images. On the first side, any document data is
     * cleared.
     */
    override fun onUploadDone(filename: String) {
        val imageResult = ImageResult().apply {
            source = filename
            cropped = filename
        }

        val fusedImages = fusedResult?.images
        if (fusedImages != null) {
            fusedImages.add(imageResult)
        } else {
            fusedResult = IdcheckioResult(mutableListOf(imageResult))
        }

        if (statesProvider.currentlyOnFirstSide) {
            fusedResult?.document = null
        }
        statesProvider.latestIdcheckioResult = fusedResult

        terminateStepAsyncAndGoToNextStepOrExitIfError()
    }
    //</editor-fold>

    override fun provideActivity(): Activity {
        return sdkManager.activity
    }

    /**
     * Order matters here: started must be true before gotoNextStep, baseCaptureParams must be set
     * before createSteps reads it, and the UI module is started before the first step runs.
     */
    fun start(baseParams: CaptureParams, onlineContext: OnlineContext) {
        started = true

        baseCaptureParams = baseParams
        // Clears the image cache before any step runs, so no file from an earlier session is read
        // as a capture.
        fileUtils.clearImageCacheFolder()
        statesProvider.onlineContext = onlineContext

        instantiateModules(baseParams)

        createSteps(baseParams)

        sdkManager.connectAndStartModules(listOf(EnumModule.UI), baseCaptureParams, statesProvider.onlineContext)

        gotoNextStep()
    }

    //<editor-fold desc="FalconTokenStorer">
    override fun storeFalconToken(token: String) {
        // Stored on the base parameters; getCaptureParameterForStepWithToken copies it into each
        // step started later.
        baseCaptureParams.storeFalconToken(token)
    }
    //</editor-fold>

    fun stop() {
        // Only clears the flag: the running step is not interrupted. When it finishes,
        // gotoNextStep logs and returns, so neither onSdkEnd nor onSdkFailed is called.
        started = false
    }

    //<editor-fold desc="StepFinishedHandler">
    override fun onStepFinishedWithError(
            error: IdcheckioError,
            message: String?,
            detail: String
    ) {
        // Any step error ends the whole session after teardown; the message and detail are carried
        // in the ErrorMsg passed to onSdkFailed.
        terminateStepAsyncAndGoToNextStepOrExitIfError(error = error.toErrorMsg(message, detail))
    }
    //</editor-fold>
}

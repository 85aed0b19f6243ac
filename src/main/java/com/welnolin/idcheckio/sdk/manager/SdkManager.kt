/*
 * Runs one capture session inside the hosting IdcheckioView fragment. It builds camera, UI,
 * sensor, device and network modules into an enum-keyed map, registers the user-facing commands
 * with the UI module, and starts the Sequencer that drives the capture. Modules must exist before
 * initCommand, which needs the camera module, and before connectAndStartModules, which connects
 * and then starts the chosen modules with the capture parameters. Camera failures, results and
 * errors go through onSdkFailed or onSdkEnd, which post to the main thread and reach
 * onIdcheckioInteraction. That method sends the end-of-capture log, notifies the listener and
 * stops the view.
 */
package com.welnolin.idcheckio.sdk.manager

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.CheckParametersUseCase
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParametersInternal
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.getOnlineConfig
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.IdcheckioErrorCause.DEVICE_ERROR
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction.ERROR
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction.RESULT
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.module.camera.CameraModule
import com.welnolin.idcheckio.sdk.module.device.DeviceModule
import com.welnolin.idcheckio.sdk.module.network.NetworkModule
import com.welnolin.idcheckio.sdk.module.sensor.SensorModule
import com.welnolin.idcheckio.sdk.module.ui.IFinalResultListener
import com.welnolin.idcheckio.domain.service.camera.IPreviewReadyListener
import com.welnolin.idcheckio.sdk.module.ui.UIModule
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.AcceptResults
import com.welnolin.idcheckio.sdk.module.ui.command.Back
import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.ConfirmDialogClick
import com.welnolin.idcheckio.sdk.module.ui.command.DeclineAdjustCrop
import com.welnolin.idcheckio.sdk.module.ui.command.DeclineResults
import com.welnolin.idcheckio.sdk.module.ui.command.EndColors
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.EnumCommandInternal
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand
import com.welnolin.idcheckio.sdk.module.ui.command.OneShotFocus
import com.welnolin.idcheckio.sdk.module.ui.command.SkipTutorial
import com.welnolin.idcheckio.sdk.module.ui.command.StartColors
import com.welnolin.idcheckio.sdk.module.ui.command.StartFlash
import com.welnolin.idcheckio.sdk.module.ui.command.StopFlash
import com.welnolin.idcheckio.sdk.module.ui.command.TakePicture
import com.welnolin.idcheckio.domain.service.camera.ICameraException
import com.welnolin.idcheckio.data.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkViewModel

import java.util.EnumMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One instance serves as camera-exception sink, interaction relay, final-result listener and
 * command registrar. Modules and the Sequencer receive this same object for several of these
 * roles.
 */
@Suppress("EXPERIMENTAL_API_USAGE_ERROR")
internal class SdkManager(val activity: Activity, private val idcheckioView: IdcheckioView) :
    ICameraException, IdcheckioInteractionInterface, IFinalResultListener, ICommandRegistrar {

    /**
     * EnumMap iterates in enum declaration order, so the connect, start, disconnect and destroy
     * loops visit modules in a fixed order, whatever order they were created in.
     */
    private val modules = EnumMap<EnumModule, Module>(EnumModule::class.java)

    /**
     * Stays null until setInteractionListener is called. While it is null, results and errors are
     * only logged as warnings.
     */
    private var interactionListener: IdcheckioInteractionInterface? = null
    /**
     * Moves callbacks from camera or worker threads onto the main thread before the listener or
     * the view is touched.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Runs Idcheckio.stop off the calling thread, so stop and stopAllPipes return without waiting
     * for it.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    private val sequencer: Sequencer
    /**
     * Holds every command handed to the UI module, keyed by its public or internal command enum.
     * setCommandToUiModule keeps this map in step with the UI module.
     */
    private val commands: MutableMap<IEnumCommand, Command> = hashMapOf()
    /**
     * Holds the Back command built in initCommand, so setBackToDefault can restore it after a
     * temporary override.
     */
    private var defaultBackCommand: Command? = null

    /**
     * Set by start only after the parameters pass validation, and cleared by stop. It blocks a
     * second start and decides whether initView reuses or recreates the UI module.
     */
    internal var isStarted: Boolean = false
    /**
     * Set as soon as start gets past the isStarted guard, even when validation then fails. It
     * records that a start was attempted, not that it succeeded.
     */
    var shouldSdkManagerBeStarted: Boolean = false

    /**
     * Assigned by init. createUiModule reads these fields, so init must run before the first
     * initView on a fresh manager or the lateinit access throws.
     */
    private lateinit var rootView: FrameLayout
    private lateinit var theme: Theme

    private lateinit var dayNightTheme: DayNightTheme

    /**
     * Optional wording overrides, passed unchanged to the UI module.
     */
    private var wordings: Map<String, String>? = null

    @Inject
    lateinit var eventRepository: EventRepository

    /**
     * Injection runs before the IO coroutine is launched because that coroutine reads
     * eventRepository. The sequencer receives this instance for two of its parameters.
     */
    init {
        sequencer = Sequencer(Idcheckio.msgHandler, this, this)
        Idcheckio.sdkAppComponent.inject(this)
        GlobalScope.launch(Dispatchers.IO) {
            EventLogService.init(idcheckioView.requireContext(), eventRepository)
        }
    }

    /**
     * Throws IllegalArgumentException when the fragment currently has no activity.
     */
    val applicationContext: Context get() {
        val activity = idcheckioView.activity ?: throw IllegalArgumentException("Required value was null.")
        return activity.applicationContext
    }

    internal val currentOrientation: Orientation get() = idcheckioView.getCurrentOrientation()

    val fragment: IdcheckioView get() = idcheckioView

    fun init(rootView: FrameLayout, theme: Theme, dayNightTheme: DayNightTheme, wordings: Map<String, String>?) {
        this.rootView = rootView
        this.theme = theme
        this.dayNightTheme = dayNightTheme
        this.wordings = wordings
    }

    /**
     * Requires the camera module, because the unchecked cast throws without it. The UI module is
     * optional: without it, AcceptAdjustCrop is not registered and no command reaches a UI in this
     * call.
     */
    fun initCommand(msgHandler: IMsgHandler, captureParams: CaptureParams) {
        commands[EnumCommand.TakePicture] = TakePicture(msgHandler, EnumModule.CAMERA.seqModule)
        val camera = modules[EnumModule.CAMERA] as CameraModule
        commands[EnumCommand.StopFlash] = StopFlash(camera.cameraService)
        commands[EnumCommand.StartFlash] = StartFlash(camera.cameraService)
        commands[EnumCommand.AcceptResults] = AcceptResults(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommand.DeclineResults] = DeclineResults(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.StartColors] = StartColors(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.SkipTutorial] = SkipTutorial(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.ConfirmDialogClick] = ConfirmDialogClick(msgHandler, EnumModule.UI.seqModule)
        commands[EnumCommandInternal.EndColors] = EndColors(msgHandler, EnumModule.UI.seqModule)
        // OneShotFocus receives null when the camera service is not a Camera1Service.
        commands[EnumCommandInternal.OneShotFocus] = OneShotFocus(camera.cameraService as? Camera1Service)
        commands[EnumCommand.DeclineAdjustCrop] = DeclineAdjustCrop(msgHandler, EnumModule.UI.seqModule)

        // The liveness flag is true only for LIVENESS captures. The token extra is passed only
        // when it is a String, otherwise null.
        val newDefaultBackCommand = Back(
            activity,
            captureParams.documentType == DocumentType.LIVENESS,
            captureParams.getExtraParameterOrDefault(EnumExtraParametersInternal.TOKEN) as? String, Idcheckio.environment
        )
        commands[EnumCommandInternal.Back] = newDefaultBackCommand
        // Kept apart from the map because setBackBehavior can later overwrite the map entry.
        defaultBackCommand = newDefaultBackCommand

        val ui = modules[EnumModule.UI] as? UIModule
        if (ui != null) {
            commands[EnumCommand.AcceptAdjustCrop] =
                AcceptAdjustCrop(msgHandler, EnumModule.UI.seqModule, ui.viewService)
            // Pushes every entry in the map into the UI module, including commands registered
            // before this call.
            commands.forEach { ui.setCommand(it.key, it.value) }
        }
    }

    private fun createUiModule() {
        try {
            modules[EnumModule.UI] =
                UIModule(Idcheckio.msgHandler, rootView, activity, this, theme, idcheckioView, dayNightTheme, wordings)
        } catch (exception: IllegalStateException) {
            // Fragment has been detached
            LoggingService.writeLog(
                "SdkManager",
                "IdcheckioView fragment has been detached. Failed to initialize ui module.",
                EnumLogLevel.DEBUG
            )
            // A detached fragment makes UIModule construction throw IllegalStateException. The UI
            // entry then stays absent and the message handler is stopped.
            Idcheckio.msgHandler.stop()
        }
    }

    fun initView() {
        // A started session keeps its UI module and only calls its initView. Otherwise a new UI
        // module is built from the fields set by init.
        if (isStarted) {
            (modules[EnumModule.UI] as? UIModule)?.initView()
        } else {
            createUiModule()
        }
    }

    fun startNfcManager() {
        val context = idcheckioView.context ?: throw IllegalArgumentException("Required value was null.")
        // The intent is built from the sequencer's base capture params. The context check throws
        // IllegalArgumentException when the fragment is not attached.
        val intent = NfcManagerActivity.createIntent(context, sequencer.baseCaptureParams)
        idcheckioView.startActivity(intent)
    }

    fun createSensorModule() {
        modules[EnumModule.SENSOR] = SensorModule(Idcheckio.msgHandler, activity)
    }

    /**
     * This manager is passed for three listener parameters.
     */
    fun createCameraModule(params: CaptureParams) {
        val cameraModule = CameraModule(
            Idcheckio.msgHandler,
            activity,
            this,
            this,
            this,
            params,
            idcheckioView.lifecycleScope
        )
        // Links the camera to the UI only when the UI module already exists. Creating the camera
        // module first leaves the two unlinked here.
        if (modules[EnumModule.UI] != null) {
            val ui = modules[EnumModule.UI] as IPreviewReadyListener
            cameraModule.linkToUI(ui)
        }
        modules[EnumModule.CAMERA] = cameraModule
    }

    fun createDeviceModule() {
        modules[EnumModule.DEVICE] = DeviceModule(Idcheckio.msgHandler, activity)
    }

    fun createNetworkModule() {
        modules[EnumModule.NETWORK] = NetworkModule(Idcheckio.msgHandler)
    }

    /**
     * Touches only modules that both exist and are requested. Requested modules that were never
     * created are skipped without error. The UI module gets the online context before connect, and
     * every module is connected with params before it starts.
     */
    fun connectAndStartModules(modulesToStart: Collection<EnumModule>, params: CaptureParams, onlineContext: OnlineContext) {
        modules.filter { entry ->
            modulesToStart.contains(entry.key)
        }.values.forEach { module ->
            if (module is UIModule) {
                module.onlineContext = onlineContext
            }
            module.connect(params)
            module.start()
        }
    }

    fun disconnectAllModules() {
        modules.values.forEach(Module::disconnect)
    }

    fun destroyModuleResources(modulesToDestroy: Collection<EnumModule>) {
        modules.filter { entry ->
            modulesToDestroy.contains(entry.key)
        }.values.forEach { module ->
            module.destroyResources()
        }
    }

    /**
     * Unlike stop, this leaves isStarted, the sequencer and the message handler untouched.
     */
    fun destroyResourcesForAllModules() {
        modules.values.forEach(Module::destroyResources)
    }

    fun setInteractionListener(interactionListener: IdcheckioInteractionInterface) {
        this.interactionListener = interactionListener
    }

    /**
     * For ERROR, data must be an ErrorMsg or the cast throws. RESULT and ERROR both flush the
     * end-of-capture log before the listener is called, and the view is stopped with false
     * afterwards. Other interactions are only relayed.
     */
    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        LoggingService.writeLog(
            "SdkManager",
            "onIdcheckioInteraction(${interaction.name})",
            EnumLogLevel.DEBUG
        )
        if (listOf(RESULT, ERROR).contains(interaction)) {
            if (interaction == ERROR) {
                EventLogService.useScope {
                    it.fatalError(data as ErrorMsg)
                }
            }
            sendEndLog()
        }

        if (interactionListener != null) {
            interactionListener!!.onIdcheckioInteraction(interaction, data)
        } else {
            LoggingService.writeLog(
                "SdkManager",
                "You need to give an interface to the sdk to receive the " +
                    "final result of the capture.",
                EnumLogLevel.WARN,
                null
            )
        }
        when (interaction) {
            RESULT, ERROR -> idcheckioView.stop(false)
            else -> Unit
        }
    }

    private fun sendEndLog() {
        EventLogService.useScope {
            it.endCaptureAndSendLog(eventRepository)
        }
    }

    /**
     * The online context is attached to the result before it is relayed. Without a listener the
     * result is dropped and no end log is sent, but the view is still stopped.
     */
    override fun onSdkEnd(result: IdcheckioResult, onlineContext: OnlineContext) {
        mainThreadHandler.post {
            if (interactionListener != null) {
                result.onlineContext = onlineContext
                onIdcheckioInteraction(RESULT, result)
            } else {
                LoggingService.writeLog(
                    "SdkManager",
                    "You need to give an interface to the sdk to receive " +
                        "the final result of the capture.",
                    EnumLogLevel.WARN
                )
                idcheckioView.stop(false)
            }
        }
    }

    override fun onSdkFailed(error: ErrorMsg) {
        // Posting to the main thread means camera or worker threads never call the listener
        // directly. The error still goes through the same logging and view-stop path as a result.
        mainThreadHandler.post { onIdcheckioInteraction(ERROR, error) }
    }

    /**
     * isStarted is cleared first so a later start is accepted. The message handler and sequencer
     * stop before module resources are released. Idcheckio.stop is queued on the executor, so this
     * call does not wait for it.
     */
    fun stop() {
        isStarted = false
        Idcheckio.msgHandler.stop()
        sequencer.stop()
        modules.values.forEach(Module::destroyResources)

        // Delete all video files
        Idcheckio.clearVideoDir(activity)

        executor.execute {
            Idcheckio.stop()
        }
    }

    /**
     * Unlike stop, this leaves modules, the sequencer and isStarted alone. whenDone runs on the
     * main thread only after Idcheckio.stop has returned on the executor.
     */
    fun stopAllPipes(whenDone: () -> Unit) {
        Idcheckio.msgHandler.stop()
        executor.execute {
            Idcheckio.stop()
            mainThreadHandler.post { whenDone() }
        }
    }

    fun changeOrientation(
        mustPerformRotation: Boolean,
        targetOrientation: Orientation,
        onOrientationChangeDone: () -> Unit
    ) {
        // onOrientationChangeDone runs in both branches: here directly when no rotation is needed,
        // otherwise through the view. Any target other than PORTRAIT requests the non-portrait
        // orientation.
        if (mustPerformRotation) {
            idcheckioView.requestOrientationChange(targetOrientation == Orientation.PORTRAIT, onOrientationChangeDone)
        } else {
            onOrientationChangeDone()
        }
    }

    val lifecycleScope: LifecycleCoroutineScope get() {
        return idcheckioView.lifecycleScope
    }

    fun start(baseParams: CaptureParams, onlineContext: OnlineContext) {
        LoggingService.writeLog(
            "SdkManager",
            "start: captureParams=$baseParams",
            EnumLogLevel.INFO
        )
        // A second call while started only logs a warning and returns.
        if (isStarted) {
            LoggingService.writeLog("SdkManager", "start: isStarted=true", EnumLogLevel.WARN)
            return
        }
        shouldSdkManagerBeStarted = true
        val errorMsg = (CheckParametersUseCase(
            CaptureState().apply { captureParams = baseParams.toDataParams() }, activity.packageManager, activity.packageName
        )() as? CheckParametersUseCase.Result.Error)?.errorMsg
        if (errorMsg == null) {
            EventLogService.useScope {
                // The online config's cisType takes precedence and the document type's is the
                // fallback. Nothing is recorded when both are null.
                val type = baseParams.getOnlineConfig()?.cisType ?: baseParams.documentType.cisType
                type?.let { cisType -> it.cisType(cisType) }
            }

            isStarted = true
            sequencer.start(baseParams, onlineContext)
        } else {
            // A validation failure reaches the caller asynchronously, as an ERROR interaction on
            // the main thread, not as an exception. isStarted stays false.
            onSdkFailed(errorMsg)
        }
    }

    fun getFragmentActivity(): FragmentActivity? {
        return idcheckioView.activity
    }

    fun viewModel(): SdkViewModel {
        // Requires the UI module, because the cast throws when it is absent.
        return (modules[EnumModule.UI] as UIModule).viewModel
    }

    /**
     * A disconnection is reported as CAMERA_DISCONNECTED through the normal failure path.
     */
    override fun onCameraDisconnection() = onSdkFailed(
        IdcheckioError.CAMERA_DISCONNECTED.toErrorMsg()
    )

    /**
     * Codes 1 to 5 map to specific DEVICE_ERROR messages, for example 3 becomes
     * ERROR_CAMERA_DISABLED. Any other value, including 0 or a negative, becomes the generic
     * CAMERA_ERROR.
     */
    override fun onCameraError(error: Int) {
        onSdkFailed(
            when (error) {
                1 ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "ERROR_CAMERA_IN_USE",
                        "An hardware exception occurred while using the camera : Camera in use"
                    )
                2 ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "ERROR_MAX_CAMERAS_IN_USE",
                        "An hardware exception occurred while using the camera : Maximum cameras in use"
                    )
                3 ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "ERROR_CAMERA_DISABLED",
                        "An hardware exception occurred while using the camera : Device policy"
                    )
                4 ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "ERROR_CAMERA_DEVICE",
                        "An hardware exception occurred while using the camera : Fatal (device)"
                    )
                5 ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "ERROR_CAMERA_SERVICE",
                        "An hardware exception occurred while using the camera : Fatal (service)"
                    )
                else ->
                    ErrorMsg(
                        DEVICE_ERROR,
                        "CAMERA_ERROR",
                        "An hardware exception occurred while using the camera : Unknown error"
                    )
            }
        )
    }

    /**
     * Raises three messages in this order: hide tutorial, show the loading card, then the upload
     * result carrying the uri, which may be null.
     */
    fun onUploadDone(uri: Uri?) {
        with(Idcheckio) {
            msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
            msgHandler.raiseMsg(EnumMsg.SHOW_LOADING_CARD, null)
            msgHandler.raiseMsg(EnumMsg.UPLOAD_RESULT, uri)
        }
    }

    /**
     * Replaces Back in both the UI module and the command map. setBackToDefault undoes this.
     */
    override fun setBackBehavior(backCommand: Command) {
        setCommandToUiModule(EnumCommandInternal.Back, backCommand)
    }

    override fun setBackToDefault() {
        defaultBackCommand?.let {
            setCommandToUiModule(EnumCommandInternal.Back, it)
        } ?: run {
            setCommandToUiModule(
                EnumCommandInternal.Back,
                Back(activity, false, null, Idcheckio.environment)
            )
        }
    }

    /**
     * Requires the UI module. When it is absent the cast throws before the map is updated, so the
     * map stays unchanged.
     */
    override fun setCommandToUiModule(enum: IEnumCommand, command: Command) {
        (modules[EnumModule.UI] as UIModule).setCommand(enum, command)
        commands[enum] = command
    }
}

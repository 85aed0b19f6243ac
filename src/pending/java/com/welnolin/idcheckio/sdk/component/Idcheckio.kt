/*
 * Activates the SDK from an id token, loads the native library, preloads resources and starts the
 * native SdkApi with one pipe per module. activate parses the license and uses initStatus to
 * either reuse the running state or reinitialize. It then sets up Dagger and hands off to
 * ActivationService, whose completion either triggers preload or starts SdkApi directly.
 * preloadStatus and startOnPreloadDone let preload and activate meet in either order, so SdkApi
 * starts only after earlyInit has run. The outcome reaches callback.onInitEnd on the main
 * dispatcher, while stop moves a running SDK to WAITING_FOR_RESTART.
 */
package com.welnolin.idcheckio.sdk.component

import android.app.Activity
import android.app.Application
import android.content.Context

import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppComponent
import com.welnolin.idcheckio.di.SdkAppModule
import com.welnolin.idcheckio.gateway.network.interceptor.BaseFalconUrlInterceptor
import com.welnolin.idcheckio.gateway.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.Framework
import com.welnolin.idcheckio.sdk.bean.License
import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.data.service.message.MsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.activation.IdcheckioCallback
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.result.activation.PreloadStatus
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.result.onboarding.OnboardingResultCallback
import com.welnolin.idcheckio.domain.manager.OnboardingManager
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.activation.ActivationService
import com.welnolin.idcheckio.sdk.service.activation.TokenParsingFailed
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.ConfigUtils
import com.welnolin.idcheckio.sdk.utils.ResourcesUtilsKt
import com.welnolin.idcheckio.sdk.utils.extension.exhaustive

import java.io.File

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Idcheckio {

    private val TAG = "Idcheckio"

    /**
     * Readable from outside but written only inside the module; activate branches on it and stop
     * only acts when it is SUCCESS.
     */
    @JvmStatic
    var initStatus: InitStatus = InitStatus.NOT_STARTED
        internal set
    /**
     * NOT_DONE until preload starts, IN_PROGRESS while earlyInit runs, DONE afterwards; activate
     * also reads it to decide whether the native library still has to be loaded.
     */
    private var preloadStatus = PreloadStatus.NOT_DONE

    /**
     * A var so it can be replaced within the module; startMsgHandler starts it at most once.
     */
    internal var msgHandler: IMsgHandler = MsgHandler()
    internal var environment: SdkEnvironmentInternal = SdkEnvironmentInternal.PROD

    /**
     * Set by setCredentials and cleared by resetExternalCredentials; null means no caller-supplied
     * credentials.
     */
    internal var accessToken: String? = null
    internal var realm: String? = null

    /**
     * Captured by preload and handed to SdkApi.earlyInit.
     */
    internal var isExtractDataNeeded: Boolean = false

    /**
     * Holds the callback of the latest activate call that got past the status checks; initEnd
     * reports through it, and it stays null until then.
     */
    private var callback: IdcheckioCallback? = null

    /**
     * All pipes stay null until startOrRestartSdkApi registers the components, so starting the
     * message handler earlier would pass null values.
     */
    private var devicePipe: SdkPipe? = null
    private var cameraPipe: SdkPipe? = null
    private var sensorPipe: SdkPipe? = null
    private var networkPipe: SdkPipe? = null
    private var nfcPipe: SdkPipe? = null
    private var uiPipe: SdkPipe? = null

    /**
     * Set by the activation completion, so that an earlyInit still running or not yet started ends
     * by calling startSdkApi.
     */
    private var startOnPreloadDone: Boolean = false

    internal lateinit var sdkAppComponent: SdkAppComponent

    /**
     * A new instance is created on every full activation; its licenceFeatures feed
     * checkIfLicenseHaveChanged and getClientId.
     */
    internal lateinit var activationService: ActivationService

    private val onboardingManager: OnboardingManager = OnboardingManager()

    /**
     * Returns the sdk version, followed by the core version once the activation service exists
     */
    @JvmStatic
    val sdkVersion: String
        get() {

            // The core version is only appended after activation has created the service; before
            // that only the SDK version is returned.
            val additionalInfo = if (this::activationService.isInitialized) {
                " (Core ${ConfigUtils.coreVersion()})"
            } else ""

            return "8.1.3$additionalInfo"
        }

    /**
     * Current framework built on top of the current one
     */
    var framework: Framework? = null

    /**
     * Activate Idcheckio in the given [context] using an [idToken] and a callback for receiving the initialization status
     */
    @JvmStatic
    fun activate(idToken: String, context: Context, callback: IdcheckioCallback, extractData: Boolean = true) {

        // A token that cannot be parsed leaves every other field untouched and reports
        // PARSING_TOKEN_FAILED asynchronously on the main thread.
        val license = try {
            ActivationService.getLicenseFromToken(idToken)
        } catch (e: TokenParsingFailed) {
            val errorMessage = "Your license seems to not be configured correctly, please contact the CSM team."

            initStatus = InitStatus.NOT_STARTED
            CoroutineScope(Dispatchers.Main).launch {
                callback.onInitEnd(false, IdcheckioError.PARSING_TOKEN_FAILED.toErrorMsg(errorMessage))
            }

            return
        }

        // Guards the non-null assertion used below when the environment is mapped.
        if (license.environment == null) {
            val errorMessage =
                "Your license seems to not be configured with a good environment, please contact the CSM team."

            initStatus = InitStatus.NOT_STARTED
            CoroutineScope(Dispatchers.Main).launch {
                callback.onInitEnd(false, IdcheckioError.PARSING_ENVIRONMENT_FAILED.toErrorMsg(errorMessage))
            }

            return
        }

        // Example: a second activate with the same token while SUCCESS only posts onInitEnd(true);
        // a license with another CLIENT_ID falls through to a full reinitialization. A call during
        // PENDING returns with no callback at all, since the first call's callback will receive
        // the result.
        when (initStatus) {

            InitStatus.SUCCESS, InitStatus.WAITING_FOR_RESTART, InitStatus.STOPPING -> {

                if (!checkIfLicenseHaveChanged(license)) {
                    // If the license has not changed we report a success (else we initialize again all the environment)
                    CoroutineScope(Dispatchers.Main).launch {
                        callback.onInitEnd(true)
                    }
                    return
                }

            }

            InitStatus.PENDING -> {
                return // already in progress
            }

            InitStatus.NOT_STARTED -> {
                // Initialize here
            }
        }

        // Maps by enum name, so the license environment's name has to exist in
        // SdkEnvironmentInternal or valueOf throws IllegalArgumentException.
        environment = SdkEnvironmentInternal.valueOf(license.environment!!.name)
        this.callback = callback

        // Set before any asynchronous work so that overlapping activate calls hit the PENDING
        // branch and return.
        initStatus = InitStatus.PENDING

        // The Dagger graph is built only once; on later activations the base URL interceptors are
        // refreshed instead, because the environment may have changed.
        if (!checkDagger()) {
            initDagger(context.applicationContext as Application)
        } else {
            BaseUrlInterceptor.updateBaseUrl()
            BaseFalconUrlInterceptor.updateBaseUrl()
        }

        // When preload has already run or is running, it has loaded the library itself.
        if (preloadStatus == PreloadStatus.NOT_DONE) {
            System.loadLibrary("idcheckiosdk")
        }

        activationService = ActivationService()
        // Runs once activation completes; the branch depends on how far preload has got.
        activationService.activate(license, callback, context) {

            when (preloadStatus) {
                PreloadStatus.NOT_DONE -> {
                    startOnPreloadDone = true
                    preload(context, extractData)
                }
                PreloadStatus.IN_PROGRESS -> {
                    // Do nothing : dedicated code will be called at the end of the preload (see startOnPreloadDone)
                    startOnPreloadDone = true
                }
                PreloadStatus.DONE -> {
                    // The preload has already been done
                    startSdkApi(context)
                }
            }.exhaustive

        }

    }

    /**
     * Marks the preload DONE before checking the flag, so a start requested during the preload is
     * not lost.
     */
    private fun earlyInit(context: Context) {
        SdkApi.earlyInit(ResourcesUtilsKt.getResourcesPath(context), isExtractDataNeeded)
        preloadStatus = PreloadStatus.DONE

        if (startOnPreloadDone) {
            startSdkApi(context)
        }
    }

    /**
     * Posts to the main dispatcher; nothing is reported if no callback has been stored.
     */
    private fun initEnd(success: Boolean, error: ErrorMsg? = null) {

        LoggingService.writeLog(TAG, "initEnd(initStatus=$initStatus, success=$success)", EnumLogLevel.DEBUG)

        CoroutineScope(Dispatchers.Main).launch {
            callback?.onInitEnd(success, error)
        }
    }

    private fun isMsgHandlerStarted() = msgHandler.isStarted()

    /**
     * Call this method to preload all the resources needed by the sdk
     */
    @JvmStatic
    fun preload(context: Context, extractData: Boolean = true) {
        // Only the first call has an effect; later calls, even with a different extractData, are
        // ignored.
        if (preloadStatus == PreloadStatus.NOT_DONE) {
            preloadStatus = PreloadStatus.IN_PROGRESS
            System.loadLibrary("idcheckiosdk")

            isExtractDataNeeded = extractData

            earlyInit(context)
        }
    }

    /**
     * Reset credentials if the user has set them.
     */
    @JvmStatic
    internal fun resetExternalCredentials() {
        accessToken = null
        realm = null
    }

    /**
     * Set credentials that the user provides
     */
    @JvmStatic
    fun setExternalCredentials(accessToken: String, realm: String = "") {
        // An empty realm keeps any previously set realm; only the token is always replaced.
        setCredentials(accessToken, realm)
    }

    /**
     * Launch the remote onboarding process
     * @param folderUid : UID of the folder
     */
    @JvmStatic
    fun startOnboarding(
        context: Context,
        folderUid: String,
        resultCallback: OnboardingResultCallback,
        onboardingCustomization: OnboardingCustomization? = null,
        externalToken: String? = null
    ) {

        // The external token is masked in the log; only its presence is recorded.
        LoggingService.writeLog(
            TAG,
            "startOnboarding(folderUid=$folderUid, externalToken=${if (externalToken != null) "***" else null})",
            EnumLogLevel.DEBUG
        )

        onboardingManager.startOnboarding(context, folderUid, externalToken, resultCallback, onboardingCustomization)
    }

    /**
     * Initialize modules
     */
    private fun startSdkApi(context: Context) {

        LoggingService.writeLog(TAG, "startSdkApi(initStatus=$initStatus)", EnumLogLevel.DEBUG)

        // tracing
        try {

            // Tracing and crash dump setup are skipped when initStatus is WAITING_FOR_RESTART.
            if (initStatus != InitStatus.WAITING_FOR_RESTART) {

                val remoteTrace = RemoteTrace()
                remoteTrace.setTraceLevel(RemoteTrace.TracePointType.Text, 4)
                remoteTrace.setTraceSelector(
                    RemoteTrace.TracePointType.Text,
                    "^((?!(Quadrilateral.cpp|SensorManager.cpp|Sample.h)).)*$"
                )

                // Lines left in the crashdump file by an earlier run are logged as errors before
                // native crash dumping is pointed at the same path.
                val sdkapiTrace = File(context.cacheDir.absolutePath, "crashdump")

                if (sdkapiTrace.exists()) {
                    sdkapiTrace.readLines().forEach { line ->
                        LoggingService.writeLog(TAG, line, EnumLogLevel.ERROR)
                    }
                }

                SdkApi.enableCrashDump(sdkapiTrace.path, "")
            }

        } catch (e: Exception) {
            // Any failure while setting up tracing resets the status and reports NATIVE_ERROR, and
            // the SDK is not started.
            LoggingService.writeLog(TAG, "Failed to initialize zmqtrace", EnumLogLevel.DEBUG, e)

            val errorMessage = "An unexpected error occurred while initializing the native library during the activation process."
            initStatus = InitStatus.NOT_STARTED
            initEnd(false, IdcheckioError.NATIVE_ERROR.toErrorMsg(errorMessage))
            return
        }

        // Clear of the video directory
        clearVideoDir(context)

        // Creation of the video directory
        val videoDirPath = File(context.filesDir.absolutePath, "idcheckio_temp")
        // The temporary directory was just deleted, so it is recreated empty on every start.
        videoDirPath.mkdir()

        // restart=false so that the outcome is reported through initEnd.
        startOrRestartSdkApi(false)
    }

    /**
     * Stop the sdk api on the main thread
     */
    @JvmStatic
    fun stop() {

        // Runs on the main thread and only acts on a running SDK; in any other status it does
        // nothing.
        CoroutineScope(Dispatchers.Main).launch {

            if (initStatus == InitStatus.SUCCESS) {
                initStatus = InitStatus.STOPPING
                SdkApi.stop()
                initStatus = InitStatus.WAITING_FOR_RESTART
            }

        }
    }

    /**
     * Init Dagger if it has not been initialized yet
     */
    internal fun checkAndInitDagger(activity: Activity) {

        if (!checkDagger()) {
            initDagger(activity.application)
        }
    }

    internal fun checkDagger() = this::sdkAppComponent.isInitialized

    /**
     * Check if the environment or the client credentials of the license have changed
     */
    internal fun checkIfLicenseHaveChanged(license: License) =
        if (!this::activationService.isInitialized) {
            // With no activation yet, the license counts as changed, so activate takes the full
            // initialization path.
            true
        } else (
                environment != SdkEnvironmentInternal.valueOf(license.environment!!.name)
                        || activationService.licenceFeatures["CLIENT_ID"] != license.clientId
                        || activationService.licenceFeatures["CLIENT_SECRET"] != license.clientSecret
                )

    /**
     * Clear video directory
     */
    internal fun clearVideoDir(context: Context) {

        // Deletes the temporary directory and all its contents if present.
        val videoDirFile = File(context.filesDir.absolutePath, "idcheckio_temp")
        if (videoDirFile.exists()) {
            videoDirFile.deleteRecursively()
        }
    }

    internal fun getClientId(): String {

        if (!this::activationService.isInitialized)
            return ""

        // Returns an empty string before activation or when the license has no CLIENT_ID.
        return activationService.licenceFeatures["CLIENT_ID"] as String? ?: ""
    }

    /**
     * Init Dagger
     */
    internal fun initDagger(app: Application) {

        LoggingService.writeLog(TAG, "initDagger(env=$environment)", EnumLogLevel.DEBUG)

        // Builds the graph once from the application context; checkDagger reports whether this has
        // happened.
        sdkAppComponent = DaggerSdkAppComponent
            .builder()
            .sdkAppModule(SdkAppModule(app))
            .build()
    }

    /**
     * Start the message handler with the pipes of the registered modules
     */
    internal fun startMsgHandler() {

        // Idempotent: a second call leaves the running handler as it is.
        if (isMsgHandlerStarted())
            return

        // Each pipe is keyed by its module's seqModule so that messages can be routed to the
        // matching component.
        msgHandler.start(
            hashMapOf(
                EnumModule.CAMERA.seqModule to cameraPipe,
                EnumModule.DEVICE.seqModule to devicePipe,
                EnumModule.SENSOR.seqModule to sensorPipe,
                EnumModule.UI.seqModule to uiPipe,
                EnumModule.NETWORK.seqModule to networkPipe,
                EnumModule.NFC.seqModule to nfcPipe
            )
        )
    }

    /**
     * Register modules and start the sdk api
     */
    internal fun startOrRestartSdkApi(restart: Boolean = true) {

        LoggingService.writeLog(
            TAG,
            "startOrRestartSdkApi(initStatus=$initStatus, restart=$restart) > Register modules",
            EnumLogLevel.DEBUG
        )

        // Every call registers fresh pipes, replacing those from any earlier start; only the
        // camera is registered with image support.
        devicePipe = SdkApi.registerLocalComponent(ComponentType.DEVICE)
        uiPipe = SdkApi.registerLocalComponent(ComponentType.UI)
        cameraPipe = SdkApi.registerLocalComponentWithImage(ComponentType.CAMERA)
        sensorPipe = SdkApi.registerLocalComponent(ComponentType.SENSOR)
        networkPipe = SdkApi.registerLocalComponent(ComponentType.NETWORK)
        nfcPipe = SdkApi.registerLocalComponent(ComponentType.NFC)

        if (SdkApi.start(0)) {
            LoggingService.writeLog(TAG, "Idcheckiosdk start with success", EnumLogLevel.INFO)

            initStatus = InitStatus.SUCCESS
            // With restart=true (the default) only the status changes and no callback is posted;
            // startSdkApi passes false so activation gets its result.
            if (!restart) {
                initEnd(true)
            }
        } else {
            LoggingService.writeLog(TAG, "Idcheckiosdk failed to start", EnumLogLevel.INFO)

            initStatus = InitStatus.NOT_STARTED
            if (!restart) {
                initEnd(false, IdcheckioError.SEQUENCER_START_FAILED.toErrorMsg())
            }
        }
    }

    /**
     * Update accessToken and/or realm credentials
     */
    internal fun setCredentials(accessToken: String, realm: String = "") {
        this.accessToken = accessToken
        // The realm is only overwritten when non-empty; an empty string keeps the previous value.
        realm.takeIf { it.isNotEmpty() }?.let { this.realm = realm }
    }

}

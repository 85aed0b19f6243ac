/*
 * Hosts an identity-document capture session inside a Fragment: the Builder packs capture
 * parameters and themes into the arguments bundle, and onCreate unpacks them, builds the
 * SdkManager and forces the requested screen orientation. The view is handed to the manager only
 * once the device configuration matches that orientation. A start request from startOnline or
 * startOnlineIps is parked in startRequested until the view is initialized and permissions are
 * granted, then resumed by checkStart from the layout listener or the permission callback. Before
 * starting, the Idcheckio init status is checked and the folder UID of the online config and
 * context reconciled. stop restores the orientation and locale saved at startup and stops the
 * manager, and onResume and onDetach call it when the session is no longer active.
 */
package com.welnolin.idcheckio.sdk.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.welnolin.android.etrace.RemoteTrace
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FileSize
import com.welnolin.idcheckio.sdk.bean.IDSubType
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.bean.getOrCreateOnlineConfig
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.manager.SdkManager
import com.welnolin.idcheckio.data.service.log.event.model.EventCaptureType
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.PermissionsUtils
import java.util.Locale
import java.util.concurrent.Executors

/**
 * An IdcheckioView is a Fragment which is used to perform the scan of a document.
 * This view uses the whole space occupied by its size in the layout.
 */
class IdcheckioView() : Fragment(), ViewModelStoreOwner {
    /**
     * Parameters of the IDCheckIO SDK. See [CaptureParams] for the available parameters
     */
    private var captureParams = CaptureParams()

    /**
     * Day/night colours passed to SdkManager.init; the default instance is replaced in onCreate
     * when the arguments hold DAY_NIGHT_THEME.
     */
    private var dayNightTheme = DayNightTheme()

    /**
     * Interaction listener given before the sdk manager exists; applied in onCreate.
     */
    private var idcheckioInteractionInterface: IdcheckioInteractionInterface? = null

    /**
     * Theme of the view.
     */
    private var sdkTheme: Theme? = null

    /**
     * Created in onCreate and null before it. The parameter guards test isStarted != false, so
     * they treat a null manager as started and refuse changes until onCreate has run.
     */
    private var sdkManager: SdkManager? = null
    /**
     * Context of the latest start request, set by startOnlineInternal. checkStart replays it after
     * a deferred start, and stop reads its ipsSession to decide whether to restore orientation.
     */
    private var onlineContext: OnlineContext? = null
    /**
     * Locale in force before checkLanguage applied the LANGUAGE extra parameter, for stop to put
     * back. It stays null when no language was requested, and then stop leaves the locale alone.
     */
    private var defaultLocale: Locale? = null

    // ////////////////////////////////////////////////////////////////////////////////////////////
    //
    // We sometime have to wait for some async response before starting the SDK.
    // That boolean allows checkStart to start the SDK when all conditions are fulfilled.
    private var startRequested = false
    /**
     * Runs Idcheckio.stop off the calling thread when onResume finds the session no longer active.
     */
    private val executor = Executors.newCachedThreadPool()
    /**
     * Night bits of uiMode captured in onCreate, such as UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
     */
    private var uiModeNightMask: Int? = null
    /**
     * True while the view exists but initialization waits for the configuration to reach the
     * requested orientation. onConfigurationChanged initializes only when this is set, and
     * onViewReady clears it so initialization runs once.
     */
    private var isViewReady = false
    /**
     * Set by stop so that onDetach and onResume do not stop a second time.
     */
    private var isStopped = false
    /**
     * True from the moment onViewReady hands the view to SdkManager until stop runs;
     * startOnlineInternal defers the start while it is false.
     */
    private var isInitialized = false
    /**
     * Activity orientation read in onCreate before it is overridden; stop restores it for non-IPS
     * sessions.
     */
    private var initialOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /**
     * Callback for a pending requestOrientationChange, run and cleared by onConfigurationChanged
     * when the new orientation matches.
     */
    private var onOrientationChangeDone: (() -> Unit)? = null
    /**
     * Tells onConfigurationChanged which flow the next change belongs to: REQUEST_CODE_INIT_EVENT
     * from onCreate or REQUEST_CODE_ORIENTATION_CHANGE_EVENT from requestOrientationChange. Null
     * means configuration changes are ignored.
     */
    private var orientationRequestCode: Int? = null


    /**
     * Stores the callback and request code before changing requestedOrientation. The
     * onConfigurationChanged that follows then finds them and runs the callback once the
     * configuration shows the new orientation.
     */
    internal fun requestOrientationChange(portrait: Boolean, onOrientationChangeDone: () -> Unit) {
        this.onOrientationChangeDone = onOrientationChangeDone
        this.orientationRequestCode = REQUEST_CODE_ORIENTATION_CHANGE_EVENT
        activity?.requestedOrientation =
            if (portrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Reports whether the current configuration agrees with the orientation requested on the
     * activity. Only a clear mismatch fails: requested LANDSCAPE with ORIENTATION_PORTRAIT, or
     * requested PORTRAIT with ORIENTATION_LANDSCAPE. Any other requested value, such as
     * UNSPECIFIED, or a missing activity, passes.
     */
    private fun checkConfig(orientation: Int): Boolean {
        LoggingService.writeLog(TAG, "checkConfig()", EnumLogLevel.VERBOSE)
        return !(activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && orientation == Configuration.ORIENTATION_PORTRAIT) &&
                !(activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun checkLanguage() {
        // When the LANGUAGE extra parameter is present, the current default locale is saved first
        // so stop can restore it. The view then switches to a Locale built from the parameter's
        // toString().
        val lang = captureParams.getExtraParameterOrDefault(EnumExtraParameters.LANGUAGE)
        if (lang != null) {
            defaultLocale = Locale.getDefault()
            setLocale(Locale(lang.toString()))
        }
    }

    /**
     * Resumes a start that startOnlineInternal deferred. It is called from the layout listener
     * once the view is initialized and from the permission callback, and does nothing unless
     * startRequested is set.
     */
    private fun checkStart() {
        LoggingService.writeLog(TAG, "checkStart()", EnumLogLevel.VERBOSE)
        if (!startRequested) {
            return
        }
        // Cleared before restarting so a second trigger cannot start twice; a start that defers
        // again sets it back.
        startRequested = false
        // The deferred startOnlineInternal call that set startRequested also stored onlineContext,
        // so it is non-null here.
        val context = requireNotNull(onlineContext)
        // An IPS context is replayed as-is, so its ipsSession and onboardingType survive. Any
        // other context goes through startOnline, which copies it and clears documentUid and
        // taskUid again.
        when {
            context.ipsSession -> startOnlineInternal(context)
            else -> startOnline(context)
        }
    }

    /**
     * Set a DocumentType for this instance of IdcheckioView
     * @param documentType The document type to set.
     */
    fun setDocumentType(documentType: DocumentType) {
        // Rejects the change when the manager is started or does not exist yet (before onCreate).
        // The error goes straight to the listener, without the fatal-error event that sendError
        // logs.
        if (sdkManager?.isStarted != false) {
            sdkManager?.onIdcheckioInteraction(
                IdcheckioInteraction.ERROR, IdcheckioError.ALREADY_RUNNING.toErrorMsg(
                    "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method."
                )
            )
            LoggingService.writeLog(
                TAG,
                "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method.",
                EnumLogLevel.WARN
            )
            return
        }
        captureParams.documentType = documentType
    }

    /**
     * Builds the context for a start from copy() of the given one, or a new OnlineContext when
     * null. It clears documentUid and taskUid so they never carry into a new start.
     */
    private fun copyOnlineContext(onlineContext: OnlineContext?): OnlineContext {
        val context = onlineContext?.copy() ?: OnlineContext()
        context.documentUid = null
        context.taskUid = null
        return context
    }

    /**
     * Final step of a start: reconciles folderUid between the online config in captureParams and
     * the context, logs the context, then starts the manager. It requires onCreate to have created
     * sdkManager.
     */
    private fun doStartOnline(context: OnlineContext) {
        val manager = requireNotNull(sdkManager)

        val onlineConfig = captureParams.getOrCreateOnlineConfig()
        val configUid = onlineConfig.folderUid
        val contextUid = context.folderUid

        // Both sides set and different is an error, and nothing starts. Example: config "A" with
        // context "B" fails; config "A" with context null gives the context "A"; config null keeps
        // the context's value.
        if (configUid != null && contextUid!= null && configUid != contextUid) {
            sendError(
                IdcheckioError.INCOMPATIBLE_PARAMETERS,
                "The folderUID cannot be different in the Online Config and the Online Context.",
            )
            return
        }

        if (configUid != null) {
            context.folderUid = configUid
        }

        // Logs the context and, after the merge above, the folder UID that will be used.
        EventLogService.useScope { e ->
            e.onlineContext(context)
            context.folderUid?.let {
                e.cisFolderUid(it)
            }
        }

        manager.start(captureParams, context)
    }

    /**
     * Perform pre-condition checks such as camera permission
     */
    private fun isReadyToStart(): Boolean {
        // Permissions are checked first. When they are not yet granted, startRequested is set so
        // onRequestPermissionsResult can resume the start through checkStart.
        val permissionsAccepted = PermissionsUtils.checkAndRequestPermissions(this)
        if (!permissionsAccepted) {
            startRequested = true
            return false
        }
        // A manager that is already running is reported as ALREADY_RUNNING; a null manager passes
        // this check.
        if (sdkManager?.isStarted == true) {
            sendError(IdcheckioError.ALREADY_RUNNING, "The idcheckio sdk is already running")
            return false
        }
        return true
    }

    /**
     * Masks uiMode down to its night bits.
     */
    private fun nightMask(): Int = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /**
     * Hands the inflated root view to SdkManager once the configuration matches the requested
     * orientation, then waits for the next layout pass to finish initialization. It is called from
     * onViewCreated or onConfigurationChanged.
     */
    @SuppressLint("ResourceType")
    private fun onViewReady() {
        LoggingService.writeLog(TAG, "onViewReady()", EnumLogLevel.VERBOSE)
        // Returns when the fragment is not attached, since initialization needs a context and the
        // view.
        if (context == null) {
            return
        }

        // Falls back to a default Theme when neither the builder nor the arguments supplied one,
        // so the non-null assertion below holds.
        if (sdkTheme == null) {
            sdkTheme = Theme()
        }

        // very useful to avoid system to set inactive mode for our screen
        this.view?.keepScreenOn = true

        // init sdk view
        sdkManager?.init(this.view as FrameLayout, sdkTheme!!, dayNightTheme, captureParams.overrideWordings)
        // From here on, startOnlineInternal no longer defers for lack of initialization.
        isInitialized = true

        // Cleared so that a later configuration change under REQUEST_CODE_INIT_EVENT does not
        // initialize a second time.
        isViewReady = false

        // finish idcheckio initialization
        view?.viewTreeObserver?.addOnGlobalLayoutListener(GlobalMainLayoutListener(this))
    }


    /**
     * Send a fatal error to the upper layers
     */
    private fun sendError(idcheckioError: IdcheckioError, message: String) {
        // event log
        val msg = idcheckioError.toErrorMsg(message)
        // Records the error in the event log before notifying the listener through the manager;
        // with no manager, only the log entry is made.
        EventLogService.useScope { e -> e.fatalError(msg) }
        sdkManager?.onIdcheckioInteraction(IdcheckioInteraction.ERROR, msg)
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                   LIFECYCLE
    //
    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If it is our upload page that we just come back, check the result
        if (requestCode == PICK_FILE_REQUEST_CODE) {
            // Only the file-picker result is handled, and other request codes are ignored. On
            // RESULT_OK the picked Uri, possibly null, goes to the manager; any other result stops
            // the session and leaves the screen.
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.data
                sdkManager?.onUploadDone(result)
            } else {
                // user aborted upload
                stop()
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LoggingService.writeLog(TAG, "onConfigurationChanged", EnumLogLevel.VERBOSE)
        LoggingService.writeLog(
            TAG,
            "${newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK} : ${requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK} ",
            EnumLogLevel.DEBUG
        )
        super.onConfigurationChanged(newConfig)

        // Under REQUEST_CODE_INIT_EVENT the view is initialized only when the orientation matches
        // and onViewCreated left isViewReady set. Under REQUEST_CODE_ORIENTATION_CHANGE_EVENT the
        // stored callback runs once the orientation matches. A non-matching change leaves the
        // request pending for the next one.
        when (orientationRequestCode) {
            REQUEST_CODE_INIT_EVENT -> {
                if (checkConfig(newConfig.orientation) && isViewReady) {
                    // Cleared so that later configuration changes no longer trigger
                    // initialization.
                    orientationRequestCode = null
                    onViewReady()
                    return
                }
            }
            REQUEST_CODE_ORIENTATION_CHANGE_EVENT -> if (checkConfig(newConfig.orientation)) {
                // A matching change with no stored callback throws IllegalArgumentException.
                onOrientationChangeDone?.invoke()
                    ?: throw IllegalArgumentException("The orientation callback is null! Abnormal.")
                onOrientationChangeDone = null
                orientationRequestCode = null
                return
            }
        }
    }

    /**
     * Sets up the manager and parameters, then forces the orientation from the ORIENTATION
     * parameter. The resulting configuration change drives onViewReady through
     * REQUEST_CODE_INIT_EVENT.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; requireActivity throws if the fragment is not attached.
        val currentActivity = requireActivity()
        LoggingService.writeLog(TAG, "onCreate()", EnumLogLevel.VERBOSE)

        super.onCreate(savedInstanceState)
        // A restored state while the SDK was never started makes the activity go back, but
        // onCreate still runs to the end.
        if (savedInstanceState != null && Idcheckio.initStatus == InitStatus.NOT_STARTED) {
            // we have a saved state, but our sdk is not started.
            // Since our activity is not fully done, most of our fields are not initialized, we can not do much if it happens! Better to complete this activity.
            requireActivity().onBackPressed()
        }

        // Dependency setup comes before the manager is built, and the manager takes both the
        // activity and this fragment.
        Idcheckio.checkAndInitDagger(currentActivity)
        sdkManager = SdkManager(currentActivity, this)

        // Arguments written by Builder.build override the field defaults; missing or mistyped
        // entries leave the defaults as they are.
        arguments?.let {
            (it.getSerializable(CAPTURE_PARAMS) as? CaptureParams)?.let { params ->
                captureParams = params
            }
            it.getParcelable<Theme>(THEME)?.let { theme ->
                sdkTheme = theme
            }
            it.getParcelable<DayNightTheme>(DAY_NIGHT_THEME)?.let { dayNightTheme ->
                this.dayNightTheme = dayNightTheme
            }
        }

        // set interactionListener is required only when set using method. Otherwise, it has been injected through view builder
        idcheckioInteractionInterface?.let { listener ->
            setInteractionListenerInternal(listener)
        }
        // delete this interface to drop it at view dispose
        idcheckioInteractionInterface = null

        // Saved before the override below so that stop can restore it.
        initialOrientation = currentActivity.requestedOrientation
        // getParameterOrDefault supplies a default when the builder set no ORIENTATION, and the
        // result is cast to Orientation.
        val orientation = captureParams.getParameterOrDefault(EnumParameters.ORIENTATION) as Orientation
        // Set before changing requestedOrientation so the configuration change it causes is routed
        // to the init flow.
        orientationRequestCode = REQUEST_CODE_INIT_EVENT
        currentActivity.requestedOrientation = when (orientation) {
            Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        uiModeNightMask = nightMask()
    }

    /**
     * Inflates the SDK root layout; onViewReady later casts this root view to FrameLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        LoggingService.writeLog(TAG, "onCreateView()", EnumLogLevel.VERBOSE)
        return inflater.inflate(R.layout.idcheckio_sdk_root_view, container, false)
    }

    override fun onDetach() {
        LoggingService.writeLog(TAG, "onDetach()", EnumLogLevel.VERBOSE)
        LoggingService.writeLog(TAG, "Stopping SDK", EnumLogLevel.INFO)
        // Stops the session when the fragment leaves its activity, unless stop already ran.
        if (!isStopped) {
            stop()
        }
        super.onDetach()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // On grant, checkStart resumes the start that isReadyToStart deferred. On refusal a
        // MISSING_PERMISSIONS error is sent and startRequested stays set.
        if (PermissionsUtils.verifyPermissions(requestCode, permissions, grantResults)) {
            checkStart()
        } else {
            sendError(IdcheckioError.MISSING_PERMISSIONS, "Some permissions have not been accepted.")
        }
    }

    override fun onResume() {
        super.onResume()
        // The context counts as active when the manager is running while it is supposed to be, or
        // when it is not supposed to be running; a missing manager counts as inactive. Example:
        // shouldSdkManagerBeStarted true with isStarted false gives false.
        LoggingService.writeLog(TAG, "onResume()", EnumLogLevel.VERBOSE)
        // easiest way to stop sdk; check if current context is still active. If not... Stop the sdk
        val isContextStillActive = sdkManager?.let { manager ->
            if (manager.shouldSdkManagerBeStarted) manager.isStarted else true
        } ?: false
        LoggingService.writeLog(TAG, "isContextStillActive = $isContextStillActive", EnumLogLevel.DEBUG)

        // An inactive context is torn down once: this view, the message handler and the video
        // directory are stopped or cleared, Idcheckio is asked to stop on the executor, and the
        // screen is left.
        if (!isContextStillActive && !isStopped) {
            stop()
            Idcheckio.msgHandler.stop()
            val ctx = requireContext()
            Idcheckio.clearVideoDir(ctx)
            // ask for dereferencement
            executor.execute { Idcheckio.stop() }
            requireActivity().onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Mark the state as saved
        outState.putBoolean("SAVED", true)
        // The SAVED entry makes sure the bundle has content; on restore, onViewStateRestored
        // treats any saved state as a reason to leave the screen.
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // view has been inflated, initialize sdk
        LoggingService.writeLog(TAG, "onViewCreated", EnumLogLevel.VERBOSE)

        // When the configuration already matches the requested orientation, the view is
        // initialized at once; otherwise isViewReady marks it as waiting for
        // onConfigurationChanged. A detached fragment does neither.
        context?.let { ctx ->
            if (checkConfig(ctx.resources.configuration.orientation)) {
                onViewReady()
            } else {
                isViewReady = true
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Any restored state sends the activity back instead of rebuilding the session.
        if (savedInstanceState != null) {
            // Force context stop
            requireActivity().onBackPressed()
        }
        super.onViewStateRestored(savedInstanceState)
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////////////
    //                                   KOTLIN CAPTURE API
    // ////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Set an interaction listener for the view. Alternative to setting it in the builder.
     */
    fun setInteractionListener(listener: IdcheckioInteractionInterface) {
        // Takes the same path as the builder's listener: applied now if the manager exists,
        // otherwise kept until onCreate.
        setInteractionListenerInternal(listener)
    }

    private fun setInteractionListenerInternal(listener: IdcheckioInteractionInterface) {
        // Before onCreate the listener is parked in idcheckioInteractionInterface, and onCreate
        // applies it and clears the field.
        if (sdkManager != null) {
            // it is possible to call this method even if sdk is started.
            sdkManager?.setInteractionListener(listener)
        } else {
            idcheckioInteractionInterface = listener
        }
    }


    /**
     * Starts a non-IPS online capture. The context is copied without documentUid and taskUid, and
     * a null context gives a new OnlineContext.
     */
    @JvmOverloads
    fun startOnline(onlineContext: OnlineContext? = null) {
        startOnlineInternal(copyOnlineContext(onlineContext))
    }

    /**
     * Start an ips capture session.
     */
    internal fun startOnlineIps(onlineContext: OnlineContext? = null, onboardingType: OnboardingType) {
        // Same as startOnline, but marks the context as an IPS session with the given onboarding
        // type.
        startOnlineInternal(copyOnlineContext(onlineContext), true, onboardingType)
    }

    /**
     * Common start path: stores the context, defers while the view is not initialized, logs the
     * session, checks permissions and running state, applies the language, then acts on
     * Idcheckio.initStatus. Deferred starts come back through checkStart.
     */
    private fun startOnlineInternal(onlineContext: OnlineContext, ipsSession: Boolean? = null, onboardingType: OnboardingType? = null) {
        this.onlineContext = onlineContext

        // Null arguments keep whatever the context already holds, which is how a replay from
        // checkStart preserves an IPS session.
        ipsSession?.let {
            this.onlineContext!!.ipsSession = it
        }
        onboardingType?.let {
            this.onlineContext!!.onboardingType = it
        }

        // Before onViewReady the start is only recorded; the layout listener calls checkStart once
        // the view is ready.
        if (!isInitialized) {
            startRequested = true
            return
        }

        // The event log records IPS as the capture type for IPS sessions and SCAN_ONLINE
        // otherwise.
        if (this.onlineContext != null && this.onlineContext!!.ipsSession) {
            EventLogService.useScope { e -> e.captureType(EventCaptureType.IPS) }
        } else {
            EventLogService.useScope { e -> e.captureType(EventCaptureType.SCAN_ONLINE) }
        }

        EventLogService.useScope { e ->
            e.documentType(captureParams.documentType)
                .deviceModel()
                .onlineContext(onlineContext)
                .clientId(Idcheckio.clientId)
                .deviceSettings(requireContext())
        }
        val isReady = isReadyToStart()
        if (!isReady) {
            // SDK will be automatically restarted on camera permission accepted in onRequestPermissionsResult
            // See onRequestPermissionsResult() to know more about how SDK is restarted when camera permission is granted.
            return
        }

        // check if we have our language set
        checkLanguage()

        // check sdk status
        when (Idcheckio.initStatus) {
            // Only SUCCESS and WAITING_FOR_RESTART reach doStartOnline, and the latter restarts
            // the SDK API first. STOPPING and any other status only send an error, and the start
            // is dropped rather than deferred.
            InitStatus.SUCCESS -> {
                // sdk is ok, start scan
                doStartOnline(onlineContext)
            }

            InitStatus.WAITING_FOR_RESTART -> {
                // sdk was previously stopped; just restart the session
                Idcheckio.startOrRestartSdkApi(true)
                doStartOnline(onlineContext)
            }

            InitStatus.STOPPING -> sendError(
                IdcheckioError.STOPPING_IN_PROGRESS,
                "The idcheckiosdk is stopping. Please try again later.",
            )

            else -> {
                LoggingService.writeLog(
                    TAG,
                    "IdcheckioView is not initialized. Please take a look at Idcheckio.",
                    EnumLogLevel.WARN
                )
                sendError(
                    IdcheckioError.NOT_ACTIVATED,
                    "The idcheckiosdk is not activated. Look at Idcheckio.activate(...)"
                )
            }
        }
    }

    /**
     * Stops runnings instances of IdcheckioView.
     */
    fun stop(userAborted: Boolean = false) {
        // IPS sessions keep the current orientation; other sessions get back the orientation the
        // activity had in onCreate.
        if (this.onlineContext == null || !this.onlineContext!!.ipsSession)
            activity?.requestedOrientation = initialOrientation

        // Restores the locale saved by checkLanguage, if any.
        defaultLocale?.run { setLocale(defaultLocale!!) }
        // Clearing the store throws IllegalStateException once the fragment is detached; that case
        // is logged and ignored.
        try {
            viewModelStore.clear()
        } catch (e: IllegalStateException) {
            LoggingService.writeLog(
                TAG,
                "viewModelStore can't be cleared, it has been detached.",
                EnumLogLevel.DEBUG
            )
        }

        // Set before the early return so onDetach and onResume skip a second stop even when
        // nothing was running.
        isStopped = true

        // if sdk manager has never been started, ignore this stop request and quit fast
        if (sdkManager?.isStarted == false) {
            return
        }

        // userAborted only adds a trace entry.
        if (userAborted) {
            RemoteTrace.trace("[ABORT] User aborted the session")
        }

        // Parameters go back to their defaults for any later start. isInitialized false makes
        // later starts defer until the view is set up again.
        captureParams = CaptureParams()
        isInitialized = false
        sdkManager?.stop()
    }

    /**
     * Changes the process-wide default locale and this context's resources. The view's layout
     * direction follows the locale's text direction, for example right-to-left for Arabic.
     */
    private fun setLocale(lang: Locale) {
        Locale.setDefault(lang)
        val config = Configuration()
        config.setLocale(lang)
        context?.let { ctx -> ctx.resources.updateConfiguration(config, ctx.resources.displayMetrics) }
        view?.layoutDirection = TextUtils.getLayoutDirectionFromLocale(lang)
    }

    /**
     * Bundle keys shared by Builder.build and onCreate, plus the request codes for the orientation
     * flows and the file picker. The three codes differ so each event is routed to one handler.
     */
    companion object {
        private const val DAY_NIGHT_THEME: String = "DAY_NIGHT_THEME"
        private const val THEME: String = "THEME"
        private const val CAPTURE_PARAMS: String = "CAPTURE_PARAMS"
        private const val TAG = "IdcheckioView"
        private const val REQUEST_CODE_INIT_EVENT = 952
        private const val REQUEST_CODE_ORIENTATION_CHANGE_EVENT = 953
        private const val PICK_FILE_REQUEST_CODE = 1364
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    //
    //                                    BUILDER
    //
    // ////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Builder which is used to inflate an IdcheckioView. It can be used to pass parameters at creation of an idcheckioView.
     */
    class Builder {
        /**
         * Filled only by build, and every build call writes into this same Bundle.
         */
        private val arguments = Bundle()
        /**
         * Collects every parameter setter's value; captureParams() exposes this same instance.
         */
        private var captureParams: CaptureParams = CaptureParams()
        private var theme: Theme? = null
        private var dayNightTheme: DayNightTheme? = null
        /**
         * Not bundled: build sets it directly on the new view, where onCreate applies it.
         */
        private var listener: IdcheckioInteractionInterface? = null

        /**
         * Set capture parameters for the future SDK. See [CaptureParams] for the available parameters
         */
        fun parameter(key: EnumParameters, value: Any): Builder {
            captureParams.addParameter(key, value)
            return this
        }

        fun docType(documentType: DocumentType): Builder {
            captureParams.documentType = documentType
            return this
        }

        fun confirmType(confirmationType: ConfirmationType): Builder {
            captureParams.addParameter(EnumParameters.CONFIRM_TYPE, confirmationType)
            return this
        }

        fun readEmrtd(readEmrtd: Boolean): Builder {
            // Updates one flag of the current IntegrityCheck and keeps the other, so
            // readEmrtd(true) then docLiveness(true) leaves both true.
            val currentIntegrityCheck = captureParams.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck
            val integrityCheck = currentIntegrityCheck.copy(readEmrtd = readEmrtd)
            captureParams.addParameter(EnumParameters.INTEGRITY_CHECK, integrityCheck)
            return this
        }

        fun docLiveness(docLiveness: Boolean): Builder {
            // Same copy-and-replace as readEmrtd, changing only docLiveness.
            val currentIntegrityCheck = captureParams.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck
            val integrityCheck = currentIntegrityCheck.copy(docLiveness = docLiveness)
            captureParams.addParameter(EnumParameters.INTEGRITY_CHECK, integrityCheck)
            return this
        }


        fun sideOneExtraction(sideOneExtraction: Extraction): Builder {
            captureParams.addParameter(EnumParameters.SIDE_1_EXTRACTION, sideOneExtraction)
            return this
        }

        fun sideTwoExtraction(sideTwoExtraction: Extraction): Builder {
            captureParams.addParameter(EnumParameters.SIDE_2_EXTRACTION, sideTwoExtraction)
            return this
        }

        fun onlineConfig(onlineConfig: OnlineConfig): Builder {
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, onlineConfig)
            return this
        }

        /**
         * Sets the document's sub types that you want to use. For example, if you want to scan only french passports, you should call
         * <code>
         * val list = new ArrayList
         * list.add(FR)
         * idcheckioCaptureBuilder.idSubTypes(list)
         * </code>
         */
        fun idSubTypes(idSubtypes: List<IDSubType>): Builder {
            captureParams.idSubTypes = idSubtypes
            return this
        }

        /**
         * Define capture mode : manual or auto
         */
        fun captureMode(captureMode: CaptureMode): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.CAPTURE_MODE, captureMode)
            return this
        }

        /**
         * Define delay before the "capture manually" button displays
         */
        fun manualButtonTimer(timer: Int): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.MANUAL_BUTTON_TIMER, timer)
            return this
        }

        /**
         * Sets the maximum picture file size
         */
        fun maxPictureFilesize(fileSize: FileSize): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.MAX_PICTURE_FILESIZE, fileSize)
            return this
        }

        /**
         * Set the orientation of the UI for the future SDK. Can be PORTRAIT or LANDSCAPE.
         */
        fun orientation(orientation: Orientation): Builder {
            captureParams.addParameter(EnumParameters.ORIENTATION, orientation)
            return this
        }

        /**
         * Set the default language of the SDK at startup.
         */
        fun language(language: Language): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.LANGUAGE, language)
            return this
        }

        /**
         * Set the primary color of UI to the given color. This method must not be used with [theme] method.
         */
        fun primaryColor(primaryColor: Int): Builder {
            // Replaces any earlier theme with one holding only this colour; whichever of
            // primaryColor and theme runs last wins.
            theme = Theme(primaryColor = primaryColor)
            return this
        }

        /**
         * Set the theme for this view.
         */
        fun theme(theme: Theme): Builder {
            this.theme = theme
            return this
        }

        /**
         * Set the theme for day and night of this view.
         */
        fun dayNightTheme(dayNightTheme: DayNightTheme): Builder {
            this.dayNightTheme = dayNightTheme
            return this
        }

        /**
         * Provide an implementation [IdcheckioInteractionInterface] in order to receive notification when an interaction will occur during classification.
         */
        fun listener(listener: IdcheckioInteractionInterface): Builder {
            this.listener = listener
            return this
        }

        /**
         * Add an extra parameter; it can be used for direct access to the API or for features that are not stable in the API.
         */
        fun extraParameter(key: EnumExtraParameters, value: Any): Builder {
            captureParams.addExtraParameter(key, value)
            return this
        }

        /**
         * Define if we want to confirm abort action or not
         */
        fun confirmAbort(confirmAbort: Boolean): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.CONFIRM_ABORT, confirmAbort)
            return this
        }

        /**
         * Set the CustomWordings
         */
        fun overrideWordings(wordings: Map<String, String>): Builder {
            captureParams.overrideWordings = wordings
            return this
        }

        /**
         * Force the SDK to adjust document corners if needed.
         */
        fun adjustCrop(adjustCrop: Boolean): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.ADJUST_CROP, adjustCrop)
            return this
        }

        /**
         * Force the SDK to work in HD mode (allowing HD images)
         */
        fun useHd(useHd: Boolean): Builder {
            captureParams.addParameter(EnumParameters.USE_HD, useHd)
            return this
        }

        fun captureParams(): CaptureParams {
            // Returns the live parameters, so changes made through it affect the view built
            // afterwards.
            return captureParams
        }

        /**
         * Build an [IdcheckioView] with the configuration of this builder.
         */
        fun build(): IdcheckioView {
            arguments.putSerializable(CAPTURE_PARAMS, captureParams)
            // Theme and day/night theme are written only when set, so onCreate keeps its defaults
            // otherwise.
            theme?.let { arguments.putParcelable(THEME, it) }
            dayNightTheme?.let { arguments.putParcelable(DAY_NIGHT_THEME, it) }

            val view = IdcheckioView()
            // The listener bypasses the bundle and is applied by onCreate once the manager exists.
            view.idcheckioInteractionInterface = listener
            view.arguments = arguments
            return view
        }
    }

    internal fun addParameters(params: EnumParameters, value: Any) {
        // Same guard as setDocumentType: refused while the manager is started or before onCreate
        // created it. Here the error also goes through sendError and its event log.
        if (sdkManager?.isStarted != false) {
            sendError(
                IdcheckioError.ALREADY_RUNNING,
                "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method.",
            )
            LoggingService.writeLog(
                TAG,
                "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method.",
                EnumLogLevel.WARN
            )
            return
        }
        captureParams.addParameter(params, value)
    }

    internal fun addExtraParameters(key: EnumExtraParameters, value: Any) {
        // Same guard as addParameters, applied to extra parameters.
        if (sdkManager?.isStarted != false) {
            sendError(
                IdcheckioError.ALREADY_RUNNING,
                "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method.",
            )
            LoggingService.writeLog(
                TAG,
                "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method.",
                EnumLogLevel.WARN
            )
            return
        }
        captureParams.addExtraParameter(key, value)
    }

    internal fun getCurrentOrientation(): Orientation {
        // Derived from the requested activity orientation: only SCREEN_ORIENTATION_LANDSCAPE maps
        // to LANDSCAPE, and any other value, or no activity, gives PORTRAIT.
        return activity?.let {
            var orientation = Orientation.PORTRAIT
            if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                orientation = Orientation.LANDSCAPE
            }
            orientation
        } ?: Orientation.PORTRAIT
    }

    /**
     * Listener to effectively start Idcheckio when layout is set and ready
     */
    private class GlobalMainLayoutListener(val idcheckioView: IdcheckioView) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Runs after the first layout pass following onViewReady. It tells the manager the view is
         * ready, then resumes any start requested earlier through checkStart.
         */
        override fun onGlobalLayout() {
            // Remove the listener first so that this callback runs only once
            idcheckioView.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

            // user is now ready for scan action, tell SDK
            idcheckioView.sdkManager?.initView()
            // check to detect if a scan was scheduled BEFORE view was displayed
            idcheckioView.checkStart()
        }
    }
}

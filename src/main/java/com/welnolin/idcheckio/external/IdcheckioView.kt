/*
 * Hosts the identity-capture navigation graph inside a NavHostFragment and ties it to shared
 * capture state, the event log and the quitting flow. The nested Builder gathers CaptureParams and
 * an OnlineContext, stores both as fragment arguments and passes the listener in weakly. In
 * onCreate, injection runs first, then the shared CaptureState is reset and refilled from those
 * arguments, after which the orientation and event logging are set up. A confirmed quit logs the
 * event, delivers the result and pops back. When detached, stop() releases the core, clears the
 * quitting callback this fragment owns, and restores the orientation and locale unless the session
 * is IPS.
 */
package com.welnolin.idcheckio.external

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import androidx.navigation.fragment.NavHostFragment
import com.welnolin.idcheckio.data.params.CaptureParams
import com.welnolin.idcheckio.data.params.getCisTypeFrom
import com.welnolin.idcheckio.data.params.getIntegrityCheck
import com.welnolin.idcheckio.data.params.getOnlineConfig
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.event.model.EventCaptureType
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.EventRepository
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.domain.utils.extension.getSerializable
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FileSize
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowCallbackInterface
import com.welnolin.idcheckio.sdk.R
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements QuittingFlowCallbackInterface so that the quitting flow can reach onQuitConfirmed
 * through the weak reference that onResume registers.
 */
class IdcheckioView : NavHostFragment(), QuittingFlowCallbackInterface {

    companion object {
        private const val TAG = "IdcheckioView"
        /**
         * Argument keys written by Builder.build and read back in onCreate; both sides must use
         * the same constants or onCreate falls back to defaults.
         */
        private const val CAPTURE_PARAMS = "CAPTURE_PARAMS"
        private const val ONLINE_CONTEXT = "ONLINE_CONTEXT"
    }

    /**
     * Holds the activity's requested orientation before checkOrientation overrides it, so stop()
     * can put it back; -1 matches ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED and is also used
     * when there is no activity.
     */
    private var initialOrientation = -1

    // State

    private var isStopped = false

    // Init

    @Inject
    internal lateinit var captureState: CaptureState

    @Inject
    internal lateinit var quittingFlowData: QuittingFlowData

    @Inject
    internal lateinit var endCoreUseCase: EndCoreUseCase

    @Inject
    internal lateinit var resultUseCase: ResultUseCase

    @Inject
    internal lateinit var eventRepository: EventRepository

    // Public

    var idcheckioInteractionInterface: WeakReference<IdcheckioInteractionInterface?>? = null
        set(value) {
            field = value
            if (this::captureState.isInitialized) {
                captureState.callback = field
            }
        }

    // Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        LoggingService.writeLog(TAG, "onCreate()", EnumLogLevel.VERBOSE)
        super.onCreate(savedInstanceState)
        // A recreated fragment whose SDK was never initialized dispatches a back press, but the
        // rest of onCreate still runs afterwards.
        if (savedInstanceState != null && Idcheckio.initStatus == InitStatus.NOT_STARTED) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Dagger has to be ready before inject, and inject has to come before any use of the
        // lateinit fields below.
        Idcheckio.checkAndInitDagger(requireActivity())
        Idcheckio.sdkAppComponent.inject(this@IdcheckioView)

        // Reset before using.
        captureState.reset()
        endCoreUseCase()

        // Realm resolution order: the explicit Idcheckio.realm, then the licence feature "REALM",
        // then an empty string.
        captureState.realm = Idcheckio.realm ?: Idcheckio.activationService.licenceFeatures["REALM"] ?: ""
        // Falls back to a default CaptureParams when there are no arguments or no entry under the
        // key.
        captureState.captureParams = arguments?.getSerializable(
            CAPTURE_PARAMS,
            CaptureParams::class.java,
            CaptureParams()
        ) ?: CaptureParams()
        captureState.onlineContext = arguments?.getSerializable(
            ONLINE_CONTEXT,
            OnlineContext::class.java,
            OnlineContext()
        ) ?: OnlineContext()
        captureState.callback = idcheckioInteractionInterface

        quittingFlowData.apply {
            // The quitting flow is shown only when CONFIRM_ABORT is exactly true; a missing value
            // or a non-Boolean value gives false.
            showQuittingFlow = captureState.captureParams.getExtraParameterOrDefault(EnumExtraParameters.CONFIRM_ABORT) == true
        }

        // The graph is set by code only after captureState is filled, because the destinations
        // read it.
        navController.graph = navController.navInflater.inflate(R.navigation.idc_sdk_nav_graph)
        checkOrientation()
        initEvents()
    }

    override fun onDestroy() {
        // Releases the core here as well as in stop(), which onDetach may run after this.
        endCoreUseCase()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Teardown runs only if stop() has not already completed.
        if (!isStopped) {
            stop()
        }
    }

    private fun checkOrientation() {
        initialOrientation = activity?.requestedOrientation ?: -1
        // The ORIENTATION parameter must hold an Orientation, otherwise the cast throws; the when
        // covers both values, so one of the two fixed orientations is always requested.
        val orientation = captureState.captureParams.getParameterOrDefault(EnumParameters.ORIENTATION) as Orientation
        activity?.requestedOrientation = when (orientation) {
            Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * EventLogService.init runs on the IO dispatcher in GlobalScope, which is not tied to this
     * fragment's lifecycle, while the session attributes below are set on the calling thread.
     */
    private fun initEvents() = captureState.let { data ->
        GlobalScope.launch(Dispatchers.IO) {
            EventLogService.init(context = requireContext(), eventRepository = eventRepository)
        }
        EventLogService.useScope {
            captureType(
                eventCaptureType = if (data.onlineContext.ipsSession) {
                    EventCaptureType.IPS
                } else {
                    EventCaptureType.SCAN_ONLINE
                }
            )
                .deviceModel()
                .onlineContext(data.onlineContext)
                .clientId(Idcheckio.clientId)
                .deviceSettings(requireContext())
                .integrityCheck(data.captureParams.getIntegrityCheck())
                .documentType(data.captureParams.documentType)
                .realm(data.realm)
            // The CIS type and folder UID are logged only when present; null values add nothing.
            data.captureParams.getCisTypeFrom()?.let { cisType(it) }
            data.onlineContext.folderUid?.let { cisFolderUid(it) }
        }
    }

    override fun onQuitConfirmed(abortReason: AbortReason?, errorMessage: ErrorMsg) {
        // Both log calls run before the result is delivered, so the quit and the back navigation
        // are logged for this session.
        EventLogService.onQuitConfirmed(abortReason)
        EventLogService.useScope { back() }
        // When an abort reason exists, its string form becomes the error details; otherwise the
        // message is passed on unchanged.
        val finalErrorMessage = abortReason?.let { errorMessage.copy(details = it.toString()) } ?: errorMessage
        resultUseCase(finalErrorMessage)
        // Leaves the host screen only after resultUseCase has received the final message.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Registers only when no callback exists, so an instance already registered keeps
        // ownership; the weak reference keeps the quitting flow from holding this fragment in
        // memory.
        if (quittingFlowData.callback == null) {
            quittingFlowData.callback = WeakReference(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes a marker into the saved bundle; onViewStateRestored reacts to any non-null
        // bundle.
        outState.putBoolean("SAVED", true)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Any restored view state dispatches a back press, so a recreated fragment exits the flow
        // instead of resuming it.
        if (savedInstanceState != null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        super.onViewStateRestored(savedInstanceState)
    }

    private fun stop() {
        endCoreUseCase()
        // Resets the quitting data only when it points at this instance, so another instance's
        // registration is left alone.
        if (quittingFlowData.callback?.get() == this) {
            quittingFlowData.reset()
        }

        // IPS sessions skip restoring both orientation and locale.
        if (!captureState.onlineContext.ipsSession) {
            activity?.requestedOrientation = initialOrientation
            val initialLocale = captureState.initialLocale
            // Example: a saved French locale while the default is English restores French, its
            // configuration and its layout direction; a null saved locale or the same language
            // changes nothing.
            if (initialLocale?.language != Locale.getDefault().language && initialLocale != null) {
                Locale.setDefault(initialLocale)
                val configuration = Configuration().apply { setLocale(initialLocale) }
                resources.updateConfiguration(configuration, resources.displayMetrics)
                // Updates the parent's layout direction to match the restored locale, for example
                // right-to-left for Arabic.
                parentFragment?.view?.layoutDirection = TextUtils.getLayoutDirectionFromLocale(initialLocale)
            }
        }

        isStopped = true
    }

    // Builder

    class Builder {
        /**
         * Kept strongly here and wrapped in a WeakReference only in build(), so the caller must
         * keep the listener alive.
         */
        private var listener: IdcheckioInteractionInterface? = null

        /**
         * The same Bundle is reused by every build() call on this Builder, so fragments built from
         * one Builder share it.
         */
        private val arguments = Bundle()
        private var onlineContext: OnlineContext? = null
        /**
         * Every setter changes this one instance; captureParams() returns it without copying.
         */
        private var captureParams: CaptureParams = CaptureParams()

        internal fun captureParams(): CaptureParams = captureParams

        // Mode

        fun onlineContext(onlineContext: OnlineContext): Builder {
            this.onlineContext = onlineContext
            return this
        }

        // Configuration

        fun captureMode(captureMode: CaptureMode): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.CAPTURE_MODE, captureMode)
            return this
        }

        fun confirmAbort(confirmAbort: Boolean): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.CONFIRM_ABORT, confirmAbort)
            return this
        }

        fun extraParameter(key: EnumExtraParameters, value: Any): Builder {
            captureParams.addExtraParameter(key, value)
            return this
        }

        fun confirmType(confirmationType: ConfirmationType): Builder {
            captureParams.addParameter(EnumParameters.CONFIRM_TYPE, confirmationType)
            return this
        }

        fun docLiveness(docLiveness: Boolean): Builder {
            // Reads the current or default INTEGRITY_CHECK and replaces only docLiveness, so
            // docLiveness and readEmrtd combine; a later integrityCheck() call replaces the whole
            // value, so call order matters.
            val integrityCheck = captureParams.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck
            captureParams.addParameter(
                EnumParameters.INTEGRITY_CHECK,
                integrityCheck.copy(docLiveness = docLiveness)
            )
            return this
        }

        fun docType(documentType: DocumentType): Builder {
            captureParams.documentType = documentType
            return this
        }

        fun idSubTypes(idSubtypes: List<IDSubType>): Builder {
            captureParams.idSubTypes = idSubtypes
            return this
        }

        fun integrityCheck(integrityCheck: IntegrityCheck): Builder {
            captureParams.addParameter(EnumParameters.INTEGRITY_CHECK, integrityCheck)
            return this
        }

        fun language(language: Language): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.LANGUAGE, language)
            return this
        }

        fun listener(listener: IdcheckioInteractionInterface): Builder {
            this.listener = listener
            return this
        }

        fun manualButtonTimer(timer: Int): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.MANUAL_BUTTON_TIMER, timer)
            return this
        }

        fun maxPictureFilesize(fileSize: FileSize): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.MAX_PICTURE_FILESIZE, fileSize)
            return this
        }

        fun onlineConfig(onlineConfig: OnlineConfig): Builder {
            captureParams.addParameter(EnumParameters.ONLINE_CONFIG, onlineConfig)
            return this
        }

        fun orientation(orientation: Orientation): Builder {
            captureParams.addParameter(EnumParameters.ORIENTATION, orientation)
            return this
        }
        internal fun overrideDocumentWordings(wordings: OverrideDocumentWording): Builder {
            captureParams.overrideDocumentWordings = wordings
            return this
        }
        // Params

        fun parameter(key: EnumParameters, value: Any): Builder {
            captureParams.addParameter(key, value)
            return this
        }

        fun readEmrtd(readEmrtd: Boolean): Builder {
            // Same read-copy-replace as docLiveness, changing only readEmrtd and keeping the other
            // integrity flags.
            val integrityCheck = captureParams.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck
            captureParams.addParameter(
                EnumParameters.INTEGRITY_CHECK,
                integrityCheck.copy(readEmrtd = readEmrtd)
            )

            return this
        }

        /**
         * When using IDCheckio, you can indicate the type of [Extraction] you which.
         * You can specify [Extraction] either for the first side or for the second side of the document with the [Builder.sideOneExtraction] and [Builder.sideTwoExtraction].
         */
        fun sideOneExtraction(sideOneExtraction: Extraction): Builder {
            captureParams.addParameter(EnumParameters.SIDE_1_EXTRACTION, sideOneExtraction)
            return this
        }

        /**
         *
         * When using IDCheckio, you can indicate the type of [Extraction] you which.
         * You can specify [Extraction] either for the first side or the second side of the document with the [Builder.sideOneExtraction] and [Builder.sideTwoExtraction].
         */
        fun sideTwoExtraction(sideTwoExtraction: Extraction): Builder {
            captureParams.addParameter(EnumParameters.SIDE_2_EXTRACTION, sideTwoExtraction)
            return this
        }

        fun useHd(useHd: Boolean): Builder {
            captureParams.addParameter(EnumParameters.USE_HD, useHd)
            return this
        }

        fun adjustCrop(adjustCrop: Boolean): Builder {
            captureParams.addExtraParameter(EnumExtraParameters.ADJUST_CROP, adjustCrop)
            return this
        }

        // Final object

        fun build(): IdcheckioView {
            arguments.putSerializable(CAPTURE_PARAMS, captureParams)

            var online = onlineContext
            if (online == null) {
                // Without an explicit onlineContext, a fresh default context is used.
                online = OnlineContext()
            }
            val cloudIdParams = captureParams.getOnlineConfig()
            if (cloudIdParams != null) {
                // The folder UID from the online config fills the context only when the context
                // has none, so an explicit value wins; the caller's OnlineContext object is
                // changed in place.
                if (online.folderUid == null && cloudIdParams.folderUid != null) {
                    online.folderUid = cloudIdParams.folderUid
                }
            }
            arguments.putSerializable(ONLINE_CONTEXT, online)

            return IdcheckioView().apply {
                // A null listener gives a WeakReference to null; the setter runs before onCreate,
                // so captureState gets the listener only in onCreate.
                idcheckioInteractionInterface = WeakReference(listener)
                arguments = this@Builder.arguments
            }
        }

    }
}

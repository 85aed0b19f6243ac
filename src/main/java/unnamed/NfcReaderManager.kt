package unnamed

import android.content.Context

import androidx.activity.ComponentActivity

import io.idnow.nfcreader.domain.external.NfcReaderError

/**
 * High-level API for the NFC Reader library
 */
class NfcReaderManager private constructor() {

    companion object {
        private var _instance: NfcReaderManager? = null

        /**
         * Lazily created shared instance.
         */
        val instance: NfcReaderManager
            get() {
                if (_instance == null) {
                    _instance = NfcReaderManager()
                }
                return _instance!!
            }
    }

    internal lateinit var startNfcModuleUseCase: StartNfcModuleUseCase
    internal lateinit var stopNfcModuleUseCase: StopNfcModuleUseCase
    private lateinit var sdkComponent: SdkComponent
    private var state: ReaderState = ReaderState.NOT_ACTIVATED
    private val lock = Any()
    private var progressListener: ReaderListener? = null
    lateinit var sdkState: DraftState
    lateinit var appContext: Context

    /**
     * Builds the SDK component, injects this manager and marks it as activated.
     *
     * Throws if the manager has already been activated.
     */
    internal fun activate(context: Context) {
        // Activation happens once. State only ever returns to ACTIVATED, never NOT_ACTIVATED, so a
        // second call always throws.
        if (state != ReaderState.NOT_ACTIVATED) {
            throw NfcReaderError.InternalError(InternalErrorReason.AlreadyActivated)
        }

        // The application context is used so the component does not hold on to the caller's
        // context.
        sdkComponent = DaggerSdkComponent.builder()
            .contextModule(ContextModule(context.applicationContext))
            .build()

        EventHandler.init(TargetDispatcher(sdkComponent))
        EventHandler.inject(this)

        state = ReaderState.ACTIVATED
    }

    /**
     * Starts an NFC read. Progress, errors and the result are delivered to [readerListener].
     *
     * Throws if the manager is not activated or a read is already running.
     */
    fun startReading(
        activity: ComponentActivity,
        mode: PaymentDetails,
        protocol: AccessKey,
        readerListener: ReaderListener?,
        profile: ProfileData?,
    ) {
        synchronized(lock) {
            when (state) {
                ReaderState.NOT_ACTIVATED -> throw NfcReaderError.InternalError(InternalErrorReason.NotActivated)
                ReaderState.READING -> throw NfcReaderError.InternalError(InternalErrorReason.AlreadyReading)
                else -> state = ReaderState.READING
            }

            // Shared state is reset and refilled for every read. label is set only for
            // PaymentDetails.Labeled and is null otherwise.
            sdkState.reset()
            sdkState.session = protocol
            sdkState.playback = readerCallback
            sdkState.profile = profile
            sdkState.label = (mode as? PaymentDetails.Labeled)?.label()
            sdkState.payment = mode
            // The listener is assigned before the first step and before the module starts, so
            // early callbacks reach it.
            progressListener = readerListener
            progressListener?.onStep(PassportReaderState.WaitingForCardState)

            startNfcModuleUseCase.execute(activity)
        }
    }

    /**
     * Stops a running read and returns to the activated state.
     */
    suspend fun stopReading() {
        synchronized(lock) {
            // Only a READING state gets past these two checks.
            if (state == ReaderState.NOT_ACTIVATED) {
                throw NfcReaderError.InternalError(InternalErrorReason.NotActivated)
            }

            if (state == ReaderState.ACTIVATED) {
                throw NfcReaderError.InternalError(InternalErrorReason.NotReading)
            }
        }

        stopNfcModuleUseCase.execute()
        deactivate()
    }

    /**
     * Clears the listener and returns to the activated state.
     */
    private fun deactivate() = synchronized(lock) {
        if (state == ReaderState.NOT_ACTIVATED) throw NfcReaderError.InternalError(InternalErrorReason.NotActivated)

        progressListener = null
        state = ReaderState.ACTIVATED
    }

    /**
     * Forwards reader events to the current listener.
     */
    private val readerCallback = object : PlaybackSettings {
        override fun onStep(step: PassportReaderState) {
            progressListener?.onStep(step)
        }

        override fun onError(error: NfcReaderError) {
            progressListener?.onError(error)
            // deactivate throws only when the manager was never activated, and that case is
            // ignored here. It clears the listener, so the error must be delivered first.
            try {
                deactivate()
            } catch (e: NfcReaderError) {
            }
        }

        override fun onSuccess() {
            // The result is delivered before deactivate nulls the listener. Reversing the order
            // would drop it.
            progressListener?.onResult(
                sdkState.filterState.copy()
            )
            try {
                deactivate()
            } catch (e: NfcReaderError) {
            }
        }
    }

    private enum class ReaderState {
        NOT_ACTIVATED, ACTIVATED, READING
    }
}

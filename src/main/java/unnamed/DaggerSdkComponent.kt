/*
 * Wires the NFC SDK's object graph by hand. One DraftState is shared by the reader, its SOD
 * verifier, the API provider, the tag reader and the manager, so they all see the same state.
 * build throws when no ContextModule was set. inject then fills a NfcReaderManager's fields from
 * this one graph.
 */
package unnamed

import okhttp3.OkHttpClient

/**
 * Builds [SdkComponent] from a [ContextModule], in the form of a generated component.
 */
class DaggerSdkComponent private constructor(contextModule: ContextModule) : SdkComponent {
    private val context = contextModule.context
    private val sdkState = DraftState()
    /**
     * The reader is built once per component, so the start and stop use cases handed out by inject
     * drive the same reader.
     */
    private val reader: NfcReader = NfcPassportReader().apply {
        sdkState = this@DaggerSdkComponent.sdkState
        securityModule = SodVerifier().apply {
            context = this@DaggerSdkComponent.context
            sdkState = this@DaggerSdkComponent.sdkState
        }
        handlerFactory = HandlerFactory()
        nfcReaderApi = NfcServerClient(NfcApiProvider(OkHttpClient.Builder(), this@DaggerSdkComponent.sdkState).api)
        nfcAdapterModule = NfcTagReader().apply {
            context = this@DaggerSdkComponent.context
            helper = this@DaggerSdkComponent.sdkState
        }
    }

    override fun inject(manager: NfcReaderManager) {
        manager.startNfcModuleUseCase = StartNfcModuleUseCase(reader)
        manager.stopNfcModuleUseCase = StopNfcModuleUseCase(reader)
        manager.sdkState = sdkState
        manager.appContext = context
    }

    class Builder internal constructor() {
        private var contextModule: ContextModule? = null

        fun contextModule(contextModule: ContextModule): Builder = apply { this.contextModule = contextModule }

        /**
         * checkNotNull throws IllegalStateException with this message when contextModule was never
         * set.
         */
        fun build(): SdkComponent = DaggerSdkComponent(checkNotNull(contextModule) { "ContextModule must be set" })
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

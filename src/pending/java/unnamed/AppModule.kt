package unnamed

import android.content.Context

val appModule = ev8.b {
    // CoreModule's definitions are added before the NfcService registration below.
    f(CoreModule.module())

    // Singleton definition for NfcService, registered by hand.
    val definition: (k4d, ooa) -> NfcService = { single, _ ->
        val context = single.e(Context::class, null, null) as Context
        val protocol = (single.e(NfcUxConfig::class, null, null) as NfcUxConfig).protocol
        val mode = (single.e(NfcUxConfig::class, null, null) as NfcUxConfig).mode
        val nfcHostController = single.e(NfcHostController::class, null, null) as NfcHostController
        Objects2.accept(single.l(NfcRepository::class, null, null))
        NfcServiceImpl(
            context = context,
            protocol = protocol,
            mode = mode,
            nfcHostController = nfcHostController,
            repository = null
        )
    }
    // Uses Singleton kind with no extra bound types. The definition resolves NfcUxConfig twice,
    // once for protocol and once for mode.
    val factory = gsd(jl0(n4d.e.a(), NfcService::class, null, definition, la7.Singleton, emptyList()))
    g(factory)
    if (e()) {
        i(factory)
    }
    ab7(this, factory)
}

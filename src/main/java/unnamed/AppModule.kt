package unnamed

import org.koin.dsl.module

val appModule = module {
    // CoreModule's definitions are added before the NfcService registration below.
    includes(CoreModule.module())

    // Singleton definition for the reading screen's NfcService (NfcUxReader: the read on the NFC
    // engine, whose NfcReaderManager is the host controller and NfcServerClient the repository),
    // registered by hand. It reads the connection mode and the protocol from NfcUxConfig.
    single { NfcUxReader(get<NfcUxConfig>()) }
}

package unnamed

import android.content.Context
import io.idnow.nfcreader.domain.external.NfcReaderError
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Entry of the NFC UX layer. It sets up the flow's container (the config, the translations of its
 * screens and the screens' definitions, appModule) for the NFC UX screens that the caller shows next
 * (NfcReaderUxFragment), and hands the flow's outcome to callback. The read runs on the NFC reader
 * engine (NfcReaderManager) from the reading screen.
 */
internal object NfcUxLauncher {
    /** The running flow's container, which the screens resolve from (DependencyComponent). */
    lateinit var koin: Koin
        private set

    fun start(
        context: Context,
        uxConfig: NfcUxConfig,
        translations: TutorialTranslations,
        callback: (NfcUxResult) -> Unit,
    ) {
        val flow = module {
            single { context.applicationContext }
            single { uxConfig }
            single { translations }
        }
        koin = koinApplication { modules(flow, appModule) }.koin
        koin.get<QuitManager>().addListener { callback(it.toUxResult()) }
    }

    /**
     * A read chip is a success; the user's leaving on the quit screen is a cancel with the reason
     * chosen, a refused consent on the tutorial a skip, and the end after the last failed attempt
     * a failed read.
     */
    fun QuitResult.toUxResult(): NfcUxResult = when (this) {
        is QuitResult.Success -> NfcUxResult.Success
        is QuitResult.Failure -> NfcUxResult.Failure(error)
        is QuitResult.UserAborted -> NfcUxResult.Failure(NfcUxError.Cancelled(reason?.name))
        is QuitResult.Quit -> NfcUxResult.Failure(
            if (reason == QuitReason.RefusedConsent) NfcUxError.Skipped else NfcUxError.Failed,
        )
    }

    /**
     * The engine takes the MRZ dates as yyMMdd, the form they have in the MRZ.
     */
    fun NfcProtocol.toAccessKey(): AccessKey = when (this) {
        is NfcProtocol.Can -> AccessKey.CanAccessKey(can)
        is NfcProtocol.Mrz -> {
            val mrzDate = SimpleDateFormat("yyMMdd", Locale.US)
            AccessKey.MrzAccessKey(documentId, mrzDate.format(dob), mrzDate.format(doe))
        }
    }

    /**
     * A stop by the user is a cancel; the backend's refusals are session errors; any other failure
     * of the read is Failed.
     */
    fun NfcReaderError.toUxError(): NfcUxError = when (this) {
        is NfcReaderError.StoppedByUser -> NfcUxError.Cancelled(details)
        is NfcReaderError.AuthenticationError -> NfcUxError.Session.AuthenticationWrongCredentials
        is NfcReaderError.ServerError -> when (details) {
            ServerErrorType.NotFound -> NfcUxError.Session.UnknownSession
            ServerErrorType.Conflict -> NfcUxError.Session.SessionAlreadyFinished
            is ServerErrorType.Message -> NfcUxError.Session.Unrecoverable
        }
        else -> NfcUxError.Failed
    }
}

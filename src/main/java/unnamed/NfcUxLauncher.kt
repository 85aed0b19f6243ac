package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Entry of the NFC UX layer. It runs the chip read on the NFC reader engine (NfcReaderManager):
 * the session of the config's connection mode, opened with the config's access key, and hands the
 * outcome once to callback. The translations are the texts of the NFC UX screens
 * (io.idnow.nfc.reader.ux), which are not in the build: the read runs without them.
 */
internal object NfcUxLauncher {

    fun start(
        context: Context,
        uxConfig: NfcUxConfig,
        translations: TutorialTranslations,
        callback: (NfcUxResult) -> Unit,
    ) {
        val manager = NfcReaderManager.instance
        try {
            manager.activate(context)
        } catch (alreadyActivated: NfcReaderError.InternalError) {
            // The engine is activated once per process; later flows reuse it.
        }
        // The engine reports from its reading thread; the flow's outcome is handed on the main
        // thread, where its callers move their screens on.
        val mainThread = ContextCompat.getMainExecutor(context)
        val payment = when (val mode = uxConfig.mode) {
            is ConnectionMode.Remote -> PaymentDetails.Remote(mode.sessionId)
        }
        manager.startReading(
            context as ComponentActivity,
            payment,
            uxConfig.protocol.toAccessKey(),
            object : ReaderListener {
                override fun onStep(step: PassportReaderState) = Unit

                override fun onError(error: NfcReaderError) =
                    mainThread.execute { callback(NfcUxResult.Failure(error.toUxError())) }

                override fun onResult(result: FilterState) = mainThread.execute { callback(NfcUxResult.Success) }
            },
            null,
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

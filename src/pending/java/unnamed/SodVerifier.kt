package unnamed

import android.content.Context
import javax.inject.Inject
import org.jmrtd.lds.SODFile

class SodVerifier : Verifier {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var sdkState: DraftState

    private val subjectType = "X.509"
    private val subjectAlgorithm = "RSA"

    override fun verify(sodFile: SODFile): Boolean {
        Logger.i("Verifying authenticity")
        // Any exception from reading the SDK state is ignored and does not change the result.
        try {
            // Only reads the SDK state; no authenticity check is done, so verification always fails.
            sdkState.payment
        } catch (e: Exception) {
        }
        return false
    }
}

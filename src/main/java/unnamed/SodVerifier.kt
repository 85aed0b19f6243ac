package unnamed

import android.content.Context
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject
import net.sf.scuba.tlv.TLVInputStream
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.jmrtd.Util
import org.jmrtd.lds.SODFile

class SodVerifier : SodFileVerifier {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var sdkState: DraftState

    private val subjectType = "X.509"
    private val subjectAlgorithm = "RSA"

    /**
     * True when the SOD's signature checks against its document signer certificate: the signed
     * attributes' digest of the hash list, and the signature over them.
     */
    override fun verify(sodFile: SODFile): Boolean {
        Logger.i("Verifying authenticity")
        // Any exception from reading the SDK state is ignored and does not change the result.
        try {
            sdkState.payment
        } catch (e: Exception) {
        }
        return try {
            val certificate = CertificateFactory.getInstance(subjectType)
                .generateCertificate(sodFile.docSigningCertificate.encoded.inputStream()) as X509Certificate
            // The SOD file is the CMS ContentInfo wrapped in one more tag.
            val contentInfo = TLVInputStream(sodFile.encoded.inputStream()).run {
                readTag()
                readLength()
                readValue()
            }
            val verifier = JcaSimpleSignerInfoVerifierBuilder().setProvider(Util.getBouncyCastleProvider()).build(certificate)
            val signers = CMSSignedData(contentInfo).signerInfos.signers
            signers.isNotEmpty() && signers.all { it.verify(verifier) }
        } catch (e: Exception) {
            Logger.error("SOD verification failed", e)
            false
        }
    }
}

/*
 * Asks the document repository, on the IO dispatcher, to start an NFC session for the current
 * capture, and turns the reply into a Result holding a session id with either a CAN or MRZ-based
 * keys. A repository failure is passed on as an Error, and a reply with neither a usable CAN nor
 * parseable MRZ dates becomes an internal error.
 */
package com.welnolin.idcheckio.domain.usecase.nfc

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RequestStartNfcLibUseCase (private val captureState: CaptureState,
                                          private val documentRepository: DocumentRepository) {

    sealed interface Result {
        data class Error(val error: ErrorMsg) :Result
        data class Success(val sessionId : String, val mode: NfcMode) : Result {
            sealed interface NfcMode {
                data class CAN(val can: String) : NfcMode
                data class MRZ(val documentNumber: String, val dateOfBirth: Date, val dateOfExpiry: Date) : NfcMode
            }
        }
    }

    /**
     * Both MRZ dates must look like 1990-05-31; text that does not parse throws ParseException.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd")

    suspend operator fun invoke(): Result {
        // A missing documentUid is sent as an empty string rather than stopping the call.
        val response = withContext(Dispatchers.IO) { documentRepository.startNfc(captureState.realm, captureState.onlineContext.documentUid ?:"") }
        // The first lambda maps a successful response; the second wraps the ErrorMsg it receives.
        return response.parsingHelper({
            // A usable CAN takes precedence; otherwise fall back to MRZ data with parsed dates
            val nfcMode = when {
                (it.can != null && it.can != "null") -> Result.Success.NfcMode.CAN(it.can)
                (it.mrz != null ) -> try {
                    // A malformed birth or expiry date lands in the catch below, so the whole
                    // reply becomes an Error.
                    val parsedDoB = formatter.parse(it.mrz.birthDate)
                    val parsedExpirationDate = formatter.parse(it.mrz.expirationDate)
                    if (parsedDoB != null && parsedExpirationDate != null) {
                        Result.Success.NfcMode.MRZ(it.mrz.documentNumber, parsedDoB, parsedExpirationDate)
                    } else {
                        null
                    }
                } catch (e: ParseException) {
                    null
                }
                else -> null
            }
            // A null mode means no usable CAN and no complete MRZ, even when a session id came
            // back.
            if (nfcMode != null){
                Result.Success(it.sessionId, nfcMode)
            } else {
                Result.Error(IdcheckioError.INTERNAL_ERROR.toErrorMsg())
            }
        }, {
            Result.Error(it)
        })
    }

}

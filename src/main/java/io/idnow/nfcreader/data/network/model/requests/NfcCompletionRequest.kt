/*
 * A completion request carries exactly one of two challenge-response strings, chosen by subtype.
 */
package io.idnow.nfcreader.data.network.model.requests

sealed class NfcCompletionRequest {
    data class ActiveAuthChallenge(val activeAuthenticationResponse: String) : NfcCompletionRequest()
    data class ChipAuthChallenge(val chipChallengeResponse: String) : NfcCompletionRequest()
}

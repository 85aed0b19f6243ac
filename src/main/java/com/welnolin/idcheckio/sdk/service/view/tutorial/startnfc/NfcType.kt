/*
 * Pairs each NFC document kind with its raw Lottie resources: the normal animation and the error
 * variant that NfcCinematicHandler picks for error cinematics.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc

import com.welnolin.idcheckio.sdk.R
import java.io.Serializable

enum class NfcType(val animation: Int, val errorAnimation: Int) : Serializable {
    PASSPORT(R.raw.idcheckio_sdk_lottie_nfc_animation_passport, R.raw.idcheckio_sdk_lottie_nfc_animation_passport_error),
    EID(R.raw.idcheckio_sdk_lottie_nfc_eid_animation, R.raw.idcheckio_sdk_lottie_nfc_eid_animation_error)
}

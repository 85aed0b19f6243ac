/*
 * Maps error code strings reported while reading an NFC chip to ErrorModel values that carry the
 * passport flag.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.ErrorModel

enum class NFCErrorMessage(val code: String) {
    ERROR_EMRTD_CHIP_NOT_DETECTED("emrtd-chip-detection-timeout"),
    ERROR_EMRTD_MOVE_SLOWLY("emrtd-move-slowly"),
    ERROR_EMRTD_KEEP_PHONE_ON_DOC("emrtd-keep-phone-on-doc"),
    ;

    companion object {
        /**
         * Compares code against the enum codes. Both the move-slowly and keep-phone-on-doc codes
         * become NfcCardDisappearedError, and any unlisted code gives null.
         */
        fun errorModel(code: String, isPassport: Boolean): ErrorModel? {
            return when (code) {
                ERROR_EMRTD_CHIP_NOT_DETECTED.code -> ErrorModel.NfcChipDetectionTimeoutError(
                    isPassport,
                )

                ERROR_EMRTD_MOVE_SLOWLY.code, ERROR_EMRTD_KEEP_PHONE_ON_DOC.code -> ErrorModel.NfcCardDisappearedError(
                    isPassport,
                )

                else -> null
            }
        }
    }
}

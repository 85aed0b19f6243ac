/*
 * Closed set of type values, from ID through LIVENESS, plus OTHER.
 */
package com.welnolin.idcheckio.external.params

enum class CISType {
    ID,
    IBAN,
    CHEQUE,
    TAX_SHEET,
    PAY_SLIP,
    ADDRESS_PROOF,
    CREDIT_CARD,
    PORTRAIT,
    LEGAL_ENTITY,
    CAR_REGISTRATION,
    LIVENESS,
    OTHER
}

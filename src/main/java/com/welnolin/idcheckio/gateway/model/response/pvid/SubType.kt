/*
 * Enumerates document subtypes, each paired with a string value identical to its constant name.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

/**
 * SubType of document
 */
enum class SubType(val value: String) {
    ID("ID"),
    PASSPORT("PASSPORT"),
    RESIDENCE_PERMIT("RESIDENCE_PERMIT"),
    DRIVING_LICENSE("DRIVING_LICENSE"),
    HEALTH_CARD("HEALTH_CARD"),
    VISA("VISA"),
    IBAN("IBAN"),
    CHEQUE("CHEQUE"),
    ADDRESS("ADDRESS"),
    TAX("TAX"),
    PAY("PAY"),
    CREDIT_CARD("CREDIT_CARD"),
    PORTRAIT("PORTRAIT"),
    COMPANY("COMPANY"),
    COMPANY_REG_CERT("COMPANY_REG_CERT"),
    CAR_REGISTRATION("CAR_REGISTRATION"),
    LIVENESS("LIVENESS"),
    UNKNOWN("UNKNOWN");

    /**
     * Returns the paired value instead of the constant name; the two match now, so editing a value
     * changes every string rendering of that constant.
     */
    override fun toString(): String {
        return this.value
    }
}

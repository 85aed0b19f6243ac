/*
 * Lists the document subtypes that onboarding data can name, each holding the key string it is
 * known by. toString returns that key rather than the enum name. toIDSubtype converts a subtype to
 * the IDSubType type from the external params package where one exists and gives null otherwise.
 * The enum is Serializable, so its entries can be passed wherever Java serialization is used.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding

import com.welnolin.idcheckio.external.params.IDSubType
import java.io.Serializable

/**
 * Each key spells exactly the name of the entry that uses it, so value and name agree for every
 * entry.
 */
private const val KEY_ID = "ID"
private const val KEY_PASSPORT = "PASSPORT"
private const val KEY_RESIDENCE_PERMIT = "RESIDENCE_PERMIT"
private const val KEY_DRIVING_LICENSE = "DRIVING_LICENSE"
private const val KEY_VISA = "VISA"
private const val KEY_HEALTH_CARD = "HEALTH_CARD"
private const val KEY_IBAN = "IBAN"
private const val KEY_CHEQUE = "CHEQUE"
private const val KEY_ADDRESS = "ADDRESS"
private const val KEY_TAX = "TAX"
private const val KEY_PAY = "PAY"
private const val KEY_CREDIT_CARD = "CREDIT_CARD"
private const val KEY_PORTRAIT = "PORTRAIT"
private const val KEY_COMPANY = "COMPANY"
private const val KEY_COMPANY_REG_CERT = "COMPANY_REG_CERT"
private const val KEY_CAR_REGISTRATION = "CAR_REGISTRATION"
private const val KEY_LIVENESS = "LIVENESS"
private const val KEY_UNKNOWN = "UNKNOWN"

/**
 * ID Type enum
 */
enum class SubType(val value: String) : Serializable {
    ID(KEY_ID),
    PASSPORT(KEY_PASSPORT),
    RESIDENCE_PERMIT(KEY_RESIDENCE_PERMIT),
    DRIVING_LICENSE(KEY_DRIVING_LICENSE),
    HEALTH_CARD(KEY_HEALTH_CARD),
    VISA(KEY_VISA),
    IBAN(KEY_IBAN),
    CHEQUE(KEY_CHEQUE),
    ADDRESS(KEY_ADDRESS),
    TAX(KEY_TAX),
    PAY(KEY_PAY),
    CREDIT_CARD(KEY_CREDIT_CARD),
    PORTRAIT(KEY_PORTRAIT),
    COMPANY(KEY_COMPANY),
    COMPANY_REG_CERT(KEY_COMPANY_REG_CERT),
    CAR_REGISTRATION(KEY_CAR_REGISTRATION),
    LIVENESS(KEY_LIVENESS),
    UNKNOWN(KEY_UNKNOWN);

    /**
     * String templates and concatenation therefore show the key, e.g. "$x" for DRIVING_LICENSE
     * gives "DRIVING_LICENSE".
     */
    override fun toString(): String {
        return value
    }

    /**
     * Convert a [SubType] to an [IDSubType]
     * @return the matching [IDSubType], or null if this [SubType] has no matching [IDSubType].
     */
    fun toIDSubtype() = when (this) {
        // Only these five entries have a counterpart; every other entry, UNKNOWN, LIVENESS and
        // PORTRAIT included, falls to the else branch and yields null, which callers must handle.
        ID -> IDSubType.ID
        PASSPORT -> IDSubType.PASSPORT
        RESIDENCE_PERMIT -> IDSubType.RESIDENCE_PERMIT
        DRIVING_LICENSE -> IDSubType.DRIVING_LICENSE
        VISA -> IDSubType.VISA
        else -> null
    }
}

/*
 * Ties each document kind to a display string resource; fromShortString maps the codes ID, P, RP,
 * DL and V to entries and returns null for anything else, matching case exactly.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.R

enum class IDSubType(val res: Int) {
    ID(R.string.axt_doctype_id),
    PASSPORT(R.string.axt_doctype_p),
    RESIDENCE_PERMIT(R.string.axt_doctype_rp),
    DRIVING_LICENSE(R.string.axt_doctype_dl),
    VISA(R.string.axt_doctype_v);

    companion object {
        fun fromShortString(value: String): IDSubType? = when (value) {
            "ID" -> ID
            "P" -> PASSPORT
            "RP" -> RESIDENCE_PERMIT
            "DL" -> DRIVING_LICENSE
            "V" -> VISA
            else -> null
        }
    }
}

/*
 * Holds the Gson-mapped payload of an expiring-document notification and turns its docType code
 * into a localized document name through the given Context. A null or unrecognized code falls back
 * to the default document name.
 */
package com.calsavan.services.processor.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calsavan.R.string as StringResources

data class CardExpiringDocumentsNotificationData(
    @SerializedName("docType") val docType: String?,
    @SerializedName("days") val days: Int?,
    @SerializedName("daysLeft") val daysLeft: Int?,
) {
    fun getDocumentName(context: Context): String =
        when (docType) {
            ID_CARD -> context.getString(StringResources.idCardDocumentName)
            PASSPORT -> context.getString(StringResources.passportDocumentName)
            else -> context.getString(StringResources.defaultDocumentName)
        }

    companion object {
        /**
         * Matched case-sensitively against docType, so "IdCard" or "passport" gets the default
         * name.
         */
        private const val ID_CARD = "IDCARD"
        private const val PASSPORT = "PASSPORT"
    }
}

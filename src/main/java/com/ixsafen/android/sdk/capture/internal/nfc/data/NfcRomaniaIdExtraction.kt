/*
 * Carries a required address byte array and an optional birth-details byte array as a Parcelable,
 * with equals and hashCode comparing array contents instead of array references.
 */
package com.ixsafen.android.sdk.capture.internal.nfc.data

import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import kotlinx.parcelize.Parcelize

@InternalIxsafenApi
@Parcelize
internal class NfcRomaniaIdExtraction(
    internal val address: ByteArray,
    internal val birthDetails: ByteArray?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as NfcRomaniaIdExtraction

        if (!address.contentEquals(other.address)) return false
        // Two null birthDetails count as equal, while one null and one non-null never do.
        if (birthDetails != null) {
            if (other.birthDetails == null) return false
            if (!birthDetails.contentEquals(other.birthDetails)) return false
        } else if (other.birthDetails != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = address.contentHashCode()
        // A null birthDetails contributes 0, so equal instances, including ones where both are
        // null, share a hash.
        result = 31 * result + (birthDetails?.contentHashCode() ?: 0)
        return result
    }
}

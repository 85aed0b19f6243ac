/*
 * Models the reasons a user can give for aborting, as a sealed Parcelable family. Each subclass
 * pairs a ReasonCode with a string resource for its label, and a mutable isSelected flag marks the
 * chosen entry. Subclasses are Parcelize data classes whose fields all have defaults, so each is
 * built with no arguments.
 */
package com.welnolin.idcheckio.sdk.service.view.confirmationView

import android.os.Parcel
import android.os.Parcelable
import com.welnolin.idcheckio.sdk.R
import kotlinx.parcelize.Parcelize

sealed class AbortReason : Parcelable {
    abstract val reasonCode: ReasonCode
    /**
     * Null by default; every subclass except Unknown overrides it with a string resource, so
     * Unknown carries no label.
     */
    open val textId : Int? = null
    /**
     * Declared in the class body rather than in a constructor, so data-class equals, hashCode and
     * copy ignore it: two NoDocument() values compare equal whatever their selection.
     */
    var isSelected: Boolean = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the flag as a single byte, 1 when selected and 0 otherwise.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    enum class ReasonCode {
        NO_DOCUMENT,
        PRIVACY_CONCERNS,
        CAMERA_ISSUES,
        APP_NOT_RESPONDING,
        NOT_INTERESTED,
        OTHER,
        /**
         * Used only by the Unknown subclass, the one reason without a textId.
         */
        UNKNOWN
    }

    @Parcelize
    data class NoDocument(
        override val textId: Int = R.string.axt_abort_reason_no_document,
        override val reasonCode: ReasonCode = ReasonCode.NO_DOCUMENT,
    ) : AbortReason()

    @Parcelize
    data class PrivacyConcerns(
        override val textId: Int = R.string.axt_abort_reason_privacy_concerns,
        override val reasonCode: ReasonCode = ReasonCode.PRIVACY_CONCERNS,
    ) : AbortReason()

    @Parcelize
    data class CameraIssue (
        override val textId: Int = R.string.axt_abort_reason_camera_issues,
        override val reasonCode: ReasonCode = ReasonCode.CAMERA_ISSUES,
    ) : AbortReason()

    @Parcelize
    data class NotResponding (
        override val textId: Int = R.string.axt_abort_reason_app_not_responding,
        override val reasonCode: ReasonCode = ReasonCode.APP_NOT_RESPONDING,
    ) : AbortReason()

    @Parcelize
    data class NotInterested (
        override val textId: Int = R.string.axt_abort_reason_not_interested,
        override val reasonCode: ReasonCode = ReasonCode.NOT_INTERESTED,
    ) : AbortReason()

    @Parcelize
    data class Other (
        override val textId: Int = R.string.axt_abort_reason_other,
        override val reasonCode: ReasonCode = ReasonCode.OTHER,
    ) : AbortReason()

    @Parcelize
    data class Unknown (
        override val reasonCode: ReasonCode = ReasonCode.UNKNOWN,
    ) : AbortReason()
}

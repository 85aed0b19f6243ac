/*
 * Maps each capturable document to the CIS type it is sent as, or null, and to the set of
 * EnumParameters it accepts. The vararg list becomes a Profile's Set, so duplicates collapse and
 * order is lost; callers query profile.isPresent.
 */
package com.welnolin.idcheckio.external.params

import com.welnolin.idcheckio.external.params.EnumParameters.CONFIRM_TYPE
import com.welnolin.idcheckio.external.params.EnumParameters.INTEGRITY_CHECK
import com.welnolin.idcheckio.external.params.EnumParameters.ONLINE_CONFIG
import com.welnolin.idcheckio.external.params.EnumParameters.ORIENTATION
import com.welnolin.idcheckio.external.params.EnumParameters.SIDE_1_EXTRACTION
import com.welnolin.idcheckio.external.params.EnumParameters.SIDE_2_EXTRACTION
import com.welnolin.idcheckio.external.params.EnumParameters.USE_HD

/**
 * The document to capture: its CIS type and the parameters that it accepts (its profile).
 */
enum class DocumentType(val cisType: CISType?, vararg parameters: EnumParameters) {
    /**
     * No CIS type and an empty profile, so isPresent is false for every parameter.
     */
    DISABLED(null),
    ID(CISType.ID, CONFIRM_TYPE, INTEGRITY_CHECK, ONLINE_CONFIG, ORIENTATION, SIDE_1_EXTRACTION, SIDE_2_EXTRACTION, USE_HD),
    A4(null, CONFIRM_TYPE, ONLINE_CONFIG, ORIENTATION, USE_HD),
    PHOTO(null, CONFIRM_TYPE, ONLINE_CONFIG, ORIENTATION, USE_HD),
    SELFIE(CISType.PORTRAIT, CONFIRM_TYPE, ONLINE_CONFIG, ORIENTATION, USE_HD),
    LIVENESS(CISType.LIVENESS, ONLINE_CONFIG),
    /**
     * Same CIS type as ID, but its profile lacks INTEGRITY_CHECK and both side extractions.
     */
    FRENCH_HEALTH_CARD(CISType.ID, CONFIRM_TYPE, ONLINE_CONFIG, ORIENTATION, USE_HD),
    BANK_CHECK(CISType.CHEQUE, CONFIRM_TYPE, ONLINE_CONFIG, ORIENTATION, USE_HD);

    val profile = Profile(parameters.toSet())

    class Profile(private val parameters: Set<EnumParameters>) {
        fun isPresent(parameter: EnumParameters) = parameter in parameters
    }
}

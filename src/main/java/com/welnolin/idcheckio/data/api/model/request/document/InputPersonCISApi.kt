/*
 * Immutable request model describing a person through optional address, finance, identity, job and
 * legal-entity sections, key-value plugin settings and a role; every field defaults to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class InputPersonCISApi(
    val addressData: InputAddressDataCISApi? = null,
    val financeData: InputFinanceDataCISApi? = null,
    val identityData: InputIdentityDataCISApi? = null,
    val jobData: InputJobDataCISApi? = null,
    val legalEntityData: InputLegalEntityDataCISApi? = null,
    val pluginConfiguration: List<MapItemCISApi>? = null,
    val role: String? = null,
)

/*
 * Carries bank account and bank details, with every field optional and defaulting to null.
 */
package com.welnolin.idcheckio.data.api.model.request.document

/**
 * Every field is a String except extra, which holds a list of MapItemCISApi entries.
 */
data class InputFinanceDataCISApi(

     val accountKey: String? = null,

     val accountNumber: String? = null,

     val accountOwner: String? = null,

     val accountOwnerAddress: String? = null,

     val bankAddressLines: String? = null,

     val bankCode: String? = null,

     val bankName: String? = null,

     val bic: String? = null,

     val branchCode: String? = null,

     val extra: List<MapItemCISApi>? = null,

     val iban: String? = null,

     val ibanCountry: String? = null

)

/*
 * Maps each Stellar operation kind to its string identifier.
 */
package com.calsavan.data.model.wallet

/**
 * String lookups must match value, such as "changeTrust", not the constant name.
 */
enum class StellarTransactionType(val value: String) {
    PAYMENT("payment"),
    CHANGE_TRUST("changeTrust"),
    CREATE_CLAIMABLE_BALANCE("createClaimableBalance"),
    CREATE_ACCOUNT("createAccount"),
    CLAIM_CLAIMABLE_BALANCE("claimClaimableBalance"),
    DISABLE_ASSET("disableAsset")
}

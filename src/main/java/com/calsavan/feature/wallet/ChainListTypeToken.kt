/*
 * Captures the generic ArrayList of WalletChain type for Gson deserialization.
 */
package com.calsavan.feature.wallet

import com.google.gson.reflect.TypeToken
import com.calsavan.data.model.wallet.WalletChain
import java.util.ArrayList

class ChainListTypeToken : TypeToken<ArrayList<WalletChain>>()

/*
 * Checks DerivationPathRegistry, Wallet Core's HDWallet and the grant store directly, without a
 * Robolectric runner or an Android context. pathFor picks a chain's path from an account path
 * record, mergeWithDefaults fills blank paths, and deriveGroups builds account groups from an
 * HDWallet. HDWallet is checked for mnemonic validation and for the length of generated phrases,
 * and the grant store for ending a grant after a wrong one.
 */
package com.calsavan.feature.wallet

import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.feature.security.KeyMaterialGrantStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.DerivationPathRegistry
import wallet.core.jni.HDWallet

/** The rules that the wallet jobs rest on: derivation paths, their defaults, mnemonics and grants. */
class WalletRulesTest {
    private val account = DerivationPathRegistry.buildAccountPathInfo()

    @Test
    fun pathForReadsTheChainsFieldAndBitcoinKeepsItsOwnOnlyForBip44Change() {
        // BASE reads ethereumPath, so a custom Ethereum path also applies to BASE.
        val custom = account.copy(ethereumPath = "m/44'/60'/0'/0/7", bitcoinPath = "m/84'/0'/0'/0/7")
        assertEquals("m/44'/60'/0'/0/7", DerivationPathRegistry.pathFor(WalletChain.BASE, custom))
        assertEquals("m/84'/0'/0'/0/7", DerivationPathRegistry.pathFor(WalletChain.BITCOIN, custom))
        // With derivationType bip44, Bitcoin ignores bitcoinPath and uses index 0. Only the
        // bip44Change type keeps the custom path.
        assertEquals("m/84'/0'/0'/0/0", DerivationPathRegistry.pathFor(WalletChain.BITCOIN, custom.copy(derivationType = "bip44")))
        // CARDANO is rejected by pathFor with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DerivationPathRegistry.pathFor(WalletChain.CARDANO, custom) }
    }

    @Test
    fun mergeFillsOnlyTheMissingPathsThatHaveDefaults() {
        // Empty and null Tron and Stellar paths are filled from the defaults, while the empty
        // Solana path stays empty, so Solana has no default to merge.
        val merged = DerivationPathRegistry.mergeWithDefaults(account.copy(tronPath = "", stellarPath = null, solanaPath = ""), account)
        assertEquals("m/44'/195'/0'/0/0", merged.tronPath)
        assertEquals("m/44'/148'/0'", merged.stellarPath)
        assertEquals("", merged.solanaPath)
    }

    @Test
    fun mnemonicsAreCheckedAndNewOnesHaveTwelveWords() {
        assertThrows(IllegalArgumentException::class.java) { HDWallet("abandon abandon abandon", "") }
        // 128 bits of entropy give a 12-word phrase.
        assertEquals(12, HDWallet(128, "").mnemonic().split(" ").size)
    }

    @Test
    fun theTaprootAccountHoldsATaprootAddress() {
        // Builds the twelve-word mnemonic from eleven abandons and about, and takes the first
        // derived group.
        val group = DerivationPathRegistry.deriveGroups(HDWallet(List(11) { "abandon" }.joinToString(" ") + " about", "")).first()
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", group.bitcoinNativeAccount?.address)
        assertEquals("bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr", group.bitcoinTaprootAccount?.address)
    }

    @Test
    fun aWrongGrantEndsTheGrant() {
        val grant = KeyMaterialGrantStore.issue()
        // A wrong 32-byte grant fails and also ends the issued grant, so the real grant is refused
        // afterwards.
        assertFalse(KeyMaterialGrantStore.consume(ByteArray(32)))
        assertFalse(KeyMaterialGrantStore.consume(grant))
    }
}

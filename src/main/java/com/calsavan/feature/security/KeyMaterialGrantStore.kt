package com.calsavan.feature.security

import java.security.SecureRandom
import java.util.Arrays

/**
 * Single-use, time-bounded grant token.
 *
 * The token bytes live in heap memory, expire after [TTL_MS] and are zeroed
 * on consume, wipe or reissue. Matching is constant-time.
 */
object KeyMaterialGrantStore {

    private const val TTL_MS = 30_000L
    private const val TOKEN_BYTE_COUNT = 32

    private val secureRandom = SecureRandom()

    private var tokenBytes: ByteArray? = null
    private var expiresAtMs: Long = 0L
    private var consumed: Boolean = false

    /**
     * Issue a fresh grant. Any prior grant is overwritten. The returned
     * token bytes are a defensive copy of the internal store — mutating
     * them does NOT affect [consume] matching. The internal store still
     * owns and zeroes its own copy when the grant is consumed or wiped.
     */
    @Synchronized
    fun issue(): ByteArray {
        // Zeroize any prior token before reissuing.
        zeroizeAndClear()
        val token = ByteArray(TOKEN_BYTE_COUNT)
        secureRandom.nextBytes(token)
        tokenBytes = token
        expiresAtMs = System.currentTimeMillis() + TTL_MS
        consumed = false
        return token.copyOf()
    }

    /**
     * Single-use consume. Returns true exactly once when [presented] matches
     * the issued token within the TTL. Subsequent calls (or any wrong token,
     * or after the TTL window) return false and zeroize.
     */
    @Synchronized
    fun consume(presented: ByteArray): Boolean {
        // With no token (never issued, wiped or already consumed) this always fails.
        val stored = tokenBytes ?: return false
        val now = System.currentTimeMillis()
        val expired = now >= expiresAtMs
        val tooLong = presented.size != stored.size
        val alreadyUsed = consumed

        // Every stored byte is compared even after a mismatch, so timing does not reveal where the
        // bytes differ. Missing presented bytes count as zero.
        var diff = 0
        for (i in stored.indices) {
            diff = diff or ((i < presented.size).let { if (it) (presented[i].toInt() and 0xFF) else 0 } xor
                (stored[i].toInt() and 0xFF))
        }
        // A size mismatch fails even when the shorter input matches the stored prefix.
        val match = !expired && !tooLong && !alreadyUsed && diff == 0

        // Always one-shot: zeroize on any consume attempt.
        consumed = true
        // Cleared on every attempt, so a wrong guess also ends the grant and a new issue is
        // needed.
        zeroizeAndClear()
        return match
    }

    /**
     * Unconditionally wipe the grant.
     */
    @Synchronized
    fun wipe() {
        zeroizeAndClear()
    }

    private fun zeroizeAndClear() {
        tokenBytes?.let { Arrays.fill(it, 0) }
        tokenBytes = null
        expiresAtMs = 0L
        consumed = false
    }
}

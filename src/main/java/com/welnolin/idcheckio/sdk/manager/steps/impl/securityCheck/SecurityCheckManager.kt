/*
 * Records security-check codes per capture side in a caller-owned map and answers whether a side
 * has errors. Adding codes for a side clears that side and all higher ones first. It then drops
 * any code already seen on a lower side, so each code belongs to the first side that raised it.
 * The queries union the lower sides or test one side's set.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.securityCheck

class SecurityCheckManager {
    /**
     * @param rawSecurityChecks securityChecks raised during the last capture. Can be null if not available
     */
    fun addSecurityChecks(
        sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>>,
        currentSideIndex: Int,
        rawSecurityChecks: List<Int>?,
    ) {
        val securityChecks = rawSecurityChecks ?: emptyList()

        // We remove the potential errors from recapture
        sideIndexToSecurityCheckErrors.forEach {
            // Higher sides are emptied but keep their keys, so isErrorFound returns false for them
            // until they are captured again.
            if (it.key >= currentSideIndex) {
                it.value.clear()
            }
        }

        // We add the current securityChecks error, if they have not already been raised
        val previousSidesSecurityChecks = mutableSetOf<Int>()
        for (i in 0..<currentSideIndex) {
            sideIndexToSecurityCheckErrors[i]?.let { previousSidesSecurityChecks.addAll(it) }
        }

        val currentSecurityChecksForThisSide = if (sideIndexToSecurityCheckErrors.containsKey(currentSideIndex)) {
            sideIndexToSecurityCheckErrors[currentSideIndex]!!
        } else {
            val newList = mutableSetOf<Int>()
            sideIndexToSecurityCheckErrors[currentSideIndex] = newList
            newList
        }

        // For example, with earlier sides holding {3} and raw [3,4,4], this side ends with {4}: 3
        // was already raised, and the set collapses the repeated 4.
        for (item in securityChecks) {
            if (!previousSidesSecurityChecks.contains(item)) currentSecurityChecksForThisSide.add(item)
        }
    }

    /**
     * Return all securityChecks raised in previous capture, not including the current one.
     */
    fun getPreviousSidesSecurityChecks(sideIndexToSecurityCheckErrors: Map<Int, Set<Int>>, sideIndex: Int): Set<Int> {
        val previousSidesSecurityChecks = mutableSetOf<Int>()
        for (i in 0..<sideIndex) {
            val previousSideErrors = sideIndexToSecurityCheckErrors[i] ?: emptySet()
            previousSidesSecurityChecks.addAll(previousSideErrors)
        }
        return previousSidesSecurityChecks
    }

    /**
     * Check if the capture is in error
     * @return true if the capture is in error, else false
     */
    fun isErrorFound(sideIndexToSecurityCheckErrors: Map<Int, Set<Int>>, sideIndex: Int): Boolean {
        // A side missing from the map and a side with an empty set both count as no error.
        return sideIndexToSecurityCheckErrors[sideIndex]?.isNotEmpty() ?: false
    }
}

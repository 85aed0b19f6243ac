/*
 * Tracks security-check codes per capture side in a map from side index to a mutable set; the
 * caller owns the map. Recording a side first empties that side and every later side, so a
 * recapture replaces codes rather than piling them up. It then keeps only the codes not already
 * raised on an earlier side. The two query methods read the same map without changing it.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.securityCheck

class ManageSecurityCheck {
    /**
     * @param rawSecurityChecks securityChecks raised during the last capture. Can be null if not available
     */
    fun addSecurityChecks(
        sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>>,
        currentSideIndex: Int,
        rawSecurityChecks: List<Int>?,
    ) {
        // A null list is treated as no checks. The current side still ends up in the map, with an
        // empty set.
        val securityChecks = rawSecurityChecks ?: emptyList()

        // We remove the potential errors from recapture
        sideIndexToSecurityCheckErrors.forEach {
            if (it.key >= currentSideIndex) {
                it.value.clear()
            }
        }

        // We add the current securityChecks error, if they have not already been raised
        val previousSidesSecurityChecks = mutableSetOf<Int>()
        // For example, with {0:{5,7}, 1:{9}}, side 1 and raw [5,9,11]: side 1 is cleared, the
        // earlier codes are {5,7}, and side 1 becomes {9,11}.
        for (i in 0..<currentSideIndex) {
            sideIndexToSecurityCheckErrors[i]?.let { previousSidesSecurityChecks.addAll(it) }
        }

        val currentSecurityChecksForThisSide = if (sideIndexToSecurityCheckErrors.containsKey(currentSideIndex)) {
            // This is the same set object already in the map, so adding to it updates the map
            // directly.
            sideIndexToSecurityCheckErrors[currentSideIndex]!!
        } else {
            val newList = mutableSetOf<Int>()
            sideIndexToSecurityCheckErrors[currentSideIndex] = newList
            newList
        }

        for (it in securityChecks) {
            if (!previousSidesSecurityChecks.contains(it)) currentSecurityChecksForThisSide.add(it)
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
        val securityCheckErrors = sideIndexToSecurityCheckErrors[sideIndex]
        return securityCheckErrors?.isNotEmpty() ?: false
    }
}

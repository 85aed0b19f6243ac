/*
 * Tracks security check error codes per document side in a map the caller owns, so that each code
 * is credited only to the first side that reported it. addSecurityChecks changes that map in
 * place, while getPreviousSidesSecurityChecks and isErrorFound only read it.
 */
package com.welnolin.idcheckio.domain.model

class ManageSecurityCheck {
    fun addSecurityChecks(
        sideIndexToSecurityCheckErrors: MutableMap<Int, MutableSet<Int>>,
        currentSideIndex: Int,
        rawSecurityChecks: List<Int>?,
    ) {
        val securityChecks = rawSecurityChecks ?: emptyList()
        // Scanning a side again empties its set and the sets of every later side, which stay in
        // the map as empty entries.
        sideIndexToSecurityCheckErrors.forEach { (sideIndex, _) ->
            if (sideIndex >= currentSideIndex) {
                sideIndexToSecurityCheckErrors[sideIndex]?.clear()
            }
        }

        val previousSidesSecurityCheckErrors =
            getPreviousSidesSecurityChecks(sideIndexToSecurityCheckErrors, currentSideIndex)

        val currentSideSecurityCheckErrors = if (sideIndexToSecurityCheckErrors.contains(currentSideIndex)) {
            requireNotNull(sideIndexToSecurityCheckErrors[currentSideIndex])
        } else {
            val newSet = mutableSetOf<Int>()
            sideIndexToSecurityCheckErrors[currentSideIndex] = newSet
            newSet
        }

        // Example: side 0 holds {3} and side 1 reports [3, 5], so only 5 is stored for side 1.
        securityChecks.forEach {
            if (!previousSidesSecurityCheckErrors.contains(it)) {
                currentSideSecurityCheckErrors.add(it)
            }
        }
    }

    fun getPreviousSidesSecurityChecks(
        sideIndexToSecurityCheckErrors: Map<Int, Set<Int>?>,
        sideIndex: Int,
    ): Set<Int> {
        val previousSidesSecurityCheckErrors: MutableSet<Int> = mutableSetOf()
        // Unions sides 0 through sideIndex - 1, treating missing or null entries as empty;
        // sideIndex 0 yields an empty set.
        repeat(sideIndex) {
            val previousSecurityCheck = sideIndexToSecurityCheckErrors[it] ?: emptySet()
            previousSidesSecurityCheckErrors.addAll(previousSecurityCheck)
        }
        return previousSidesSecurityCheckErrors
    }

    /**
     * Tells whether any security check error was recorded for the given side index.
     *
     * @param sideIndex The side of the document.
     * @return true if the side has at least one security check error, false otherwise.
     */
    fun isErrorFound(sideIndexToSecurityCheckErrors: Map<Int, Set<Int>?>, sideIndex: Int): Boolean {
        // A missing entry, a null set and an empty set all give false.
        return sideIndexToSecurityCheckErrors[sideIndex]?.isNotEmpty() ?: false
    }
}

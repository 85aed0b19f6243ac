/*
 * storeReasons replaces the whole list. The list is empty until then, and also when the
 * customizations give no reasons.
 */
package de.valvidex.core.domain.storage

import de.valvidex.core.data.dto.api.IDnowCustomizations

/**
 * The abort reasons offered to the user.
 */
object IDnowCancelReasons {
    @JvmStatic
    var reasons: List<String> = emptyList()
        private set

    @JvmStatic
    fun storeReasons(customizations: IDnowCustomizations) {
        reasons = customizations.cancelReasons.orEmpty()
    }
}

/*
 * A three-value verdict for a single side, with no custom wire names.
 */
package com.welnolin.idcheckio.data.api.model.response

enum class SideStatus {
    OK, MISSING, INVALID;
}

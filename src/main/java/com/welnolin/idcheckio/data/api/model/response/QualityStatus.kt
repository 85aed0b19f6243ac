/*
 * A two-value quality verdict, OK or KO, with no custom wire names.
 */
package com.welnolin.idcheckio.data.api.model.response

enum class QualityStatus {
    OK, KO
}

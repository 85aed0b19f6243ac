/*
 * Confirmation choices, from NONE to cropped picture or data-or-picture confirmation.
 */
package com.welnolin.idcheckio.external.params

enum class ConfirmationType {
    NONE,
    CROPPED_PICTURE,
    DATA_OR_PICTURE
}

/*
 * Lists the radio choices, which RadioView reads from an XML integer by ordinal, so their order
 * matters.
 */
package com.welnolin.idcheckio.sdk.service.view.customview

enum class RadioType {
    AUTO, MANUAL, CAMERA_CAPTURE, UPLOAD_FILE
}

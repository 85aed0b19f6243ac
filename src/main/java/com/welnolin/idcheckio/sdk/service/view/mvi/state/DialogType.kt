/*
 * Lists the dialog kinds, each holding the drawable resource id from the SDK's R class for its
 * icon.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.R

internal enum class DialogType(val iconResId: Int) {
    INFO(R.drawable.idcheckio_sdk_icon_cross),
    WARNING(R.drawable.idcheckio_sdk_icon_cross),
    ERROR(R.drawable.idcheckio_sdk_icon_cross)
}

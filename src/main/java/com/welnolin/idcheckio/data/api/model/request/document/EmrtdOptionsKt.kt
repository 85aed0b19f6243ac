/*
 * Builds EmrtdOptions from the context's NFC checks; Java sees it under EmrtdOptionsKt.
 */
@file:JvmName("EmrtdOptionsKt")

package com.welnolin.idcheckio.data.api.model.request.document

import android.content.Context

import com.welnolin.idcheckio.domain.utils.extension.isNfcAvailable
import com.welnolin.idcheckio.domain.utils.extension.isNfcEnabled

internal fun buildEmrtdOptions(context: Context): EmrtdOptions {
    val nfcAvailable = context.isNfcAvailable()
    val nfcActivated = context.isNfcEnabled()

    // Positional arguments match the constructor: activated first, then available.
    return EmrtdOptions(nfcActivated, nfcAvailable)
}

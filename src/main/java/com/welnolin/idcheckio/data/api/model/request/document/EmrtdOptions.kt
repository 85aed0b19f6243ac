/*
 * Pairs two NFC flags, filled by buildEmrtdOptions from the context.
 */
package com.welnolin.idcheckio.data.api.model.request.document

data class EmrtdOptions (
    val nfcActivated: Boolean,
    val nfcAvailable: Boolean
)

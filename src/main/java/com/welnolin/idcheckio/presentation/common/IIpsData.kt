package com.welnolin.idcheckio.presentation.common

/**
 * Contains fields that can be retrieved from the IPS activity
 */
interface IIpsData {
    /**
     * Null when the launch intent carried no external token.
     */
    val externalToken: String?
    val folderUid: String

    fun setConfirmAbort(confirmAbort: Boolean)
}

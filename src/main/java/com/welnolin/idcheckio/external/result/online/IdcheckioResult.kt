package com.welnolin.idcheckio.external.result.online

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.OnlineContext

import java.io.Serializable

/**
 * An Object containing the results of the IDCheckio online service process
 * @property document The document processed by the IDCheckio online service.
 * @property images The list of image results.
 * @property cisImageQualityStatus Document truncation analysis.
 * @property folderUid The uid of the IDCheck.io online service folder in which we can find all the treatments performed on the document.
 * @property taskUid The uid of the related IDCheck.io online service task.
 * @property documentUid The uid of the related IDCheck.io online service document for the current capture.
 * @property sessionInfos The list of errors that occurred during the session.
 */
data class IdcheckioResult(
    val images : MutableList<ImageResult> = mutableListOf(),
    var document: Document? = null,
    @Deprecated("Please use the OnlineContext class instead.")
    var folderUid: String? = null,
    @Deprecated("Please use the OnlineContext class instead.")
    var taskUid: String? = null,
    @Deprecated("Please use the OnlineContext class instead.")
    var documentUid: String? = null
): Serializable {

    /**
     * These body properties sit outside the data class constructor, so equals, hashCode and copy
     * ignore them, and copy() resets them to defaults.
     */
    var cisImageQualityStatus: ImageQualityStatus? = null
        /**
         * Only code in this module can set it; apps can read it.
         */
        internal set

    var onlineContext: OnlineContext? = null
        internal set

    private val _sessionInfos : MutableList<ErrorMsg> = mutableListOf()
    /**
     * A read-only view of the same list rather than a copy, so later additions show through it.
     */
    val sessionInfos = _sessionInfos as List<ErrorMsg>

    /**
     * Add an error message to the object's session infos
     *
     * @param errorMsg: the error message to add
     */
    internal fun addErrorMsgToSessionInfos(errorMsg: ErrorMsg) {
        _sessionInfos.add(errorMsg)
    }
}

/*
 * Writes an OnlineContext as a flat JSON object with six keys, the same text that
 * OnlineContext.createFrom(json) reads back.
 */
@file:JvmName("OnlineContextKt")

package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.utils.extension.writeStringWithQuotesOrNull

/**
 * These key names must stay identical to the literals read in OnlineContext.createFrom(json), or a
 * saved context would come back with nulls.
 */
private const val FOLDER_UID: String = "folderUid"
private const val TASK_UID: String = "taskUid"
private const val DOCUMENT_UID: String = "documentUid"
private const val REFERENCE_DOC_UID: String = "referenceDocUid"
private const val REFERENCE_TASK_UID: String = "referenceTaskUid"
private const val LIVENESS_STATUS: String = "livenessStatus"

/**
 * Convert an [OnlineContext] to a json string.
 *
 * @return the json string representation of the [OnlineContext].
 */
fun OnlineContext.toJson(): String {
    val folderUid = folderUid.writeStringWithQuotesOrNull()
    val taskUid = taskUid.writeStringWithQuotesOrNull()
    val documentUid = documentUid.writeStringWithQuotesOrNull()
    val referenceDocUid = referenceDocUid.writeStringWithQuotesOrNull()
    val referenceTaskUid = referenceTaskUid.writeStringWithQuotesOrNull()
    // The liveness status is written by its enum name, which createFrom later passes to valueOf.
    val livenessStatus = livenessStatus.let { it?.name }.writeStringWithQuotesOrNull()

    // Each value is spliced in exactly as the helper returns it, with no further escaping here,
    // and ipsSession and onboardingType are never written.
    return "{" +
            "\"$FOLDER_UID\":$folderUid," +
            "\"$TASK_UID\":$taskUid," +
            "\"$DOCUMENT_UID\":$documentUid," +
            "\"$REFERENCE_DOC_UID\":$referenceDocUid," +
            "\"$REFERENCE_TASK_UID\":$referenceTaskUid," +
            "\"$LIVENESS_STATUS\":$livenessStatus" +
            "}"
}

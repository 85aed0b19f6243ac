/*
 * Turns an OnlineContext into a JSON object string by joining strings, with the six public
 * properties as keys in a fixed order and the liveness status written by its enum name.
 */
@file:JvmName("OnlineContextKt")

package com.welnolin.idcheckio.external.params

import com.welnolin.idcheckio.domain.utils.extension.writeStringWithQuotesOrNull

private const val FOLDER_UID = "folderUid"
private const val TASK_UID = "taskUid"
private const val DOCUMENT_UID = "documentUid"
private const val REFERENCE_DOC_UID = "referenceDocUid"
private const val REFERENCE_TASK_UID = "referenceTaskUid"
private const val LIVENESS_STATUS = "livenessStatus"

/**
 * Only the six public properties are written, so onboardingType and ipsSession do not appear in
 * the output.
 */
fun OnlineContext.toJson(): String =
  "{\"folderUid\":${folderUid.writeStringWithQuotesOrNull()},\"taskUid\":${taskUid.writeStringWithQuotesOrNull()},\"documentUid\":${documentUid.writeStringWithQuotesOrNull()},\"referenceDocUid\":${referenceDocUid.writeStringWithQuotesOrNull()},\"referenceTaskUid\":${referenceTaskUid.writeStringWithQuotesOrNull()},\"livenessStatus\":${livenessStatus?.name.writeStringWithQuotesOrNull()}}"

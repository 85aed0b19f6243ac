/*
 * Single-field data class holding a folderUid string as a request model.
 */
package com.welnolin.idcheckio.data.api.model.request

data class FolderUid (
    val folderUid: String
)

package com.welnolin.idcheckio.sdk.manager

/** Tells the sequencer that a file chosen for upload was stored under the given name. */
interface IUpload {
    fun onUploadDone(filename: String)
}

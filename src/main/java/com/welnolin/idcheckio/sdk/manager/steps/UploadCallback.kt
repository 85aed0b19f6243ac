package com.welnolin.idcheckio.sdk.manager.steps

/** The user's choice on a capture-or-upload prompt. */
interface UploadCallback {
    fun onCamera()
    fun onUpload()
    fun onFailure()
}

package com.welnolin.idcheckio.sdk.manager.steps

/** The user's choice on a capture-or-upload prompt. */
interface UploadCallback : Callback {
    fun onCamera()
    fun onUpload()
    fun onFailure()
}

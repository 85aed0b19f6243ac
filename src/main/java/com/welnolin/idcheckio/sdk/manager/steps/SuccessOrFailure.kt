package com.welnolin.idcheckio.sdk.manager.steps

/** The answer of a screen to the step that showed it. */
interface SuccessOrFailure : Callback {
    fun onSuccess()
    fun onFailure()
}

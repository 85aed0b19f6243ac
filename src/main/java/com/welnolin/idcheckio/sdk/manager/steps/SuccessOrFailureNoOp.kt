package com.welnolin.idcheckio.sdk.manager.steps

/** The callback of a tutorial state that no step listens to: both answers are ignored. */
class SuccessOrFailureNoOp : SuccessOrFailure {
    override fun onSuccess() = Unit

    override fun onFailure() = Unit
}

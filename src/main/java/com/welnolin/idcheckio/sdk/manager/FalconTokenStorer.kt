package com.welnolin.idcheckio.sdk.manager

/** Keeps the Falcon token that a step received for the rest of the session. */
interface FalconTokenStorer {
    fun storeFalconToken(token: String)
}

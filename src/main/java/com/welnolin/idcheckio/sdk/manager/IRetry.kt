package com.welnolin.idcheckio.sdk.manager

/** Tells the sequencer that a retry step ran, so it restarts the integrity check or the session. */
interface IRetry {
    fun onIntegrityRetryExecuted()
    fun onSessionRetryExecuted()
}

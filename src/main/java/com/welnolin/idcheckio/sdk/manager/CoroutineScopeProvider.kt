package com.welnolin.idcheckio.sdk.manager

import kotlinx.coroutines.CoroutineScope

/** Runs a step's suspended work in the scope that the sequencer chooses. */
interface CoroutineScopeProvider {
    fun executeSuspended(action: suspend CoroutineScope.() -> Unit)
}

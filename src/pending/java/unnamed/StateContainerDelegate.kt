/*
 * Implements MviContainer by forwarding every state, side-effect and intent member to the
 * container held in an AtomicReference, which starts as actual. Each member reads the reference
 * again on every call, so callers reach whatever container it holds at that moment.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class StateContainerDelegate<STATE : Any, SIDE_EFFECT : Any>(
    private val originalInitialState: STATE, val actual: MviContainer<STATE, SIDE_EFFECT>
) : MviContainer<STATE, SIDE_EFFECT> {
    /**
     * Read with get on every access; no shown member changes it, so it holds actual here.
     */
    private val currentContainer = AtomicReference(actual)

    override val stateFlow: StateFlow<STATE>
        get() = currentContainer.get().stateFlow

    override suspend fun runIntent(intent: suspend IntentContext<STATE, SIDE_EFFECT>.() -> Unit) {
        currentContainer.get().runIntent(intent)
    }

    override val observedStateFlow: StateFlow<STATE>
        get() = currentContainer.get().observedStateFlow

    override fun launchIntent(orbitIntent: suspend IntentContext<STATE, SIDE_EFFECT>.() -> Unit): Job =
        currentContainer.get().launchIntent(orbitIntent)

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() = currentContainer.get().sideEffectFlow

    override val observedSideEffectFlow: Flow<SIDE_EFFECT>
        get() = currentContainer.get().observedSideEffectFlow

}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The state and the one-shot side effects of an NFC UX screen's view model. Intents run in the
 * scope the container was created with (the view model's).
 */
class MviContainer<S, E>(initialState: S, internal val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState.asStateFlow()

    private val effects = Channel<E>(Channel.BUFFERED)
    val sideEffects: Flow<E> = effects.receiveAsFlow()

    /** What an intent may do: read the state, replace it, post a side effect. */
    inner class IntentScope {
        val state: S get() = mutableState.value

        fun reduce(reducer: IntentScope.() -> S) {
            mutableState.value = reducer()
        }

        suspend fun postSideEffect(effect: E) = effects.send(effect)
    }
}

/** A view model that keeps its state in an [MviContainer]. */
interface MviHost<S, E> {
    val container: MviContainer<S, E>
}

fun <S, E> ViewModel.createContainer(initialState: S): MviContainer<S, E> =
    MviContainer(initialState, viewModelScope)

fun <S, E> MviHost<S, E>.intent(block: suspend MviContainer<S, E>.IntentScope.() -> Unit): Job =
    container.scope.launch { container.IntentScope().block() }

/**
 * Hands the state and the side effects to the screen while owner is at least started.
 */
fun <S, E> MviHost<S, E>.collect(owner: LifecycleOwner, stateUpdate: (S) -> Unit, sideEffect: (E) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { container.state.collect { stateUpdate(it) } }
            container.sideEffects.collect { sideEffect(it) }
        }
    }
}

fun <S, E> MviHost<S, E>.collectSideEffect(owner: LifecycleOwner, sideEffect: (E) -> Unit) =
    collect(owner, stateUpdate = {}, sideEffect = sideEffect)

/*
 * Holds the latest value as a flow that emits every update, even one equal to the previous value,
 * and never emits null. A null initial value means collectors see nothing until the first update.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class VersionedState(initial: Any? = null) {
    /**
     * Each value is paired with a counter, so consecutive equal values still differ and the
     * StateFlow, which drops equal values, emits them. Starting at Int.MIN_VALUE leaves the whole
     * Int range before the counter wraps.
     */
    private val state: MutableStateFlow<Pair<Int, Any?>> = MutableStateFlow(Int.MIN_VALUE to initial)

    fun update(data: Any) {
        state.value = state.value.first + 1 to data
    }

    private class SecondValueFlow(private val source: Flow<Pair<Int, Any?>>) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect(NonNullCollector(collector))
        }

        private class NonNullCollector(private val collector: FlowCollector<Any>) :
            FlowCollector<Pair<Int, Any?>> {
            override suspend fun emit(value: Pair<Int, Any?>) {
                value.second?.let {
                    collector.emit(it)
                }
            }
        }
    }

    val flow: Flow<Any> = SecondValueFlow(state)
}

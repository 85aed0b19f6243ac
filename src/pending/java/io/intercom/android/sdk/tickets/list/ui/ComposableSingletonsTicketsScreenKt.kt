/*
 * Holds one shared composable lambda for lazy list items; it takes the item scope, composer and an
 * int, and emits no UI.
 */
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$TicketsScreenKt` {

    /**
     * Created once with a fixed key and the tracked flag false, then cast so callers see a plain
     * three-argument function type.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1872430786, false
    ) { _: LazyItemScope, _: Composer, _: Int ->
    } as Function3<LazyItemScope, Composer, Int, Unit>
}

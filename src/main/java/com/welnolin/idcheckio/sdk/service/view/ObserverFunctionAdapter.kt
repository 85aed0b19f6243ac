/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from that function,
 * so two adapters around the same function compare equal and removeObserver can find one
 * registered from a lambda.
 */
package com.welnolin.idcheckio.sdk.service.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

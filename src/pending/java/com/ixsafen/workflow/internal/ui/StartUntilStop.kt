/*
 * For each OnStart UI event, builds a source that mirrors the given observable and ends once the
 * view model emits an OnStop.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.workflow.internal.ui.model.UIEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

import unnamed.yi5

// Relays the observable until the next OnStop UI event.
private class StartUntilStop(
    private val observable: Observable<Any>,
    private val model: WorkflowViewModel,
) : yi5<UIEvent.OnStart, ObservableSource<Any>> {

    /**
     * Filtering then casting narrows _uiEvents to OnStop items, and takeUntil completes the relay
     * on the first one; each call returns a new chain.
     */
    override fun apply(it: UIEvent.OnStart) =
        observable.takeUntil(model._uiEvents.filter(IsOnStopEvent).cast(UIEvent.OnStop::class.java))
}

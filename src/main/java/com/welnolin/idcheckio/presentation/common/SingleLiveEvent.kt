/*
 * A MutableLiveData whose values, set through setValue or call, reach an observeEvent observer at
 * most once each. setValue raises a pending flag, and the wrapper atomically clears it before
 * forwarding the value. As a result, a value is not replayed on re-subscription, and with several
 * observers only the first to run receives it.
 */
package com.welnolin.idcheckio.presentation.common

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    /**
     * Fires a null-valued event for signals without a payload.
     */
    fun call() {
        value = null
    }

    fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}

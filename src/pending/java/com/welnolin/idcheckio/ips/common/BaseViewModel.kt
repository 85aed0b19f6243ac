/*
 * Base view model that holds MVI state in LiveData and navigation commands in a SingleLiveEvent. A
 * subclass sets the first state with init. After that, dispatch passes each action and the current
 * state to handle, which usually calls updateState. navigate and back post commands that
 * BaseFragment turns into NavController calls.
 */
package com.welnolin.idcheckio.ips.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.State

abstract class BaseViewModel<S : State, A : Action> : ViewModel(), LifecycleObserver {
    /**
     * Used when navigateWithDelay is called without a time: 500 ms.
     */
    private val defaultDelayMs = 500L
    val state = MutableLiveData<S>()
    val navigationCommand = SingleLiveEvent<NavigationCommand>()

    fun navigateWithDelay(directions: NavDirections, time: Long = defaultDelayMs) {
        performAfterDelay(time) {
            navigate(directions)
        }
    }

    protected abstract fun handle(action: A, state: S)

    private fun performAfterDelay(time: Long = defaultDelayMs, action: () -> Unit) {
        // Posts to the main looper, so the action runs on the main thread after at least time
        // milliseconds, whatever thread calls this.
        Handler(Looper.getMainLooper())
            .postDelayed(
                { action() },
                time
            )
    }

    fun back()
    {
        // postValue lets navigation be requested from any thread; observers get the command later
        // on the main thread.
        navigationCommand.postValue(NavigationCommand.Back)
    }

    /**
     * Returns the value on success. For every failure it finishes the IPS flow with a matching
     * error and returns null, so callers stop when they get null.
     */
    protected fun <T> checkResult(context: Context, wrapper: ResultWrapper<T>): T? {
        when (wrapper) {
            is ResultWrapper.Success -> return wrapper.value
            is ResultWrapper.GenericError -> {
                ErrorUtils.finishIpsWithError(
                    IdcheckioError.IPS_SESSION_FAILED.toErrorMsg(wrapper.message), context
                )
            }
            ResultWrapper.NetworkError -> ErrorUtils.finishIpsWithError(
                IdcheckioError.NETWORK_ERROR.toErrorMsg("No internet access."), context
            )
            ResultWrapper.SessionTimeout -> {
                ErrorUtils.finishIpsWithError(IdcheckioError.SESSION_TIMEOUT.toErrorMsg(), context)
            }
        }
        return null
    }

    fun dispatch(action: A) {
        // Actions dispatched before init are dropped without notice.
        state.value?.also {
            handle(
                action,
                it
            )
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun init(state: S) {
        this.state.value = state
    }

    fun navigate(directions: NavDirections) {
        navigationCommand.postValue(NavigationCommand.To(directions))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun updateState(handler: (S) -> S) {
        state.value?.also {
            // Sets value directly, so this must run on the main thread; before init it does
            // nothing.
            state.value = handler(it)
        }
    }

}

/*
 * Holds a screen's state in LiveData and sends navigation as one-shot events that BaseFragment
 * consumes. init must run first, because dispatch and updateState do nothing while the state is
 * null. Subclasses react to actions in handle. Navigation is posted with postValue, so it can be
 * requested from any thread.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService

internal abstract class BaseViewModel<S:State, A:Action> : ViewModel(), LifecycleObserver {

    val state : MutableLiveData<S> = MutableLiveData()

    val navigationCommand: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    // Default delay is 500ms.
    private val defaultDelayMs = 500L

    /**
     * Initialize view model state
     */
    fun init(state: S) {
        this.state.value = state
    }

    /**
     * Event dispatcher. Invoke custom handle function.
     */
    fun dispatch(action: A) {
        val currentState = state.value
        if(currentState != null){
            // An action that arrives before init is dropped silently.
            handle(action, currentState)
        }
    }

    /**
     * Custom handle function for setting state on each action.
     */
    protected abstract fun handle(action: A, state: S)

    /**
     * Custom the state
     */
    fun updateState(handler: (S) -> S) {
        state.value?.let {
            // Uses setValue, so this must be called on the main thread.
            state.value = handler(it)
        }
    }


    /************************
     * NAVIGATION
     * ***********************/

    fun navigate(directions: NavDirections) {
        navigationCommand.postValue(NavigationCommand.To(directions))
    }

    fun goTo(directions: NavDirections) {
        // The fragment clears the back stack down to the last root screen before showing the
        // target.
        navigationCommand.postValue(NavigationCommand.ToAndEmptyBackStack(directions))
    }

    fun back(){
        navigationCommand.postValue(NavigationCommand.Back)
    }

    fun navigateWithDelay(directions: NavDirections, time : Long = defaultDelayMs) {
        performAfterDelay(delayMs = time, action = { navigate(directions) })
    }

    open fun navigateToNextScreen(flow : NavigationService.Result){
        when(flow){
            is NavigationService.Result.NavigateTo -> navigate(flow.direction)
            is NavigationService.Result.GoTo -> goTo(flow.direction)
            // Ending the flow emits no navigation command.
            NavigationService.Result.EndFlow -> Unit
        }
    }

    private fun performAfterDelay(
        delayMs: Long = defaultDelayMs,
        action: () -> Unit
    ){
        // Runs on the main looper, so navigate is called from the main thread after the delay (500
        // ms by default).
        Handler(Looper.getMainLooper()).postDelayed({
            action()
        }, delayMs )
    }
}

/*
 * Generic base for MVI fragments. When the view is created, it gets the typed view model from the
 * DI factory, passes each state to the abstract onChanged, and registers the view model as a
 * lifecycle observer. After the activity is created, it turns navigation commands into
 * NavController calls.
 */
package com.welnolin.idcheckio.ips.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.State

abstract class BaseFragment<S : State, A : Action, T : BaseViewModel<S, A>>(
    private val viewModelClass: Class<T>
) : FragmentWithDi(), Observer<Any> {
    
    lateinit var viewModel: BaseViewModel<S, A>

    fun dispatch(action: A) = viewModel.dispatch(action)

    /**
     * Runs after onViewCreated, so viewModel is already initialized here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.navigationCommand.observeEvent(this) {
            when (it) {
                is NavigationCommand.To -> {
                    val direction = it.directions
                    findNavController().navigate(direction)
                }
                is NavigationCommand.Back -> {
                    findNavController().popBackStack()
                }
            }
        }
    }


    abstract override fun onChanged(t: Any?)

    override fun onDestroyView() {
        // Undoes the addObserver from onViewCreated, so a recreated view does not register the
        // view model twice.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(viewModelClass)
        // The fragment itself is the observer, so each new state goes to the subclass's onChanged.
        viewModel.state.observe(this, this)
        lifecycle.addObserver(viewModel)
    }
}

/*
 * Base class for dialog fragments that gets its view model from the inherited factory once the
 * view exists, passes each emitted state to onChanged and carries out navigation commands on the
 * navigation controller. Subclasses send user input back through dispatch. Wording is resolved
 * from the inherited wordings context, with fallbacks to defaults. The view model observes this
 * fragment's lifecycle only between view creation and view destruction.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.presentation.common.model.StringResource
import com.welnolin.idcheckio.presentation.common.model.asResource
import com.welnolin.idcheckio.presentation.common.wordings.IdcWordingsProvider

internal abstract class BaseDialogFragment<S : State, A : Action, B : BaseViewModel<S, A>>(
    private val viewModelClass: Class<B>
) : DialogFragmentWithDi(), IdcWordingsProvider {

    /**
     * Set in onViewCreated, so reading it earlier, for example through dispatch, throws.
     */
    lateinit var viewModel: BaseViewModel<S, A>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]

        // Bound to the view lifecycle, so states stop arriving once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { onChanged(it) }
        viewModel.navigationCommand.observeEvent(viewLifecycleOwner) { navigationCommand ->
            // will fail on ToAndEmptyBackStack cases but these cases should never occurs on dialogs
            when (navigationCommand) {
                is NavigationCommand.To -> findNavController().navigate(navigationCommand.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.ToAndEmptyBackStack -> require(false) { "trying to clear back stack from dialog is abnormal" }
            }
        }
        // Added here and removed in onDestroyView, so a recreated view registers the view model
        // again.
        lifecycle.addObserver(viewModel)
    }

    abstract fun onChanged(state: S)

    protected fun translate(translation: Translation, vararg args: Any): CharSequence {
        // Needs an attached context, because requireContext throws otherwise.
        return provideWording(translation, *args).asString(requireContext())
    }

    /**
     * A context override keyed by the document code wins. With no wordings or no entry, the
     * default is used.
     */
    override fun provideDocumentWording(documentWording: OverrideDocumentWording): DocumentWording =
        wordingsContext.documentWording()?.get(documentWording.code) ?: documentWording.default

    override fun provideWording(translation: Translation, vararg args: Any): StringResource =
        when (translation) {
            // We look for the wording in the wordings of the context.
            // If the wording is not found, we look if we use the default wording in Res.string
            is Translation.Key -> translation.key?.let {
                // A null key, a missing map or a missing entry all fall back to defaultRes.
                wordingsContext.wordings()?.get(it)?.asResource(wordingsContext.formatter, *args)
            } ?: translation.defaultRes.asResource(*args)

            is Translation.Raw -> translation.wording.asResource(wordingsContext.formatter, *args)
        }

    override fun onDestroyView() {
        // Removed before the superclass call, mirroring the registration order in onViewCreated.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    /**
     * Forwards to the view model, which must already be set.
     */
    fun dispatch(action: A) {
        viewModel.dispatch(action)
    }
}

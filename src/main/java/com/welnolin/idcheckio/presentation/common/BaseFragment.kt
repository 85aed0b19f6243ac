/*
 * A generic base fragment that gets a view model of the given class, passes its state to onChanged
 * and turns its navigation commands into NavController calls. In onCreate it registers a back
 * callback. If the fragment was opened with the shouldSetNewRoot flag, it also records the current
 * destination as the root that later ToAndEmptyBackStack moves pop up to. Wordings come from the
 * wordings context, with the translation's defaults as fallback. Time on screen is counted from
 * onViewCreated and logged on back or on view destruction, unless the user has quit.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.model.StringResource
import com.welnolin.idcheckio.presentation.common.model.asResource
import com.welnolin.idcheckio.presentation.common.wordings.IdcWordingsProvider
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowFragment
import kotlin.properties.Delegates

internal abstract class BaseFragment<S : State, A : Action, B : BaseViewModel<S, A>>(private val viewModelClass: Class<B>) : FragmentWithDi(), IdcWordingsProvider {

    /**
     * Assigned only in onViewCreated, so calling dispatch before that throws because the lateinit
     * property is not yet set.
     */
    lateinit var viewModel: BaseViewModel<S,A>
    /**
     * Set once the user quits, so that onDestroyView does not log the screen a second time.
     */
    private var hasQuit = false
    private val shouldSetNewRoot = "shouldSetNewRoot"

    // The subclass must implement it to return the screen's name to enable analytics service.
    abstract val screenName: String?


    // The subclass must implement it to react to state's change.
    abstract fun onChanged(state: S)

    protected var screenStartTimeMillis: Long by Delegates.notNull()
    protected val currentTimeMillis get() = System.currentTimeMillis()

    /************************
    //
    // LIFECYCLE
    //
    ***********************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is created disabled and is bound to this fragment's lifecycle, so
        // didClickBack runs from a back press only after something enables it.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this,false){
            didClickBack()
        }

        // ToAndEmptyBackStack puts this flag into the destination's arguments, so that new screen
        // registers itself as the root to clear back to.
        if(arguments?.getBoolean(shouldSetNewRoot) == true){
            findNavController().currentDestination?.id?.let {
                showReferences.lastRootId = it
            }
        }
    }

    private lateinit var onBackPressedCallback: OnBackPressedCallback
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenStartTimeMillis = currentTimeMillis

        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]

        viewModel.state.observe(viewLifecycleOwner,::onChanged)

        viewModel.navigationCommand.observeEvent(viewLifecycleOwner){
            when(it){
                is NavigationCommand.To -> findNavController().navigate(it.directions)
                is NavigationCommand.Back -> findNavController().popBackStack()
                is NavigationCommand.ToAndEmptyBackStack -> findNavController().navigate(
                    it.directions.actionId,
                    it.directions.arguments.apply { putBoolean(shouldSetNewRoot,true) },
                    navOptions {
                        // Pops everything down to and including the last recorded root;
                        // launchSingleTop stops a duplicate copy of the target from sitting on
                        // top.
                        popUpTo(showReferences.lastRootId) { inclusive = true }
                        launchSingleTop = true
                    })
            }
        }

        // The view model is a LifecycleObserver; it is removed again in onDestroyView so it does
        // not outlive the view.
        lifecycle.addObserver(viewModel)

        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    override fun onDestroyView() {
        // After a quit the time was already logged in didClickBack.
        if(!hasQuit){
            updateLastScreenEventLog()
        }
        lifecycle.removeObserver(viewModel)

        super.onDestroyView()
    }

    /************************
    //
    // MVI
    //
    ***********************/

    /**
     * dispatch an action to update the UI state
     */
    fun dispatch(action: A) = viewModel.dispatch(action)

    /************************
    //
    // WORDINGS
    //
    ***********************/

    protected fun translate(translation: Translation, vararg args: Any): CharSequence {
        return provideWording(translation, *args).asString(requireContext())
    }

    /**
     * Raw wordings are formatted with the context's formatter. A Key falls back to defaultRes when
     * the key is null, the wordings map is null or the key is missing.
     */
    override fun provideWording(translation: Translation, vararg args: Any): StringResource {
        return when (translation) {
            is Translation.Raw -> translation.wording.asResource(formatter = wordingsContext.formatter, args = args)
            is Translation.Key -> {
                val wordingsContext = wordingsContext
                translation.key
                    ?.let { wordingsContext.wordings()?.get(it) }
                    ?.asResource(formatter = wordingsContext.formatter, args = args)
                    ?: run { translation.defaultRes.asResource(args = args) }
            }
        }
    }

    /**
     * Looks up an override by document code and otherwise returns the given default.
     */
    override fun provideDocumentWording(documentWording: OverrideDocumentWording): DocumentWording {
        val wordingsContext = wordingsContext
        return wordingsContext.documentWording()
            ?.get(documentWording.code)
            ?: documentWording.default
    }

    // ///////////////////////
    // ANALYTICS
    // ///////////////////////

    protected fun updateLastScreenEventLog() {
        // Screens with a null name are not logged.
        val screen = screenName ?: return
        val screenStartTime = screenStartTimeMillis
        EventLogService.useScope {
            // Elapsed seconds, for example a start of 10000 ms and a current time of 12500 ms
            // gives 2.5.
            val time = (currentTimeMillis - screenStartTime).toFloat() / 1000
            updateLastScreen(screen, time)
        }
    }

    /************************
    //
    // NAVIGATION
    //
    ***********************/

    open fun didClickBack(){
        // With a previous entry the callback is turned off before popping, so it stops
        // intercepting back presses.
        if(findNavController().previousBackStackEntry != null){
            onBackPressedCallback.isEnabled = false
            findNavController().popBackStack()
        } else {
            // Logs before the quitting dialog opens, which is why an abort restarts the timer.
            updateLastScreenEventLog()
            if(quittingFlowData.showQuittingFlow) {
                val fragment = QuittingFlowFragment(
                    object: QuittingFlowFragment.Listener {
                        override fun onAbort() {
                            // Starts a fresh interval, because the time up to this point was
                            // already logged.
                            screenStartTimeMillis = currentTimeMillis
                        }

                        override fun onQuit() {
                            hasQuit = true
                        }
                    }
                )
                fragment.show(childFragmentManager, "QuittingFlowFragment")
            } else {
                hasQuit = true
                onBackPressedCallback.isEnabled = false
                // Reports cancellation by the user with a null result, but only if the callback is
                // still reachable.
                quittingFlowData.callback?.get()?.let {
                    it.onQuitConfirmed(null,
                        IdcheckioError.CANCELLED_BY_USER.toErrorMsg()
                    )
                }
            }
        }
    }
}

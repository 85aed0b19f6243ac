/*
 * Shows the loader screen for a loader view model subclass. The view is inflated into a binding,
 * StartTask is dispatched once the view exists, and every new LoaderState reaches updateView
 * through onChanged. A state with a progress callback only reports the animation's current
 * progress. A state with the success flag plays the success animation and dispatches
 * LoaderFinished when it ends, which the view model turns into its stored end callback.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolin.idcheckio.domain.utils.extension.doOnEnd
import com.welnolin.idcheckio.domain.utils.extension.setVisibility
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcLoaderFragmentBinding

internal abstract class BaseLoaderFragment<B : BaseLoaderViewModel<LoaderState, LoaderAction>>(
    viewModelClass: Class<B>
) : BaseFragment<LoaderState, LoaderAction, B>(viewModelClass) {

    /**
     * Set only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: IdcLoaderFragmentBinding? = null
    val binding get() = _binding!!

    /**
     * Main-looper handler given to doOnEnd for the LoaderFinished dispatch.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdcLoaderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setWithFooter(showReferences.isVisible)
        binding.root.getFooter().setBrand(showReferences.isVisible)
        dispatch(LoaderAction.StartTask)
    }

    private fun updateView(state: LoaderState) {
        with(binding) {
            // hook for progress
            if (state.progressLambda != null) {
                state.progressLambda.invoke(idcLoadingAnimation.progress)
                // Returning early keeps a progress state from also changing the animation, title
                // or description.
                return
            }

            // hook for end animation
            if (state.showSuccessAnimation) {
                with(idcLoadingAnimation) {
                    setAnimation(R.raw.illustration_animated_success)
                    // A repeat count of 0 plays the success animation once, so it can end and
                    // trigger LoaderFinished.
                    repeatCount = 0
                    playAnimation()
                    doOnEnd(handler = mainHandler, delay = 0L) { dispatch(LoaderAction.LoaderFinished) }
                }
            }

            // update title
            idcTitle.setVisibility(state.type.title != null)
            idcTitle.text = state.type.title?.let { translate(it) }

            // update description
            idcDescription.setVisibility(state.type.description != null)
            idcDescription.text = state.type.description?.let { translate(it) }
        }
    }

    override fun onChanged(state: LoaderState) {
        updateView(state)
    }

}

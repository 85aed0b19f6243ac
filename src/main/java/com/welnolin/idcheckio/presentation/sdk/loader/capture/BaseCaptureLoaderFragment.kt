/*
 * Gives every capture loader screen a slide-in enter transition on top of the shared loader
 * behaviour, with its view model fixed to one that works on LoaderState and LoaderAction.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture

import android.os.Bundle
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.sdk.R

internal abstract class BaseCaptureLoaderFragment<B : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>>(
    viewModelClass: Class<B>
) : BaseLoaderFragment<B>(viewModelClass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext is usable here because onCreate runs only once the fragment is attached.
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }
}

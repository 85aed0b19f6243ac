package com.welnolin.idcheckio.presentation.sdk.loader.capture

import android.os.Bundle
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderAction
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState
import com.welnolin.idcheckio.sdk.R
import unnamed.mlf

internal abstract class BaseCaptureLoaderFragment<B : BaseCaptureLoaderViewModel<LoaderState, LoaderAction>>(
    viewModelClass: Class<B>
) : BaseLoaderFragment<B>(viewModelClass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view is created, so the slide_end transition is already in
        // place when the fragment enters.
        enterTransition = mlf.c(requireContext()).e(R.transition.slide_end)
    }
}

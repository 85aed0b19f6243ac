/*
 * Shows the liveness loading screen with its view model type given to the base loader, and once
 * the view exists sets the loading animation to the progress passed in the navigation arguments.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment

internal class StartLivenessLoaderFragment :
    BaseLoaderFragment<StartLivenessLoaderViewModel>(StartLivenessLoaderViewModel::class.java) {
    private val args: StartLivenessLoaderFragmentArgs by navArgs()
    override val screenName: String = "bio-liveness-loading"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation starts at the progress handed over through navigation rather than at its
        // default start.
        binding.idcLoadingAnimation.progress = args.progress
    }
}

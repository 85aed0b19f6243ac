/*
 * Shows the loading screen that precedes document liveness. It reuses the base loader's ViewModel
 * wiring, then sets the loading animation to the progress value passed in the navigation
 * arguments.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment

internal class StartDocumentLivenessLoaderFragment :
    BaseLoaderFragment<StartDocumentLivenessLoaderViewModel>(StartDocumentLivenessLoaderViewModel::class.java) {

    override val screenName: String
        get() = "document-liveness-loading"

    private val args: StartDocumentLivenessLoaderFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup in super.onViewCreated, so the animation progress is applied
        // once the view exists.
        binding.idcLoadingAnimation.progress = args.progress
    }
}

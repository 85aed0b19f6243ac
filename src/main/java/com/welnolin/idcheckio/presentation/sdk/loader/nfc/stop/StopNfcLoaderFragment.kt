/*
 * Shows the final NFC loading screen and sets the loading animation's progress from the navigation
 * argument once the base loader has created its view.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment

internal class StopNfcLoaderFragment : BaseLoaderFragment<StopNfcLoaderViewModel>(StopNfcLoaderViewModel::class.java) {

    private val args: StopNfcLoaderFragmentArgs by navArgs()

    override val screenName: String = "nfc-final-loading"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the super call so that the binding already exists. The animation then
        // starts at the progress value passed by the screen that navigated here.
        binding.idcLoadingAnimation.setProgress(args.progress)
    }
}

/*
 * Shows the loader for the NFC start step. Its animation starts at the progress given in the
 * navigation arguments, and each state update passes the device's NFC-enabled flag and the context
 * to an optional callback carried by that state.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.welnolin.idcheckio.domain.utils.extension.isNfcEnabled
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment
import com.welnolin.idcheckio.presentation.sdk.loader.base.LoaderState

internal class StartNfcLoaderFragment : BaseLoaderFragment<StartNfcLoaderViewModel>(
    viewModelClass = StartNfcLoaderViewModel::class.java
) {
    override val screenName: String = "nfc-start-loading"

    private val args: StartNfcLoaderFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.idcLoadingAnimation.setProgress(args.progress)
    }

    override fun onChanged(state: LoaderState) {
        super.onChanged(state)
        // requireContext throws if the fragment is no longer attached when a state arrives.
        state.isNFCEnabledLambda?.invoke(requireContext().isNfcEnabled(), requireContext())
    }
}

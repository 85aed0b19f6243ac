/*
 * Hosts the capture session screen and renders each CaptureState it receives. When the state
 * carries a session builder, the screen embeds the built view and reports this to the view model.
 * When the state says finish, the screen ends the whole flow.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.domain.utils.ErrorUtils
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.sdk.R

internal class CaptureFragment : BaseFragment<CaptureState, CaptureAction, CaptureViewModel>(CaptureViewModel::class.java) {

    override val screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ips_fragment_capture, container, false)
    }

    override fun onChanged(state: CaptureState) {
        state.startSession?.let {
            // The view model is the session's listener, so results and errors from the capture go
            // back into CaptureViewModel.
            val captureFragment = it.listener(viewModel as IdcheckioInteractionInterface).build()
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.idcheckio_sdk_fl_capture, captureFragment).commit()
            // This clears startSession in the state, so a later emission does not replace the
            // session view again.
            dispatch(CaptureAction.NotifySessionStarted)
        }
        if (state.finish) {
            // A non-null error ends the flow with a failure; with no error, finish means success.
            state.error?.let { error ->
                ErrorUtils.finishIpsWithError(error, requireContext())
            } ?: ErrorUtils.finishIpsWithSuccess(requireContext())
        }
    }
}

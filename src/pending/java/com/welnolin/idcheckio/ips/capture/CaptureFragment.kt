/*
 * Hosts the capture screen. It inflates a container layout and reacts to each new CaptureState
 * from its view model. A non-null startSession is built into a session view, placed in the
 * container and started online, and the view model is then told with NotifySessionStarted. A state
 * with finish set ends the flow, either with its error or as a success.
 */
package com.welnolin.idcheckio.ips.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.N
import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface

internal class CaptureFragment :
    BaseFragment<CaptureState, CaptureAction, CaptureViewModel>(CaptureViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = N.c(requireContext()).e(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.ips_fragment_capture, container, false)
    }

    override fun onChanged(state: CaptureState) {
        state.startSession?.let {
            // The view model itself is the view's listener, so session events go back to it.
            val view = it.listener(viewModel as IdcheckioInteractionInterface).build()
            childFragmentManager
                .u()
                .r(R.id.idcheckio_sdk_fl_capture, view)
                .i()
            view.startOnlineIps(state.onlineContext, state.onboardingType)
            // This is sent only after the view has been placed and started.
            dispatch(CaptureAction.NotifySessionStarted)
        }
        // finish is checked independently of startSession, so one state can both start a session
        // and end the flow; a non-null error means failure.
        if (state.finish) {
            if (state.error != null) {
                ErrorUtils.finishIpsWithError(state.error, requireContext())
            } else {
                ErrorUtils.finishIpsWithSuccess(requireContext())
            }
        }
    }
}

/*
 * Hosts the splash screen: it reads the folder uid and external token from an IIpsData host,
 * dispatches Start once the view exists, and renders each SplashState. A pending orientation
 * request is handled first. The fragment either reports it complete right away or sets it on the
 * activity and waits for onConfigurationChanged, and nothing else in the state is applied
 * meanwhile. After that it passes the confirm-abort flag to the host, runs any uiEvent and
 * dispatches NotifyEventExecuted so the view model clears it.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnolin.idcheckio.domain.utils.ErrorUtils
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.presentation.common.IIpsData
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcSplashFragmentBinding

internal class SplashFragment : BaseFragment<SplashState, SplashAction, SplashViewModel>(SplashViewModel::class.java) {

    override val screenName: String = "onboarding-splash-screen"

    private var _binding: IdcSplashFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var folderUid: String
    private var externalToken: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // top level destination
        showReferences.lastRootId = R.id.splashFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not IIpsData ends the IPS flow with a MISSING_FOLDER_UID error instead of
        // supplying the values.
        if (context is IIpsData) {
            folderUid = context.folderUid
            externalToken = context.externalToken
        } else {
            ErrorUtils.finishIpsWithError(
                IdcheckioError.MISSING_FOLDER_UID.toErrorMsg(
                    "A folder uid is mandatory to use the ips mode."
                ),
                context
            )
        }
    }

    /**
     * Returns false only when the requested and new orientations disagree, for example landscape
     * requested while the configuration is now portrait. It returns true with no activity or any
     * other requested value.
     */
    private fun checkConfig(newOrientation: Int): Boolean {
        return !(activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && newOrientation == Configuration.ORIENTATION_PORTRAIT
                || activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                && newOrientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Completion is reported only once the rotation matches what onChanged requested.
        if (checkConfig(newConfig.orientation)) {
            dispatch(SplashAction.NotifyOrientationComplete)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdcSplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatch(SplashAction.Start(folderUid, externalToken))
    }

    override fun onChanged(state: SplashState) {
        state.askForOrientation?.also { orientation ->
            if (resources.configuration.orientation == orientation.intValue) {
                dispatch(SplashAction.NotifyOrientationComplete)
            } else {
                requireActivity().requestedOrientation = when (orientation){
                    Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            // Returning here keeps the abort flag and uiEvent waiting until the orientation
            // request is cleared.
            return
        }

        (requireContext() as? IIpsData)?.setConfirmAbort(state.enableConfirmAbort)

        state.uiEvent?.also {
            it(requireContext())
            dispatch(SplashAction.NotifyEventExecuted)
        }
    }
}

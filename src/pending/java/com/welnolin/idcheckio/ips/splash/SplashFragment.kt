/*
 * Runs the splash step. On attach it reads the folder uid, token and customization from the
 * hosting IIpsData context. Once the view exists it tints the animation with the primary color and
 * dispatches Start. Each rendered state first deals with any requested orientation: it either
 * forces the activity orientation or, when that orientation is already applied, dispatches
 * NotifyOrientationComplete, and onConfigurationChanged sends the same action once a rotation
 * lands. Only states without an orientation request update abort confirmation and run a pending UI
 * event, which is then acknowledged.
 */
package com.welnolin.idcheckio.ips.splash

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.N
import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.ips.common.IIpsData
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization
import com.welnolin.idcheckio.sdk.bean.Orientation
import com.welnolin.idcheckio.sdk.databinding.IpsFragmentSplashBinding
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.extension.tintPathWithColor

class SplashFragment: BaseFragment<SplashState, SplashAction, SplashViewModel>(SplashViewModel::class.java) {

    private var _binding : IpsFragmentSplashBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and accessing it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in onAttach when the context implements IIpsData, and reading it before
     * assignment throws.
     */
    private lateinit var folderUid: String
    private var externalToken: String? = null
    private lateinit var onboardingCustomization: OnboardingCustomization

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IIpsData) {
            folderUid = context.folderUid
            externalToken = context.externalToken
            onboardingCustomization = context.ipsCustomization
        } else {
            // A context without IIpsData ends the flow with a missing-folder-uid error, and the
            // fields stay unassigned.
            ErrorUtils.finishIpsWithError(
                IdcheckioError.MISSING_FOLDER_UID.toErrorMsg(
                    "A folder uid is mandatory to use the ips mode."
                ), context
            )
        }
    }

    // Returns false while the requested orientation is not yet applied to the configuration
    private fun checkConfig(orientation : Int) : Boolean{
        // Example: landscape was requested but the configuration still reports portrait, so the
        // rotation is still pending.
        val isLandscapeRequested = activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && orientation == Configuration.ORIENTATION_PORTRAIT
        val isPortraitRequested = activity?.requestedOrientation ==  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && orientation == Configuration.ORIENTATION_LANDSCAPE
        // Every other combination counts as applied, including a null activity or a request that
        // is neither portrait nor landscape.
        return !(isLandscapeRequested || isPortraitRequested)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Completion is acknowledged only when the new configuration matches the request, so a
        // mismatched change dispatches nothing.
        if (checkConfig(newConfig.orientation))
            dispatch(SplashAction.NotifyOrientationComplete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitTransition = N.c(requireContext()).e(R.transition.slide_start)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IpsFragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        val primaryColor = getCompatColor(context, onboardingCustomization.theme.primaryColor)
        binding.idcheckioSdkUploadAnimation.tintPathWithColor("#primary",primaryColor)

        // Dispatched after tinting, on every view creation.
        dispatch(SplashAction.Start(folderUid, externalToken, onboardingCustomization))
    }

    override fun onChanged(state: SplashState) {

        state.askForOrientation?.let {
            // When the orientation already matches, no rotation will happen, so completion is
            // dispatched directly; otherwise the orientation is forced and onConfigurationChanged
            // reports completion.
            if (resources.configuration.orientation != when(it) { Orientation.PORTRAIT -> Configuration.ORIENTATION_PORTRAIT; Orientation.LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE })
                requireActivity().requestedOrientation = when(it) {
                    Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            else
                dispatch(SplashAction.NotifyOrientationComplete)

            // Returning here defers abort confirmation and UI events until a state arrives without
            // an orientation request.
            return
        }

        (requireContext() as? IIpsData)?.setConfirmAbort(state.enableConfirmAbort)

        state.uiEvent?.let {
            it.invoke(requireContext())
            // Tells the view model the event has run, so it can be dropped from later states.
            dispatch(SplashAction.NotifyEventExecuted)
        }
    }
}

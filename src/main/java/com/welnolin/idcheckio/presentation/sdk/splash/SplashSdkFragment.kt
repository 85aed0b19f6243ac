/*
 * Renders splash state as a series of setup steps. It switches the default locale when a different
 * language is asked for, then forces the activity orientation if the requested one does not match.
 * Once the orientation matches, it reports NotifyActionsCompleted with the saved orientation and
 * locale. With no orientation asked, it requests camera permission once, feeds animation progress
 * to a given callback, or waits for a layout pass to measure the free area and dispatch Ready.
 */
package com.welnolin.idcheckio.presentation.sdk.splash

import android.Manifest
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcSplashFragmentBinding

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToInt

import com.calsavan.R.dimen as Dimens

internal class SplashSdkFragment :
    BaseFragment<SplashSdkState, SplashSdkAction, SplashSdkViewModel>(SplashSdkViewModel::class.java),
    ViewTreeObserver.OnGlobalLayoutListener {

    private var _binding: IdcSplashFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // Configuration management
    private var initialOrientation: Int? = null
    /**
     * Both saved values stay null unless onChanged changed that setting; they are sent back in
     * NotifyActionsCompleted so the previous setting can be restored.
     */
    private var initialLocale: Locale? = null

    /**
     * Returns false only on a mismatch: the activity requested landscape while the orientation is
     * portrait, or requested portrait while it is landscape. It returns true when there is no
     * activity. For example, requested landscape with a portrait orientation gives false.
     */
    private fun checkConfig(orientation: Int): Boolean {
        return (activity == null ||
            activity?.requestedOrientation != SCREEN_ORIENTATION_LANDSCAPE ||
            orientation != Configuration.ORIENTATION_PORTRAIT) &&
            (activity == null ||
                activity?.requestedOrientation != SCREEN_ORIENTATION_PORTRAIT ||
                orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    override val screenName: String?
        get() = when (screenNameContext.currentStep()) {
            DocumentType.ID -> "static-capture-loading"
            DocumentType.SELFIE -> "selfie-loading"
            else -> null
        }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reports completion once the configuration matches the request, which is how a rotation
        // started in onChanged finishes.
        if (checkConfig(newConfig.orientation)) {
            dispatch(
                SplashSdkAction.NotifyActionsCompleted(
                    initialOrientation,
                    initialLocale
                )
            )
        }
    }

    // Permission management
    private val arePermissionBeingAskedFlag = AtomicBoolean(false)
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The flag is cleared before dispatching, so a later state can ask again.
            arePermissionBeingAskedFlag.set(false)
            dispatch(SplashSdkAction.PermissionResults(it))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showReferences.lastRootId = R.id.splashSdkFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IdcSplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onGlobalLayout() {
        val view = requireView()
        // Removed at once so that each listener added in onChanged yields a single Ready.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val insets =
            ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
                ?: Insets.of(0, 0, 0, 0)
        // Example: a measured height of 2000, insets of 80 top and 40 bottom, and a button
        // dimension of 150.4 give 1729.6, rounded to 1730; width subtracts only the side insets.
        val height = (view.measuredHeight - insets.top - insets.bottom - view.resources.getDimension(Dimens.gps_button_height_plus_margins)).roundToInt()
        val width = view.measuredWidth - insets.left - insets.right
        dispatch(SplashSdkAction.Ready(width, height))
    }

    override fun onChanged(value: SplashSdkState) {
        with(value) {
            askForLanguage?.also { userLanguage ->
                val splashSdkLocale = Locale(userLanguage.toString())
                val currentLocale = Locale.getDefault()
                // Only a language difference triggers a switch. The prior default is saved first,
                // and the parent view's layout direction follows the new locale so right-to-left
                // languages lay out correctly.
                if (splashSdkLocale.language != currentLocale.language) {
                    // Save the current locale
                    initialLocale = currentLocale
                    // Set new locale
                    Locale.setDefault(splashSdkLocale)
                    val config = Configuration()
                    config.setLocale(splashSdkLocale)
                    resources.updateConfiguration(config, resources.displayMetrics)
                    requireParentFragment().requireView().layoutDirection =
                        TextUtils.getLayoutDirectionFromLocale(splashSdkLocale)
                }
            }

            askForOrientation?.also { wantedOrientation ->
                if (checkConfig(wantedOrientation.intValue).not()) {
                    val currentActivity = requireActivity()
                    // Save the current orientation config
                    initialOrientation = currentActivity.requestedOrientation
                    currentActivity.requestedOrientation = when (wantedOrientation) {
                        Orientation.PORTRAIT -> SCREEN_ORIENTATION_PORTRAIT
                        Orientation.LANDSCAPE -> SCREEN_ORIENTATION_LANDSCAPE
                    }
                } else {
                    dispatch(
                        SplashSdkAction.NotifyActionsCompleted(
                            initialOrientation,
                            initialLocale
                        )
                    )
                }
            } ?: run {
                // This return leaves onChanged, so repeated states during a pending request do not
                // launch a second permission dialog.
                if (arePermissionBeingAskedFlag.get()) return
                if (askForPermission) {
                    arePermissionBeingAskedFlag.set(true)
                    permissionResult.launch(Manifest.permission.CAMERA)
                } else {
                    progressLambda?.also { updateProgress ->
                        updateProgress.invoke(binding.idcheckioSdkUploadAnimation.progress)
                    } ?: run {
                        with(requireView()) {
                            // requestLayout forces a layout pass, so onGlobalLayout runs even when
                            // layout had already settled.
                            viewTreeObserver.addOnGlobalLayoutListener(this@SplashSdkFragment)
                            requestLayout()
                        }
                    }
                }
            }
        }
    }
}

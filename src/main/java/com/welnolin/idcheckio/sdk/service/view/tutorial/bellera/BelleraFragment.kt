/*
 * Hosts a third-party liveness selfie capture screen and sends its outcome to a BelleraCallback.
 * The card theme, capture mode and optional iad string travel as fragment arguments from
 * createFragment to onCreate, which must run before the view model is first used. onCreateView
 * recolours the library's global theme, then builds the capture view around a lazily created view
 * model. The view model reports each event to onStateChangedListener, which logs it and starts
 * recording once the camera is ready. The fragment is also the session-result listener, so invoke
 * turns the final result into onResult or onFailure.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.bellera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.manager.steps.impl.bellera.BelleraCallback
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.getCompatColor
import com.bellera.sdk.legacy.getBelleraView
import com.bellera.sdk.model.CameraReady
import com.bellera.sdk.model.IadConfig
import com.bellera.sdk.model.SelfieFast
import com.bellera.sdk.model.SelfieSubstantial
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.VideoRecordProgress
import com.bellera.sdk.ui.screens.BelleraViewModel
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_background
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onBackground
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onPrimary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onPrimaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onSurfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_primary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_primaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_scrim
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_secondary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_surfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_background
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onBackground
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onSurfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_scrim
import com.bellera.sdk.ui.theme.bellera_theme_color_light_secondary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_surfaceVariant
import java.util.Locale

/**
 * Implementing (SessionResult) -> Unit lets this fragment itself be passed to the view model
 * factory as the end-of-session listener.
 */
class BelleraFragment : Fragment(), (SessionResult) -> Unit {

    /**
     * theme, captureMode and iad are read from the arguments in onCreate and must not be read
     * before it.
     */
    private lateinit var theme: CardTheme
    private lateinit var captureMode: BioLivenessCaptureMode
    private var iad: String? = null
    /**
     * Set directly by createFragment rather than through the arguments; when it is null, results
     * are dropped in invoke.
     */
    var belleraCallback: BelleraCallback? = null
    /**
     * The factory runs on first access, which happens in onCreateView, after onCreate has filled
     * captureMode and iad. STREAM selects SelfieSubstantial and every other mode selects
     * SelfieFast.
     */
    private val belleraViewModel by viewModels<BelleraViewModel> {
        BelleraViewModel.Factory.create(
            if (captureMode == BioLivenessCaptureMode.STREAM)
                SelfieSubstantial
            else
                SelfieFast,
            SessionConfig(
                uiConfig = UiConfig(),
                iadConfig = IadConfig(iad)
            ),
            onStateChangedListener,
            this@BelleraFragment,
        )
    }

    /**
     * Every event except VideoRecordProgress is logged under its class simple name with the first
     * letter lowercased, so CameraReady is logged as "cameraReady".
     */
    private val onStateChangedListener: (BelleraEvent) -> Unit = { state ->
        if (state !is VideoRecordProgress) {
            EventLogService.useScope { service ->
                service.belleraEvent(state::class.java.simpleName.replaceFirstChar {
                    it.lowercase(
                        Locale.ROOT
                    )
                })
            }
        }
        if (state is CameraReady) {
            // Recording starts on its own as soon as the camera reports ready, with no user action
            // between the two.
            belleraViewModel.startVideoCapture(requireContext())
        }
    }

    // Both the dark and the light palettes are overridden with the card theme colors.
    private fun customizeBelleraColors() {
        val nightModeFlags: Int = resources.configuration.uiMode
        // Each contrast colour is computed once and shared by the dark and light palettes below.
        val colorOnPrimary = ImageUtils.getContrastColor(theme.primaryColor)
        val colorOnBackground = ImageUtils.getContrastColor(theme.backgroundColor)

        // These assignments change global theme variables of the library, so they affect any of
        // its views built later in the process, not only this one.
        bellera_theme_color_dark_primary = Color(theme.primaryColor)
        bellera_theme_color_dark_onPrimary = Color(colorOnPrimary)
        bellera_theme_color_dark_secondary =
            Color(requireContext().getCompatColor(R.color.idcheckio_sdk_step_ok))
        bellera_theme_color_dark_primaryContainer = Color(theme.backgroundColor)
        bellera_theme_color_dark_onPrimaryContainer =
            Color(colorOnBackground)
        bellera_theme_color_dark_background = Color(theme.backgroundColor)
        bellera_theme_color_dark_onBackground = Color(colorOnBackground)
        val boxBackgroundDark =
            requireContext().getCompatColor(R.color.idcheckio_sdk_box_background_dark)
        bellera_theme_color_dark_surfaceVariant = Color(boxBackgroundDark)
        bellera_theme_color_dark_onSurfaceVariant = Color(ImageUtils.getContrastColor(boxBackgroundDark))
        bellera_theme_color_dark_scrim = Color(theme.backgroundColor)

        bellera_theme_color_light_primary = Color(theme.primaryColor)
        bellera_theme_color_light_onPrimary = Color(colorOnPrimary)
        bellera_theme_color_light_secondary =
            Color(requireContext().getCompatColor(R.color.idcheckio_sdk_step_ok))
        bellera_theme_color_light_primaryContainer = Color(theme.backgroundColor)
        bellera_theme_color_light_onPrimaryContainer =
            Color(colorOnBackground)
        bellera_theme_color_light_background = Color(theme.backgroundColor)
        bellera_theme_color_light_onBackground = Color(colorOnBackground)
        val boxBackground =
            requireContext().getCompatColor(R.color.idcheckio_sdk_box_background)
        bellera_theme_color_light_surfaceVariant = Color(boxBackground)
        bellera_theme_color_light_onSurfaceVariant = Color(ImageUtils.getContrastColor(boxBackground))
        bellera_theme_color_light_scrim = Color(theme.backgroundColor)
    }

    /**
     * Builds and returns a new instance, leaving the receiver unchanged. The argument keys must
     * match the ones read in onCreate.
     */
    fun createFragment(
        cardTheme: CardTheme,
        callback: BelleraCallback,
        captureMode: BioLivenessCaptureMode,
        iad: String?
    ): Fragment {
        val fragment = BelleraFragment()
        val args = Bundle()
        args.putSerializable("theme", cardTheme)
        args.putSerializable("bellera_capture_mode", captureMode)
        // The key is stored only when iad is non-null. getString then returns null for the missing
        // key, so a null iad comes back as null in onCreate.
        iad?.let {
            args.putString("iad", it)
        }
        fragment.arguments = args
        fragment.belleraCallback = callback
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The casts throw if the fragment was not built through createFragment, because the keys
        // would be absent.
        theme = requireArguments().getSerializable("theme") as CardTheme
        captureMode = requireArguments().getSerializable("bellera_capture_mode") as BioLivenessCaptureMode
        iad = requireArguments().getString("iad")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The colours must be set before getBelleraView builds the UI so that the view picks them
        // up. This is also the first access to belleraViewModel, which creates it.
        customizeBelleraColors()
        return getBelleraView(
            context = requireContext(),
            belleraViewModel = belleraViewModel
        )
    }

    /**
     * getOrThrow either yields the success payload, whose video file path and metadata go to
     * onResult, or throws. Any exception becomes onFailure with its message, and a null message is
     * passed as the text "null" by toString.
     */
    override fun invoke(result: SessionResult) {
        try {
            val result = result.getOrThrow()
            belleraCallback?.onResult(result.videoFilePath, result.metadata)
        } catch(e: Exception) {
            belleraCallback?.onFailure(e.message.toString())
        }
    }
}

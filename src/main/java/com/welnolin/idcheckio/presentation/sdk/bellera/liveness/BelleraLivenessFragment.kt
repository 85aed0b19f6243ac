/*
 * Hosts the Bellera liveness video capture inside the IDCheck.io flow and reports its outcome to
 * the fragment's own view model. In onCreate the fragment gets the shared CaptureState, which
 * selects the acquisition preset and IAD configuration used when the BelleraViewModel is lazily
 * built. onCreateView applies the theme colors, inflates the layout, starts the recording icon
 * animation and composes BelleraScreen. SDK events are logged, and a CameraReady event starts
 * video capture; the finished session is mapped to a success or error SendResult action. Injection
 * in onCreate must come before onCreateView first reads belleraViewModel, because its factory
 * reads captureState.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness

import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnolin.idcheckio.data.api.model.response.BioLivenessCaptureMode
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.sdk.databinding.IdcBelleraLivenessFragmentBinding
import com.bellera.sdk.model.CameraReady
import com.bellera.sdk.model.IadConfig
import com.bellera.sdk.model.SelfieFast
import com.bellera.sdk.model.SelfieSubstantial
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.VideoRecordProgress
import com.bellera.sdk.ui.screens.BelleraScreen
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
import javax.inject.Inject
import unnamed.ThemeColors
import unnamed.TintColor

internal class BelleraLivenessFragment :
    BaseFragment<BelleraLivenessState, BelleraLivenessAction, BelleraLivenessViewModel>(
        viewModelClass = BelleraLivenessViewModel::class.java,
    ) {
    /**
     * Set by Idcheckio.sdkAppComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var captureState: CaptureState
    override val screenName: String = "bio-liveness-first-step"

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: IdcBelleraLivenessFragmentBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Passed to the Bellera view model both by its factory and again in onCreateView.
     */
    private val onStateChangedListener: (BelleraEvent) -> Unit = { event ->
        // Progress events are too frequent to be logged
        if (event !is VideoRecordProgress) {
            EventLogService.useScope {
                // The logged name is the event's simple class name with a lowercase first letter,
                // so CameraReady is logged as cameraReady.
                it.belleraEvent(event::class.java.simpleName.replaceFirstChar { char -> char.lowercase() })
            }
        }
        when (event) {
            is CameraReady -> {
                // Recording starts only when the SDK reports the camera ready, because its own
                // capture button is hidden through showVideoCaptureButton = false.
                belleraViewModel.startVideoCapture(requireContext())
            }

            else -> Unit
        }
    }
    /**
     * Turns the session outcome into exactly one SendResult dispatch: the video file path and
     * metadata on success, or an error message when getOrThrow throws.
     */
    private val onRecordEndedListener: (SessionResult) -> Unit = { result ->
        viewModel.dispatch(BelleraLivenessAction.SendResult(result.runCatching {
            getOrThrow().let { response ->
                BelleraLivenessAction.SendResult.Result.Success(
                    response.videoFilePath,
                    response.metadata
                )
            }

        }.getOrElse {
            // A null exception message becomes the text "null" through toString, so Error always
            // carries a string.
            BelleraLivenessAction.SendResult.Result.Error(
                it.message.toString()
            )
        }))
    }


    /**
     * Scoped to this fragment and created on first access; the factory then reads captureState, so
     * that access must follow injection.
     */
    private val belleraViewModel: BelleraViewModel by viewModels {
        BelleraViewModel.Factory.create(
            acquisitionPreset = when (captureState.customerConfiguration.bioLivenessSettings.bioLivenessCaptureMode) {
                // Only STREAM mode selects SelfieSubstantial; every other capture mode falls back
                // to SelfieFast.
                BioLivenessCaptureMode.STREAM -> SelfieSubstantial
                else -> SelfieFast
            },
            sessionConfig = SessionConfig(
                uiConfig = UiConfig(showInstructions = false, showVideoCaptureButton = false),
                iadConfig = IadConfig(captureState.belleraState.iad)
            ),
            onStateChangedListener = onStateChangedListener,
            onRecordEndedListener = onRecordEndedListener,
        )
    }

    // Applies the SDK theme colors to both light and dark Bellera palettes
    private fun customizeBelleraTheme() {
        bellera_theme_color_light_primary = Color(ThemeColors.primary())
        bellera_theme_color_light_onPrimary = Color(ThemeColors.onPrimary())

        bellera_theme_color_light_secondary = Color(ThemeColors.secondary())
        bellera_theme_color_light_background = Color(ThemeColors.background())
        bellera_theme_color_light_onBackground = Color(ThemeColors.onBackground())

        // Surface variants and scrim use the overlay color at 80% opacity, while the text colors
        // on them come straight from onBackground.
        bellera_theme_color_light_surfaceVariant = Color(ThemeColors.overlay()).copy(alpha = 0.80f)
        bellera_theme_color_light_onSurfaceVariant = Color(ThemeColors.onBackground())
        bellera_theme_color_light_scrim = Color(ThemeColors.overlay()).copy(alpha = 0.80f)

        bellera_theme_color_light_primaryContainer = Color(ThemeColors.primary())
        bellera_theme_color_light_onPrimaryContainer = Color(ThemeColors.onPrimary())

        // The dark palette gets the same values as the light one, so the screen looks the same
        // whether or not the device uses dark mode.
        bellera_theme_color_dark_primary = Color(ThemeColors.primary())
        bellera_theme_color_dark_onPrimary = Color(ThemeColors.onPrimary())

        bellera_theme_color_dark_secondary = Color(ThemeColors.secondary())
        bellera_theme_color_dark_background = Color(ThemeColors.background())
        bellera_theme_color_dark_onBackground = Color(ThemeColors.onBackground())

        bellera_theme_color_dark_surfaceVariant = Color(ThemeColors.overlay()).copy(alpha = 0.80f)
        bellera_theme_color_dark_onSurfaceVariant = Color(ThemeColors.onBackground())
        bellera_theme_color_dark_scrim = Color(ThemeColors.overlay()).copy(alpha = 0.80f)

        bellera_theme_color_dark_primaryContainer = Color(ThemeColors.primary())
        bellera_theme_color_dark_onPrimaryContainer = Color(ThemeColors.onPrimary())
    }

    /**
     * Nothing to render, since BelleraLivenessState is a single object with no data.
     */
    override fun onChanged(state: BelleraLivenessState) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done after super.onCreate and before onCreateView, which is the first place
        // belleraViewModel is read.
        Idcheckio.sdkAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Colors are set before setContent so BelleraScreen composes with the customized palette.
        customizeBelleraTheme()
        _binding = IdcBelleraLivenessFragmentBinding.inflate(inflater, container, false)
        // A retained view model can outlive an earlier fragment instance, so reassigning the
        // listeners here makes them call this instance rather than the old one.
        belleraViewModel.onStateChangedListener = onStateChangedListener
        belleraViewModel.onRecordEndedListener = onRecordEndedListener
        (binding.root.getHeader()).apply {
            // The header end icon takes the recording tint; it is animated only when it is an
            // AnimatedVectorDrawable, and otherwise it stays still.
            endIconTintColor = TintColor.RECORDING
            (endIcon as? AnimatedVectorDrawable)?.start()
        }
        binding.idcBelleraComposeContainer.apply {
            // The composition is released when the view tree lifecycle is destroyed, which matches
            // the binding cleanup in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BelleraScreen(
                    belleraViewModel = belleraViewModel
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references after the view is destroyed, while the fragment itself may
        // stay alive.
        _binding = null
    }

}

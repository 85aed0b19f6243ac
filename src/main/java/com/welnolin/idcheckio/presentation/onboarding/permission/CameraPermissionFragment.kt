/*
 * Shows the camera-access onboarding screen by inflating a title, a description and one full-width
 * button into the base class's scrollable layout. All three texts come from translated wording
 * keys. Tapping the button launches the system CAMERA permission request, and the answer is
 * dispatched to the view model as a PermissionResults action. From then on the fragment only
 * reacts to state changes, by running the state's pending UI event with its own context.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcCameraPermissionFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding

/**
 * Camera permission information & request menu
 */
internal class CameraPermissionFragment :
    ScrollableFragment<CameraPermissionState, CameraPermissionAction, CameraPermissionViewModel>(
        CameraPermissionViewModel::class.java
    ) {

    override val screenName: String = "camera-access"

    private lateinit var contentBinding: IdcCameraPermissionFragmentBinding
    private lateinit var buttonBinding: IdcFullWidthButtonBinding

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; granted is false when the user refuses.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            dispatch(CameraPermissionAction.PermissionResults(granted))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Both bindings are assigned here because onViewCreated, which runs after this method,
        // reads contentBinding.
        contentBinding = inflateContent(R.layout.idc_camera_permission_fragment) {
            IdcCameraPermissionFragmentBinding.bind(it)
        }
        buttonBinding = inflateButtons(R.layout.idc_full_width_button) {
            IdcFullWidthButtonBinding.bind(it)
        }
        buttonBinding.idcPosButton.apply {
            setText(translate(WordingKeys.CAMERA_PERMISSION_BTN))
            setOnClickListener {
                // Every tap starts a new request, so the result callback can fire more than once.
                permissionResult.launch(Manifest.permission.CAMERA)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding.apply {
            idcTitle.setText(translate(WordingKeys.CAMERA_PERMISSION_TITLE))
            idcDescription.setText(translate(WordingKeys.CAMERA_PERMISSION_DESC))
        }
    }

    /**
     * A null uiEvent, as in the initial state, does nothing; a non-null one runs with this
     * fragment's context.
     */
    override fun onChanged(state: CameraPermissionState) {
        state.uiEvent?.invoke(requireContext())
    }
}

/*
 * Shows the camera permission card and reports the user's answer to IpsPermissionViewModel.
 * Pressing continue starts the system camera permission request. The granted flag is dispatched as
 * a PermissionResults action. onChanged either runs a one-off UI event from the state or, when a
 * view exists, applies the card theme, icon colour and footer visibility. The view binding is held
 * only between onCreateView and onDestroyView.
 */
package com.welnolin.idcheckio.ips.permission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.ips.common.BaseFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IpsFragmentPermissionBinding
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.setGenericCardSvgColor
import com.welnolin.idcheckio.sdk.utils.extension.applyThemeToCard

class IpsPermissionFragment : BaseFragment<IpsPermissionState, IpsPermissionAction, IpsPermissionViewModel>(IpsPermissionViewModel::class.java) {

    private var _binding: IpsFragmentPermissionBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding
        get() = _binding!!

    /**
     * Registered as a property so the launcher exists before the fragment is created, as the
     * Activity Result API requires. The callback receives true when the permission is granted.
     */
    private val permissionResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        dispatch(IpsPermissionAction.PermissionResults(it))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_start)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IpsFragmentPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setGenericCardItems(
            iconicRes = R.drawable.idcheckio_sdk_svg_authorize_camera,
            titleRes = R.string.axt_camera_permission_title,
            contentRes = R.string.axt_permission_content_android,
            nextButton1Text = R.string.axt_continue,
            nextButton1DrawableRight = R.drawable.idcheckio_sdk_icon_right_arrow,
            nextButton1OnClick = {
                permissionResult.launch(Manifest.permission.CAMERA)
            },
            showButton2 = true
        )
    }

    override fun onChanged(state: IpsPermissionState) {
        // A pending uiEvent takes precedence and the theme is then not applied. Otherwise styling
        // runs only while a view exists, which also keeps binding non-null here.
        state.uiEvent?.invoke(requireContext()) ?: view?.let {
            it.applyThemeToCard(state.theme)
            requireView().setGenericCardSvgColor(
                iconicRes = R.drawable.idcheckio_sdk_svg_authorize_camera,
                color = state.theme.primaryColor
            )

            binding.idcheckioSdkFooter.visibility = if (state.isLogoVisible) VISIBLE else GONE
            binding.idcheckioSdkFooter.setBackgroundColor(state.theme.foregroundColor)
        }
    }
}

/*
 * Carries the outcome of the camera permission request from the fragment to its view model.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission

import com.welnolin.idcheckio.presentation.common.Action

sealed class CameraPermissionAction : Action {
    data class PermissionResults(val accepted: Boolean) : CameraPermissionAction()
}

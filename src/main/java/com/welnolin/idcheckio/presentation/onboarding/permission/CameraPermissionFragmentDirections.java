/*
 * Supplies the single action out of the camera permission screen, an argument-free NavDirections
 * that points a NavController at the capture destination and is built fresh on each call.
 */
package com.welnolin.idcheckio.presentation.onboarding.permission;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CameraPermissionFragmentDirections {
  /**
   * Only static members exist, so the class is never instantiated.
   */
  private CameraPermissionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCameraPermissionFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraPermissionFragment_to_captureFragment);
  }
}

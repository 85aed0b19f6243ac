package com.welnolin.idcheckio.presentation.onboarding.permission;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

/**
 * This screen has only one exit, which goes on to capture. The class cannot be instantiated.
 */
public class CameraPermissionFragmentDirections {
  private CameraPermissionFragmentDirections() {
  }

  @NonNull
  public static k69 actionCameraPermissionFragmentToCaptureFragment() {
    return new d5(R.id.action_cameraPermissionFragment_to_captureFragment);
  }
}

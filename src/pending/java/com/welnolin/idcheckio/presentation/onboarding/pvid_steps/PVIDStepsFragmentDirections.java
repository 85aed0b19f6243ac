package com.welnolin.idcheckio.presentation.onboarding.pvid_steps;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

/**
 * Exits from the steps screen lead to permission, capture or consent. Each method wraps one action
 * id and carries no other arguments.
 */
public class PVIDStepsFragmentDirections {
  private PVIDStepsFragmentDirections() {
  }

  @NonNull
  public static k69 actionPvidStepsFragmentToCameraPermissionFragment() {
    return new d5(R.id.action_pvidStepsFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static k69 actionPvidStepsFragmentToCaptureFragment() {
    return new d5(R.id.action_pvidStepsFragment_to_captureFragment);
  }

  @NonNull
  public static k69 actionPvidStepsFragmentToConsentFragment() {
    return new d5(R.id.action_pvidStepsFragment_to_consentFragment);
  }
}

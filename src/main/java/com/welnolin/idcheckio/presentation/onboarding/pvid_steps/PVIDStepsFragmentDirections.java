/*
 * Supplies the navigation actions out of the PVID steps screen, toward camera permission, capture
 * or consent. Each method wraps one action ID in an argument-free NavDirections, so the caller
 * chooses the branch and no data is passed along.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories, and the private constructor below prevents instances.
 */
public class PVIDStepsFragmentDirections {
  private PVIDStepsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPvidStepsFragmentToCameraPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_pvidStepsFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static NavDirections actionPvidStepsFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_pvidStepsFragment_to_captureFragment);
  }

  @NonNull
  public static NavDirections actionPvidStepsFragmentToConsentFragment() {
    return new ActionOnlyNavDirections(R.id.action_pvidStepsFragment_to_consentFragment);
  }
}

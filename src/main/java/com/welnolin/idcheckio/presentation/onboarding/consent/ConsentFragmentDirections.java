/*
 * Supplies the navigation actions that leave the consent screen toward the camera permission or
 * capture destination, each as an argument-free NavDirections wrapping one action ID for a
 * NavController to follow.
 */
package com.welnolin.idcheckio.presentation.onboarding.consent;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ConsentFragmentDirections {
  /**
   * Only static factories live here, so the private constructor blocks instances.
   */
  private ConsentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConsentFragmentToCameraPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_consentFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static NavDirections actionConsentFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_consentFragment_to_captureFragment);
  }
}

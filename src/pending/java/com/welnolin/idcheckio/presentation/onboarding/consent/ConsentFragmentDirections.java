package com.welnolin.idcheckio.presentation.onboarding.consent;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

/**
 * Holds only static factories for leaving the consent screen. The private constructor keeps it
 * from being instantiated.
 */
public class ConsentFragmentDirections {
  private ConsentFragmentDirections() {
  }

  @NonNull
  public static k69 actionConsentFragmentToCameraPermissionFragment() {
    return new d5(R.id.action_consentFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static k69 actionConsentFragmentToCaptureFragment() {
    return new d5(R.id.action_consentFragment_to_captureFragment);
  }
}

/*
 * Supplies every navigation action leaving the splash screen, which can route to any later
 * onboarding step: PVID steps, camera permission, consent, document list or capture. Each method
 * returns a new argument-free NavDirections holding one action ID for a NavController to follow.
 * Which of the five is taken is decided entirely by the caller, since the methods have no
 * conditions.
 */
package com.welnolin.idcheckio.presentation.onboarding.splash;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Static factories only, and the private constructor blocks instantiation.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPvidStepsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_pvidStepsFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToCameraPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToConsentFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_consentFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToDocumentListFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_documentListFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_captureFragment);
  }
}

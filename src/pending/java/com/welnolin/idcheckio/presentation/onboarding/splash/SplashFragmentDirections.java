package com.welnolin.idcheckio.presentation.onboarding.splash;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

/**
 * This screen has the widest set of exits shown: steps, camera permission, consent, document list
 * or capture. Each method returns a new object built only from its action id.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static k69 actionSplashFragmentToPvidStepsFragment() {
    return new d5(R.id.action_splashFragment_to_pvidStepsFragment);
  }

  @NonNull
  public static k69 actionSplashFragmentToCameraPermissionFragment() {
    return new d5(R.id.action_splashFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static k69 actionSplashFragmentToConsentFragment() {
    return new d5(R.id.action_splashFragment_to_consentFragment);
  }

  @NonNull
  public static k69 actionSplashFragmentToDocumentListFragment() {
    return new d5(R.id.action_splashFragment_to_documentListFragment);
  }

  @NonNull
  public static k69 actionSplashFragmentToCaptureFragment() {
    return new d5(R.id.action_splashFragment_to_captureFragment);
  }
}

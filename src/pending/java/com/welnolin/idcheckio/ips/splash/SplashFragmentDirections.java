/*
 * Static helpers for the five exits from the splash screen: to capture, to the doc list, to
 * consent, to the ipsDocList screen and to permission. Each returns a new a for its action id,
 * typed as i0. The splash screen is the only one shown here that can reach both document list
 * screens. The class cannot be instantiated.
 */
package com.welnolin.idcheckio.ips.splash;

import androidx.annotation.NonNull;
import androidx.navigation.a;
import androidx.navigation.i0;

import com.welnolin.idcheckio.sdk.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static i0 actionSplashFragmentToCaptureFragment() {
    return new a(R.id.action_splashFragment_to_captureFragment);
  }

  @NonNull
  public static i0 actionSplashFragmentToDocListFragment() {
    return new a(R.id.action_splashFragment_to_docListFragment);
  }

  @NonNull
  public static i0 actionSplashFragmentToIpsConsentFragment() {
    return new a(R.id.action_splashFragment_to_ipsConsentFragment);
  }

  /**
   * This goes to the ipsDocListFragment destination, whose own exits are defined in
   * PvidDocListFragmentDirections.
   */
  @NonNull
  public static i0 actionSplashFragmentToIpsDocListFragment() {
    return new a(R.id.action_splashFragment_to_ipsDocListFragment);
  }

  @NonNull
  public static i0 actionSplashFragmentToIpsPermissionFragment() {
    return new a(R.id.action_splashFragment_to_ipsPermissionFragment);
  }
}

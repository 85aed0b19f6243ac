/*
 * Static helpers for the three exits from this document list screen: to capture, to consent and to
 * permission. The method names and action ids use the ipsDocList prefix. This is the same target
 * that the splash screen's actionSplashFragmentToIpsDocListFragment leads to.
 */
package com.welnolin.idcheckio.ips.pvidDocList;

import androidx.annotation.NonNull;
import androidx.navigation.a;
import androidx.navigation.i0;

import com.welnolin.idcheckio.sdk.R;

public class PvidDocListFragmentDirections {
  private PvidDocListFragmentDirections() {
  }

  @NonNull
  public static i0 actionIpsDocListFragmentToCaptureFragment() {
    return new a(R.id.action_ipsDocListFragment_to_captureFragment);
  }

  @NonNull
  public static i0 actionIpsDocListFragmentToIpsConsentFragment() {
    return new a(R.id.action_ipsDocListFragment_to_ipsConsentFragment);
  }

  @NonNull
  public static i0 actionIpsDocListFragmentToIpsPermissionFragment() {
    return new a(R.id.action_ipsDocListFragment_to_ipsPermissionFragment);
  }
}

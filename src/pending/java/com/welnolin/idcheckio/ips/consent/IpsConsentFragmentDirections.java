/*
 * Static helpers for leaving the consent screen, each returning a new a that wraps one action id,
 * typed as i0. The private constructor keeps callers from creating instances.
 */
package com.welnolin.idcheckio.ips.consent;

import androidx.annotation.NonNull;
import androidx.navigation.a;
import androidx.navigation.i0;

import com.welnolin.idcheckio.sdk.R;

public class IpsConsentFragmentDirections {
  private IpsConsentFragmentDirections() {
  }

  @NonNull
  public static i0 actionIpsConsentFragmentToCaptureFragment() {
    return new a(R.id.action_ipsConsentFragment_to_captureFragment);
  }

  @NonNull
  public static i0 actionIpsConsentFragmentToIpsPermissionFragment() {
    return new a(R.id.action_ipsConsentFragment_to_ipsPermissionFragment);
  }
}

/*
 * A single static helper for the permission screen's one exit, to capture. It returns a new a for
 * that action id, typed as i0.
 */
package com.welnolin.idcheckio.ips.permission;

import androidx.annotation.NonNull;
import androidx.navigation.a;
import androidx.navigation.i0;

import com.welnolin.idcheckio.sdk.R;

public class IpsPermissionFragmentDirections {
  private IpsPermissionFragmentDirections() {
  }

  @NonNull
  public static i0 actionIpsPermissionFragmentToCaptureFragment() {
    return new a(R.id.action_ipsPermissionFragment_to_captureFragment);
  }
}

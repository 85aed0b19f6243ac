/*
 * Static helpers for the three exits from the document list screen: to capture, to consent and to
 * permission. Each returns a new a for its action id, typed as i0, and the class cannot be
 * instantiated.
 */
package com.welnolin.idcheckio.ips.doclist;

import androidx.annotation.NonNull;
import androidx.navigation.a;
import androidx.navigation.i0;

import com.welnolin.idcheckio.sdk.R;

public class DocListFragmentDirections {
  private DocListFragmentDirections() {
  }

  @NonNull
  public static i0 actionDocListFragmentToCaptureFragment() {
    return new a(R.id.action_docListFragment_to_captureFragment);
  }

  @NonNull
  public static i0 actionDocListFragmentToIpsConsentFragment() {
    return new a(R.id.action_docListFragment_to_ipsConsentFragment);
  }

  @NonNull
  public static i0 actionDocListFragmentToIpsPermissionFragment() {
    return new a(R.id.action_docListFragment_to_ipsPermissionFragment);
  }
}

/*
 * Supplies navigation actions out of the liveness screen: the error route delegates to the
 * graph-wide directions so all screens share it, while the upload route is an argument-free action
 * keyed by a resource id.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BelleraLivenessFragmentDirections {
  private BelleraLivenessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionBelleraLivenessFragmentToBelleraUploadFragment() {
    return new ActionOnlyNavDirections(R.id.action_belleraLivenessFragment_to_belleraUploadFragment);
  }
}

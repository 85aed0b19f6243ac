/*
 * Gives the start liveness loader screen three argument-free navigation actions. Two wrap
 * screen-specific action ids that lead to tutorial screens. The third is the graph-wide error
 * action taken from IdcSdkNavGraphDirections.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StartLivenessLoaderFragmentDirections {
  /**
   * Private and empty, so only the static methods are used.
   */
  private StartLivenessLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionStartLivenessLoaderFragmentToLivenessTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_startLivenessLoaderFragment_to_livenessTutorialFragment);
  }

  @NonNull
  public static NavDirections actionStartLivenessLoaderFragmentToBelleraTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_startLivenessLoaderFragment_to_BelleraTutorialFragment);
  }
}

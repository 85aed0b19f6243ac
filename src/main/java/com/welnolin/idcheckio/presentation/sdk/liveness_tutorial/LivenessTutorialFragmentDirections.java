/*
 * Lists the navigation actions available from the liveness tutorial screen. The camera and
 * upload-loader routes carry no arguments and wrap their action id in ActionOnlyNavDirections,
 * while the error route reuses the nav graph's global action.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LivenessTutorialFragmentDirections {
  private LivenessTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLivenessTutorialFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_livenessTutorialFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // Same global action as the error screen's own directions, so every screen shares one error
    // route.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionLivenessTutorialFragmentToFalconUploadLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_livenessTutorialFragment_to_falconUploadLoaderFragment);
  }
}

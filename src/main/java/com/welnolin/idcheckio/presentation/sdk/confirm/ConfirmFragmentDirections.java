/*
 * Supplies the navigation actions out of the confirm screen as NavDirections values. Four wrap a
 * fixed action ID in an ActionOnlyNavDirections and carry no arguments, one of them leading back
 * to the confirm screen itself, while the global error route is obtained from
 * IdcSdkNavGraphDirections.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ConfirmFragmentDirections {
  /**
   * Private so the class acts only as a holder for its static methods.
   */
  private ConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_confirmFragment_self);
  }

  @NonNull
  public static NavDirections actionConfirmFragmentToFirstSideLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmFragment_to_firstSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionConfirmFragmentToSecondSideLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmFragment_to_secondSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionConfirmFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

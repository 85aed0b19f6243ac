/*
 * Holds navigation actions from the capture fragment; the single action navigates the fragment to
 * itself and carries no arguments.
 */
package com.welnolin.idcheckio.presentation.onboarding.capture;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CaptureFragmentDirections {
  /**
   * Private, so no instance can be made from outside.
   */
  private CaptureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCaptureFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_captureFragment_self);
  }
}

package com.welnolin.idcheckio.presentation.onboarding.capture;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

public class CaptureFragmentDirections {
  private CaptureFragmentDirections() {
  }

  /**
   * Each call returns a new object for R.id.action_captureFragment_self. The class itself cannot
   * be instantiated.
   */
  @NonNull
  public static k69 actionCaptureFragmentSelf() {
    return new d5(R.id.action_captureFragment_self);
  }
}

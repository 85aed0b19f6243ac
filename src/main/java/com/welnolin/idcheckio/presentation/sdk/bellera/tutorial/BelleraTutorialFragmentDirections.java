/*
 * Supplies argument-free navigation actions for the tutorial screen: one wraps the liveness action
 * ID in an ActionOnlyNavDirections, and the error action is taken from the graph-wide helper.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BelleraTutorialFragmentDirections {
  /**
   * Private, so the class is never instantiated and only its static methods are used.
   */
  private BelleraTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBelleraTutorialFragmentToBelleraLivenessFragment() {
    return new ActionOnlyNavDirections(R.id.action_belleraTutorialFragment_to_belleraLivenessFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // Delegates instead of building its own action, so this screen and the graph helper share one
    // error action ID.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

/*
 * Holds the graph-level error action as a static NavDirections; both Bellera directions classes
 * delegate here for their error navigation.
 */
package com.welnolin.idcheckio.sdk;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IdcSdkNavGraphDirections {
  private IdcSdkNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_errorFragment);
  }
}

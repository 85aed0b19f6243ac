/*
 * Provides the navigation actions that leave the document-liveness loader screen. One is the
 * graph-wide error action, delegated to IdcSdkNavGraphDirections. The other is an argument-free
 * action to the liveness tutorial, identified by its resource id.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StartDocumentLivenessLoaderFragmentDirections {
  private StartDocumentLivenessLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionStartDocumentLivenessLoaderFragmentToLivenessTutorialFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_startDocumentLivenessLoaderFragment_to_livenessTutorialFragment);
  }
}

/*
 * Gives the upload loader screen its navigation actions as static methods. Three of them wrap a
 * screen-specific action id in an ActionOnlyNavDirections that carries no arguments. The fourth
 * hands back the graph-wide error action from IdcSdkNavGraphDirections.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FalconUploadLoaderFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static methods.
   */
  private FalconUploadLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFalconUploadLoaderFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_falconUploadLoaderFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // The global error action is delegated so that its id is defined once for the whole graph.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionFalconUploadLoaderFragmentToDocumentPresentationFragmentSecondSide(
      ) {
    return new ActionOnlyNavDirections(R.id.action_falconUploadLoaderFragment_to_documentPresentationFragmentSecondSide);
  }

  @NonNull
  public static NavDirections actionFalconUploadLoaderFragmentToErrorFragment() {
    // This is the screen's own error action, which is separate from the global one above.
    return new ActionOnlyNavDirections(R.id.action_falconUploadLoaderFragment_to_errorFragment);
  }
}

/*
 * Lists the navigation actions available from the second-side document presentation screen: to the
 * second-side loader, the error screen and the camera, each an ActionOnlyNavDirections with no
 * arguments. The global error route is taken from IdcSdkNavGraphDirections, separate from this
 * screen's own error action ID.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DocumentPresentationSecondSideFragmentDirections {
  /**
   * Private so the class is never instantiated; it exists only for its static methods.
   */
  private DocumentPresentationSecondSideFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentSecondSideToSecondSideLoaderFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragmentSecondSide_to_secondSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentSecondSideToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragmentSecondSide_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentSecondSideToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragmentSecondSide_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

/*
 * Lists the navigation actions available from the first-side document presentation screen: to the
 * first-side loader, the error screen and the camera, each an ActionOnlyNavDirections with no
 * arguments. The global error route comes from IdcSdkNavGraphDirections, alongside this screen's
 * own error action, which uses a different ID.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DocumentPresentationFirstSideFragmentDirections {
  /**
   * Private so the class is never instantiated; it only holds static methods.
   */
  private DocumentPresentationFirstSideFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentToFirstSideLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragment_to_firstSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentFirstSideToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragmentFirstSide_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionDocumentPresentationFragmentFirstSideToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentPresentationFragmentFirstSide_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

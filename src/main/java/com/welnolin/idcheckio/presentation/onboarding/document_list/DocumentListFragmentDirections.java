/*
 * Supplies the three navigation actions out of the document list screen, toward camera permission,
 * capture or consent. Each call returns a new NavDirections holding only an action ID, so no data
 * travels with the move.
 */
package com.welnolin.idcheckio.presentation.onboarding.document_list;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DocumentListFragmentDirections {
  private DocumentListFragmentDirections() {
  }

  /**
   * NavController.navigate rejects an action that the current destination cannot reach, so these
   * calls only succeed from the document list screen.
   */
  @NonNull
  public static NavDirections actionDocumentListFragmentToCameraPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentListFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static NavDirections actionDocumentListFragmentToCaptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentListFragment_to_captureFragment);
  }

  @NonNull
  public static NavDirections actionDocumentListFragmentToConsentFragment() {
    return new ActionOnlyNavDirections(R.id.action_documentListFragment_to_consentFragment);
  }
}

package com.welnolin.idcheckio.presentation.onboarding.document_list;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import unnamed.d5;
import unnamed.k69;

/**
 * Holds only static factories for the three exits from the document list. Each call returns a new
 * object built from its action id alone.
 */
public class DocumentListFragmentDirections {
  private DocumentListFragmentDirections() {
  }

  @NonNull
  public static k69 actionDocumentListFragmentToCameraPermissionFragment() {
    return new d5(R.id.action_documentListFragment_to_cameraPermissionFragment);
  }

  @NonNull
  public static k69 actionDocumentListFragmentToCaptureFragment() {
    return new d5(R.id.action_documentListFragment_to_captureFragment);
  }

  @NonNull
  public static k69 actionDocumentListFragmentToConsentFragment() {
    return new d5(R.id.action_documentListFragment_to_consentFragment);
  }
}

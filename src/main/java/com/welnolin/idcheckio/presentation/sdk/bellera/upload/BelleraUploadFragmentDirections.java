/*
 * Exposes the upload screen's single navigation action, which forwards to the graph-wide error
 * action and so resolves to the same ID.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.upload;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;

import androidx.navigation.NavDirections;

public class BelleraUploadFragmentDirections {
  private BelleraUploadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

/*
 * Exposes the stop loader screen's single outgoing route, the graph-wide jump to the error screen,
 * by delegating to the graph's shared directions.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;

import androidx.navigation.NavDirections;

public class StopNfcLoaderFragmentDirections {
  private StopNfcLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }
}

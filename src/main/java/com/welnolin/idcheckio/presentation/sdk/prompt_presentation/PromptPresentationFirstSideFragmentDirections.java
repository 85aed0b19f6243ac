/*
 * Builds the two navigation actions that leave the first-side prompt screen: the graph-wide error
 * route taken from IdcSdkNavGraphDirections, and a data-free action toward the first-side document
 * presentation screen.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PromptPresentationFirstSideFragmentDirections {
  private PromptPresentationFirstSideFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionPromptPresentationFirstSideFragmentToDocumentPresentationFragmentFirstSide(
  ) {
    return new ActionOnlyNavDirections(R.id.action_promptPresentationFirstSideFragment_to_documentPresentationFragmentFirstSide);
  }
}

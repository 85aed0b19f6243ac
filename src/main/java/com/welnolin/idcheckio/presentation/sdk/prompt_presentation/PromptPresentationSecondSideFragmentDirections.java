/*
 * Builds the two navigation actions that leave the second-side prompt screen: the graph-wide error
 * route from IdcSdkNavGraphDirections, and an action with no arguments toward the second-side
 * document presentation screen.
 */
package com.welnolin.idcheckio.presentation.sdk.prompt_presentation;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PromptPresentationSecondSideFragmentDirections {
  private PromptPresentationSecondSideFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionPromptPresentationSecondSideFragmentToDocumentPresentationFragmentSecondSide(
  ) {
    return new ActionOnlyNavDirections(R.id.action_promptPresentationSecondSideFragment_to_documentPresentationFragmentSecondSide);
  }
}

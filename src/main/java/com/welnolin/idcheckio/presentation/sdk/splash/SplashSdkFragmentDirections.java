/*
 * Lists the navigation actions leaving the splash screen. Two routes carry no arguments, and the
 * error route delegates to the graph-wide directions. The liveness-loader route is a mutable
 * action object holding an optional float progress in a map. getArguments turns that map into the
 * Bundle the navigation component passes on, falling back to 0.0f when progress was never set.
 */
package com.welnolin.idcheckio.presentation.sdk.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SplashSdkFragmentDirections {
  private SplashSdkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static ActionSplashSdkFragmentToStartLivenessLoaderFragment actionSplashSdkFragmentToStartLivenessLoaderFragment(
      ) {
    return new ActionSplashSdkFragmentToStartLivenessLoaderFragment();
  }

  @NonNull
  public static NavDirections actionSplashSdkFragmentToPromptPresentationFirstSideFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashSdkFragment_to_promptPresentationFirstSideFragment);
  }

  @NonNull
  public static NavDirections actionSplashSdkFragmentToDocumentPresentationFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashSdkFragment_to_documentPresentationFragment);
  }

  public static class ActionSplashSdkFragmentToStartLivenessLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashSdkFragmentToStartLivenessLoaderFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSplashSdkFragmentToStartLivenessLoaderFragment that = (ActionSplashSdkFragmentToStartLivenessLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike the ==
      // operator.
      if (Float.compare(that.getProgress(), getProgress()) != 0) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For progress 0.0f, floatToIntBits gives 0, so result becomes 31 here and then 961 plus the
      // action id on the next line.
      result = 31 * result + java.lang.Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSplashSdkFragmentToStartLivenessLoaderFragment setProgress(float prog) {
      this.arguments.put("progress", prog);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashSdkFragment_to_startLivenessLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setProgress calls never change bundles
      // already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("progress")) {
        float progress = (Float) arguments.get("progress");
        __result.putFloat("progress", progress);
      } else {
        __result.putFloat("progress", 0.0f);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      return (Float) arguments.get("progress");
    }

    @Override
    public String toString() {
      return "ActionSplashSdkFragmentToStartLivenessLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

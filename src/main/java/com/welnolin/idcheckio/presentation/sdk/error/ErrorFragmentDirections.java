/*
 * Builds the navigation actions that leave the error screen, each a NavDirections that pairs an
 * action id with an argument Bundle for the Android Navigation component. Routes without arguments
 * wrap their action id in ActionOnlyNavDirections. The three loader routes get their own nested
 * classes, which keep a float "progress" in a private map and copy it into a fresh Bundle whenever
 * getArguments is called. The liveness and document-liveness loader actions fall back to 0.0f when
 * progress was never set, while the NFC loader action takes progress in its constructor.
 */
package com.welnolin.idcheckio.presentation.sdk.error;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ErrorFragmentDirections {
  /**
   * Private constructor so the class is never instantiated; callers use only its static factory
   * methods.
   */
  private ErrorFragmentDirections() {
  }

  @NonNull
  public static ActionErrorFragmentToStartLivenessLoaderFragment actionErrorFragmentToStartLivenessLoaderFragment(
      ) {
    // Returns a new holder with progress unset, so its Bundle carries 0.0f unless setProgress is
    // called on it before navigating.
    return new ActionErrorFragmentToStartLivenessLoaderFragment();
  }

  @NonNull
  public static ActionErrorFragmentToStartDocumentLivenessLoaderFragment actionErrorFragmentToStartDocumentLivenessLoaderFragment(
      ) {
    return new ActionErrorFragmentToStartDocumentLivenessLoaderFragment();
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // Delegates to the nav graph's global action, so every screen reaches the error destination
    // through the same action id.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static ActionErrorFragmentToStartNfcLoaderFragment actionErrorFragmentToStartNfcLoaderFragment(
      float progress) {
    // Progress is required here and stored by the constructor, unlike the two liveness loader
    // actions, which default it.
    return new ActionErrorFragmentToStartNfcLoaderFragment(progress);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToCameraFragment() {
    // Actions without arguments share the plain ActionOnlyNavDirections holder instead of a dedicated
    // class.
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToFalconUploadLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_falconUploadLoaderFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToPromptPresentationFirstSideFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_promptPresentationFirstSideFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToDocumentPresentationFragmentFirstSide() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_documentPresentationFragmentFirstSide);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToPromptPresentationSecondSideFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_promptPresentationSecondSideFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToBelleraTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_BelleraTutorialFragment);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToDocumentPresentationFragmentSecondSide(
      ) {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_documentPresentationFragmentSecondSide);
  }

  @NonNull
  public static NavDirections actionErrorFragmentToNfcReadingFragment() {
    return new ActionOnlyNavDirections(R.id.action_errorFragment_to_nfcReadingFragment);
  }

  public static class ActionErrorFragmentToStartLivenessLoaderFragment implements NavDirections {
    /**
     * Raw map of boxed arguments keyed by name; whether the "progress" key is present tells an
     * explicitly set value from the default, and equals compares that.
     */
    private final HashMap arguments = new HashMap();

    private ActionErrorFragmentToStartLivenessLoaderFragment() {
    }

    @NonNull
    public ActionErrorFragmentToStartLivenessLoaderFragment setProgress(float progress) {
      // The float is autoboxed into the map, and returning this allows chaining, e.g.
      // actionErrorFragmentToStartLivenessLoaderFragment().setProgress(0.5f).
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_errorFragment_to_startLivenessLoaderFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle gets "progress" in both branches, either the stored value or 0.0f, so the
      // destination can read the float without checking for it.
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      } else {
        __result.putFloat("progress", 0.0f);
      }
      return __result;
    }

    public float getProgress() {
      // Uses the same 0.0f default as getArguments, so the getter and the Bundle report the same
      // value.
      return arguments.containsKey("progress") ? (float) arguments.get("progress") : 0.0f;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionErrorFragmentToStartLivenessLoaderFragment that = (ActionErrorFragmentToStartLivenessLoaderFragment) object;
      // An unset progress and an explicit setProgress(0.0f) both read as 0.0f but are not equal,
      // because key presence is compared first.
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same rules
      // floatToIntBits follows in hashCode.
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
      // Combines the progress bits and the action id with multiplier 31; unset and explicit 0.0f
      // hash alike, which still keeps equal objects hashing equally.
      result = 31 * result + (Float.floatToIntBits(getProgress()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective progress, so an unset value shows as 0.0.
      return "ActionErrorFragmentToStartLivenessLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }

  public static class ActionErrorFragmentToStartDocumentLivenessLoaderFragment implements NavDirections {
    /**
     * Same layout and defaulting as the liveness loader action; only the action id differs.
     */
    private final HashMap arguments = new HashMap();

    private ActionErrorFragmentToStartDocumentLivenessLoaderFragment() {
    }

    @NonNull
    public ActionErrorFragmentToStartDocumentLivenessLoaderFragment setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    public int getActionId() {
      // The only part that differs from the liveness loader class: it selects the
      // document-liveness loader route.
      return R.id.action_errorFragment_to_startDocumentLivenessLoaderFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      } else {
        __result.putFloat("progress", 0.0f);
      }
      return __result;
    }

    public float getProgress() {
      return arguments.containsKey("progress") ? (float) arguments.get("progress") : 0.0f;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionErrorFragmentToStartDocumentLivenessLoaderFragment that = (ActionErrorFragmentToStartDocumentLivenessLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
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
      result = 31 * result + (Float.floatToIntBits(getProgress()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorFragmentToStartDocumentLivenessLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }

  public static class ActionErrorFragmentToStartNfcLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionErrorFragmentToStartNfcLoaderFragment(float progress) {
      // Stores progress at construction. Only this constructor and setProgress write to the
      // private map and nothing removes the key, so it is present for the holder's whole life.
      this.arguments.put("progress", progress);
    }

    @NonNull
    public ActionErrorFragmentToStartNfcLoaderFragment setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_errorFragment_to_StartNfcLoaderFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Since the key is always present, this branch always runs and no 0.0f fallback is needed.
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      }
      return __result;
    }

    public float getProgress() {
      // No default: the cast relies on the constructor having stored the value.
      return (float) arguments.get("progress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionErrorFragmentToStartNfcLoaderFragment that = (ActionErrorFragmentToStartNfcLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Both sides always hold the key, so equality effectively rests on this Float.compare of the
      // two progress values and on the action id.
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
      result = 31 * result + (Float.floatToIntBits(getProgress()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorFragmentToStartNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

/*
 * Builds the navigation requests that leave the first-side loader screen, each tied to an action
 * id in the SDK's navigation resources. Four static methods return argument-free
 * ActionOnlyNavDirections, one delegates to the graph-wide error action, and two return the nested
 * classes below, which carry a float under the key "progress". Each nested class keeps its value
 * in a map, copies it into a fresh Bundle in getArguments, and bases equals and hashCode on that
 * value and the action id. The NFC route needs progress when it is built, while the document
 * liveness route starts empty and falls back to 0.0f.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FirstSideLoaderFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private FirstSideLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFirstSideLoaderFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_firstSideLoaderFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionFirstSideLoaderFragmentToDocumentPresentationFragmentSecondSide(
      ) {
    return new ActionOnlyNavDirections(R.id.action_firstSideLoaderFragment_to_documentPresentationFragmentSecondSide);
  }

  @NonNull
  public static NavDirections actionFirstSideLoaderFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_firstSideLoaderFragment_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionFirstSideLoaderFragmentToPromptPresentationSecondSideFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_firstSideLoaderFragment_to_promptPresentationSecondSideFragment);
  }

  @NonNull
  public static ActionFirstSideLoaderFragmentToStartNfcLoaderFragment actionFirstSideLoaderFragmentToStartNfcLoaderFragment(
      float progress) {
    return new ActionFirstSideLoaderFragmentToStartNfcLoaderFragment(progress);
  }

  @NonNull
  public static ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment actionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment(
      ) {
    return new ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment();
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // Delegates to the graph-wide directions instead of using this screen's own error action id,
    // which actionFirstSideLoaderFragmentToErrorFragment builds above.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  /**
   * Direction to the NFC loader that must carry a progress value. The constructor is private, so
   * instances come only from the factory method above, and the "progress" key is present from the
   * start.
   */
  public static class ActionFirstSideLoaderFragmentToStartNfcLoaderFragment implements NavDirections {
    /**
     * Boxed Float values keyed by argument name; "progress" is the only key ever written.
     */
    private final HashMap arguments = new HashMap();

    private ActionFirstSideLoaderFragmentToStartNfcLoaderFragment(float progress) {
      this.arguments.put("progress", progress);
    }

    @NonNull
    public ActionFirstSideLoaderFragmentToStartNfcLoaderFragment setProgress(float progress) {
      // Overwrites the value in place and returns the same object, so calls can be chained after
      // the factory method.
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always writes the key and nothing removes it, so this branch always runs;
      // unlike the liveness route, no default is written.
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __outArguments.putFloat("progress", progress);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_firstSideLoaderFragment_to_startNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      // Unboxing never meets null here because the constructor always stores a value under the
      // key.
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
      ActionFirstSideLoaderFragmentToStartNfcLoaderFragment that = (ActionFirstSideLoaderFragmentToStartNfcLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f. This
      // matches the floatToIntBits used in hashCode.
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
      // For progress 0.5f, floatToIntBits gives 1056964608, so result becomes 31 + 1056964608 =
      // 1056964639. The next multiply by 31, which folds in the action id, overflows and wraps as
      // int arithmetic does.
      result = 31 * result + Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFirstSideLoaderFragmentToStartNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }

  /**
   * Direction to the document liveness loader whose progress is optional: the map starts empty and
   * only setProgress fills it.
   */
  public static class ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment() {
    }

    @NonNull
    public ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment setProgress(
        float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __outArguments.putFloat("progress", progress);
      } else {
        // An unset progress is still sent, as 0.0f, so the target screen always receives the key.
        __outArguments.putFloat("progress", 0.0f);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_firstSideLoaderFragment_to_startDocumentLivenessLoaderFragment;
    }

    /**
     * Without setProgress this returns 0.0f, the value getArguments sends.
     */
    @SuppressWarnings("unchecked")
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
      ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment that = (ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment) object;
      // Unlike getArguments, equality tells an unset value apart from one set to 0.0f. Those two
      // instances are unequal here, even though both send 0.0f and share a hash code.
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
      result = 31 * result + Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFirstSideLoaderFragmentToStartDocumentLivenessLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

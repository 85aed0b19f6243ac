/*
 * Builds the navigation requests that leave the second-side loader screen. It offers argument-free
 * routes to the camera and a local error screen, the graph-wide error action, and two nested
 * classes for the NFC and document liveness loaders. Unlike the first-side screen, it has no
 * routes to the second-side presentation or prompt screens. Both nested classes store a float
 * under "progress" in a map, copy it into a new Bundle in getArguments, and compare on that value
 * and the action id. The NFC route demands progress up front, while the liveness route defaults it
 * to 0.0f.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SecondSideLoaderFragmentDirections {
  /**
   * Private, so the class is only a holder of static factory methods.
   */
  private SecondSideLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecondSideLoaderFragmentToCameraFragment() {
    return new ActionOnlyNavDirections(R.id.action_secondSideLoaderFragment_to_cameraFragment);
  }

  @NonNull
  public static NavDirections actionSecondSideLoaderFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_secondSideLoaderFragment_to_errorFragment);
  }

  @NonNull
  public static ActionSecondSideLoaderFragmentToStartNfcLoaderFragment actionSecondSideLoaderFragmentToStartNfcLoaderFragment(
      float progress) {
    return new ActionSecondSideLoaderFragmentToStartNfcLoaderFragment(progress);
  }

  @NonNull
  public static ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment actionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment(
      ) {
    return new ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment();
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    // Delegates to the graph-wide directions rather than the screen's own error action id used
    // just above.
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  /**
   * Requires progress at construction. The constructor is private, so instances come only from the
   * factory method and the map always holds the key.
   */
  public static class ActionSecondSideLoaderFragmentToStartNfcLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSecondSideLoaderFragmentToStartNfcLoaderFragment(float progress) {
      this.arguments.put("progress", progress);
    }

    @NonNull
    public ActionSecondSideLoaderFragmentToStartNfcLoaderFragment setProgress(float progress) {
      // Replaces the stored value and returns this, which allows chaining after the factory call.
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Always true here, since the key is set in the constructor and never removed; no default is
      // written.
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __outArguments.putFloat("progress", progress);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_secondSideLoaderFragment_to_startNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      // Unboxing the stored Float never meets null, because the constructor always writes the key.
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
      ActionSecondSideLoaderFragmentToStartNfcLoaderFragment that = (ActionSecondSideLoaderFragmentToStartNfcLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Compares with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in step with
      // floatToIntBits in hashCode.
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
      // With progress 1.0f, floatToIntBits gives 1065353216, so result is 31 + 1065353216 =
      // 1065353247. The action id is then folded in with another multiply by 31, which may wrap
      // around in int arithmetic.
      result = 31 * result + Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSecondSideLoaderFragmentToStartNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }

  /**
   * Starts with an empty map; progress is optional and only setProgress adds it.
   */
  public static class ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment() {
    }

    @NonNull
    public ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment setProgress(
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
        // Writes 0.0f when progress was never set, so the receiving screen gets the key either
        // way.
        __outArguments.putFloat("progress", 0.0f);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_secondSideLoaderFragment_to_startDocumentLivenessLoaderFragment;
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
      ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment that = (ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment) object;
      // An instance with no progress and one set to 0.0f are unequal here, even though they send
      // the same Bundle contents and get the same hash code.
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
      return "ActionSecondSideLoaderFragmentToStartDocumentLivenessLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

/*
 * Builds the navigation actions that lead away from the camera screen, each as a NavDirections
 * value a navigation controller can carry out. Most targets need no data, so their methods wrap a
 * single action ID in an ActionOnlyNavDirections. The global error route is not named here but
 * taken from IdcSdkNavGraphDirections. The NFC loader route carries a float progress, which the
 * nested class keeps in a map and copies into a Bundle when the navigator asks for its arguments.
 */
package com.welnolin.idcheckio.presentation.sdk.camera;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CameraFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only its static methods.
   */
  private CameraFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCameraFragmentToConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraFragment_to_confirmFragment);
  }

  @NonNull
  public static NavDirections actionCameraFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraFragment_to_errorFragment);
  }

  /**
   * Returns the concrete nested type rather than NavDirections, so callers can still chain
   * setProgress before navigating.
   */
  @NonNull
  public static ActionCameraFragmentToStartNfcLoaderFragment actionCameraFragmentToStartNfcLoaderFragment(
      float progress) {
    return new ActionCameraFragmentToStartNfcLoaderFragment(progress);
  }

  @NonNull
  public static NavDirections actionCameraFragmentToFirstSideLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraFragment_to_firstSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionCameraFragmentToFalconUploadLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraFragment_to_falconUploadLoaderFragment);
  }

  @NonNull
  public static NavDirections actionCameraFragmentToSecondSideLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_cameraFragment_to_secondSideLoaderFragment);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  public static class ActionCameraFragmentToStartNfcLoaderFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; its one key, "progress", is written by both the
     * constructor and setProgress, so every instance holds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraFragmentToStartNfcLoaderFragment(float progress) {
      this.arguments.put("progress", progress);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraFragmentToStartNfcLoaderFragment setProgress(float progress) {
      // Overwrites the stored value and returns this, so equals, hashCode and toString report the
      // new progress afterwards.
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here because the constructor sets the key; a new Bundle is built on each call,
      // so changing it leaves this object untouched.
      if (arguments.containsKey("progress")) {
        // The cast unboxes the stored Float; a value of any other type would throw
        // ClassCastException.
        float progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cameraFragment_to_startNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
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
      ActionCameraFragmentToStartNfcLoaderFragment that = (ActionCameraFragmentToStartNfcLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
      // matches floatToIntBits in hashCode, so equal objects hash alike.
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
      // For progress 0.5f, floatToIntBits gives 0x3F000000, so result becomes 31 + 0x3F000000; the
      // next multiply by 31 may overflow, and int arithmetic just wraps.
      result = 31 * result + Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For progress 0.25f this yields "ActionCameraFragmentToStartNfcLoaderFragment(actionId=<the
      // action ID>){progress=0.25}".
      return "ActionCameraFragmentToStartNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

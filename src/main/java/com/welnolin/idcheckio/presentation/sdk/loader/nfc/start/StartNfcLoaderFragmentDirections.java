/*
 * Lists the navigation actions that leave the NFC start loader screen. Five of them take no
 * arguments: the global error action delegates to IdcSdkNavGraphDirections, and four are
 * ActionOnlyNavDirections built from resource ids. The action to the stop loader is a
 * NavDirections class that carries an optional float progress in a HashMap. Its getArguments and
 * getProgress both use 0.0f when progress was never set, so the destination always receives a
 * progress value.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StartNfcLoaderFragmentDirections {
  private StartNfcLoaderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static ActionStartNfcLoaderFragmentToStopNfcLoaderFragment actionStartNfcLoaderFragmentToStopNfcLoaderFragment(
      ) {
    // Returns a new action with no progress set; callers can chain setProgress before navigating,
    // otherwise the destination gets 0.0f.
    return new ActionStartNfcLoaderFragmentToStopNfcLoaderFragment();
  }

  @NonNull
  public static NavDirections actionStartNfcLoaderFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_startNfcLoaderFragment_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionStartNfcLoaderFragmentToNfcActivationFragment() {
    return new ActionOnlyNavDirections(R.id.action_startNfcLoaderFragment_to_NfcActivationFragment);
  }

  @NonNull
  public static NavDirections actionStartNfcLoaderFragmentToNfcFlowFragment() {
    return new ActionOnlyNavDirections(R.id.action_StartNfcLoaderFragment_to_nfcFlowFragment);
  }

  @NonNull
  public static NavDirections actionStartNfcLoaderFragmentToNfcTutorialFragment() {
    return new ActionOnlyNavDirections(R.id.action_startNfcLoaderFragment_to_NfcTutorialFragment);
  }

  public static class ActionStartNfcLoaderFragmentToStopNfcLoaderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartNfcLoaderFragmentToStopNfcLoaderFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStartNfcLoaderFragmentToStopNfcLoaderFragment setProgress(float progress) {
      // Returns this so the call can be chained onto
      // actionStartNfcLoaderFragmentToStopNfcLoaderFragment().
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("progress")) {
        float progress;
        progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      } else {
        // The default when setProgress was never called, so the argument is always present in the
        // Bundle.
        __result.putFloat("progress", 0.0f);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_StartNfcLoaderFragment_to_StopNfcLoaderFragment;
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
      ActionStartNfcLoaderFragmentToStopNfcLoaderFragment that = (ActionStartNfcLoaderFragmentToStopNfcLoaderFragment) object;
      // Key presence is compared first, so an action with progress set to 0.0f is not equal to one
      // where progress was never set, even though both report 0.0f.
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
      // The action id is mixed in after progress; for example, with progress unset the bits are 0,
      // so the result is 31 * (31 + 0) + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStartNfcLoaderFragmentToStopNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

/*
 * Builds the navigation actions that lead away from the NFC tutorial screen: two error routes, a
 * data-free route forward to the NFC reading screen, and a route to the stop-loader screen. The
 * routes without arguments become plain action ids, and the global error route comes from
 * IdcSdkNavGraphDirections. The stop-loader route is a builder object: take it from the static
 * factory, optionally call setProgress, then pass it to a NavController, which reads its action id
 * and argument bundle.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NfcTutorialFragmentDirections {
  private NfcTutorialFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionNfcTutorialFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_nfcTutorialFragment_to_errorFragment);
  }

  @NonNull
  public static NavDirections actionNfcTutorialFragmentToNfcReadingFragment() {
    // This route passes no arguments, so the reading screen gets nothing from this action itself.
    return new ActionOnlyNavDirections(R.id.action_NfcTutorialFragment_to_NfcReadingFragment);
  }

  @NonNull
  public static ActionNfcTutorialFragmentToStopNfcLoaderFragment actionNfcTutorialFragmentToStopNfcLoaderFragment(
  ) {
    return new ActionNfcTutorialFragmentToStopNfcLoaderFragment();
  }

  public static class ActionNfcTutorialFragmentToStopNfcLoaderFragment implements NavDirections {
    /**
     * Only values set through setProgress are held here; key presence takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionNfcTutorialFragmentToStopNfcLoaderFragment() {
    }

    @NonNull
    public ActionNfcTutorialFragmentToStopNfcLoaderFragment setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A progress float is always put in the bundle, so the destination never finds the key
      // missing.
      if (arguments.containsKey("progress")) {
        float progress = (float)arguments.get("progress");
        __result.putFloat("progress", progress);
      } else {
        __result.putFloat("progress", 0f);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nfcTutorialFragment_to_StopNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      // When setProgress was never called this returns 0f, matching the value sent in getArguments.
      if (!arguments.containsKey("progress")) {
        return 0f;
      }
      // The key is present at this point, and setProgress stores a boxed Float, so the cast
      // unboxes it.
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
      ActionNfcTutorialFragmentToStopNfcLoaderFragment that = (ActionNfcTutorialFragmentToStopNfcLoaderFragment) object;
      // Calling setProgress(0f) makes an action unequal to an unset one, even though both send 0f.
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare counts NaN as equal to itself and tells 0f apart from -0f.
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
      // For progress 0f or unset, floatToIntBits is 0, giving 31*31 + actionId; this agrees with
      // equals, because equal objects share presence and value.
      result = 31 * result + (Float.floatToIntBits(getProgress()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNfcTutorialFragmentToStopNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

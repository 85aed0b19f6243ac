/*
 * Builds the navigation actions that lead away from the NFC reading screen, for use with the
 * Android Navigation library. The error routes carry no data and resolve to a bare action id; the
 * global one is taken from IdcSdkNavGraphDirections so it is shared with the whole graph. The
 * route to the stop-loader screen is a builder: the caller gets it from the static factory, may
 * call setProgress, then hands it to a NavController, which reads getActionId and getArguments.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NfcReadingFragmentDirections {
  private NfcReadingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  @NonNull
  public static NavDirections actionNfcReadingFragmentToErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_nfcReadingFragment_to_errorFragment);
  }

  @NonNull
  public static ActionNfcReadingFragmentToStopNfcLoaderFragment actionNfcReadingFragmentToStopNfcLoaderFragment(
  ) {
    return new ActionNfcReadingFragmentToStopNfcLoaderFragment();
  }

  public static class ActionNfcReadingFragmentToStopNfcLoaderFragment implements NavDirections {
    /**
     * Holds only arguments that were set explicitly, so whether the key is present, and not just
     * its value, affects equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionNfcReadingFragmentToStopNfcLoaderFragment() {
    }

    @NonNull
    public ActionNfcReadingFragmentToStopNfcLoaderFragment setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination always receives a progress float, with 0f written when setProgress was
      // never called.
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
      return R.id.action_nfcReadingFragment_to_stopNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      // When progress is unset, this returns 0f, like getArguments.
      Object progress = arguments.get("progress");
      return progress == null ? 0f : (float) progress;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNfcReadingFragmentToStopNfcLoaderFragment that = (ActionNfcReadingFragmentToStopNfcLoaderFragment) object;
      // An unset action and one given setProgress(0f) produce the same bundle but are still
      // unequal, because key presence is compared before the value.
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      // Float.compare treats NaN as equal to NaN and 0f as different from -0f, which == would not.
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
      // With progress unset or 0f, floatToIntBits gives 0, so the hash is 31*31 + actionId, which
      // is 961 + actionId. Equal objects share both presence and value, so they always hash alike.
      result = 31 * result + (Float.floatToIntBits(getProgress()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNfcReadingFragmentToStopNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

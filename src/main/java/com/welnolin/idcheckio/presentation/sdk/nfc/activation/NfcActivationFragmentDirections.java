/*
 * Defines the navigation routes out of the NFC activation screen. One is a route to the start
 * loader screen that carries a float progress argument; the other is the graph-wide route to the
 * error screen, delegated to the shared graph directions. The progress route keeps its argument in
 * a map, turns it into a Bundle in getArguments when navigation runs, and names its destination
 * through a resource action id. Equality and hashing combine the argument with that id.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.IdcSdkNavGraphDirections;
import com.welnolin.idcheckio.sdk.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class NfcActivationFragmentDirections {
  private NfcActivationFragmentDirections() {
  }

  @NonNull
  public static ActionNfcActivationFragmentToStartNfcLoaderFragment actionNfcActivationFragmentToStartNfcLoaderFragment(
      float progress) {
    // Progress is a required parameter, so every action made here starts with a progress entry.
    return new ActionNfcActivationFragmentToStartNfcLoaderFragment(progress);
  }

  @NonNull
  public static NavDirections actionGlobalErrorFragment() {
    return IdcSdkNavGraphDirections.actionGlobalErrorFragment();
  }

  public static class ActionNfcActivationFragmentToStartNfcLoaderFragment implements NavDirections {
    /**
     * Holds only "progress"; no default is needed because the constructor always puts a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionNfcActivationFragmentToStartNfcLoaderFragment(float progress) {
      this.arguments.put("progress", progress);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNfcActivationFragmentToStartNfcLoaderFragment setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("progress")) {
        float progress = (float) arguments.get("progress");
        __result.putFloat("progress", progress);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Links this direction to the action declared in the navigation graph resource.
      return R.id.action_NfcActivationFragment_to_startNfcLoaderFragment;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      return (float) arguments.get("progress");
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
      ActionNfcActivationFragmentToStartNfcLoaderFragment that = (ActionNfcActivationFragmentToStartNfcLoaderFragment) object;
      if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
        return false;
      }
      if (Float.compare(that.getProgress(), getProgress()) != 0) {
        return false;
      }
      // Also compares action ids, so equality matches hashCode, which mixes the id in as well.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For progress 1.0F the bits are 1065353216, so result becomes 31 + 1065353216 = 1065353247
      // before the next line multiplies by 31 and adds the action id.
      result = 31 * result + Float.floatToIntBits(getProgress());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNfcActivationFragmentToStartNfcLoaderFragment(actionId=" + getActionId() + "){"
          + "progress=" + getProgress()
          + "}";
    }
  }
}

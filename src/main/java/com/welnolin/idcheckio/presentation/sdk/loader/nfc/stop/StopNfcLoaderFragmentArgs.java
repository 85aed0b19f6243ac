/*
 * Holds the NFC stop loader screen's one float argument, "progress", in a map keyed by its name,
 * and converts it to and from a Bundle or a SavedStateHandle for Android Navigation. Both readers
 * store 0.0F when the key is absent, and both writers emit 0.0F when the map lacks it. Builder
 * either copies an existing instance's map or starts empty, and build passes its map to the
 * private constructor, which copies it.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.stop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class StopNfcLoaderFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; "progress" is the only key used, and its Float is unboxed
   * by getProgress.
   */
  private final HashMap arguments = new HashMap();

  private StopNfcLoaderFragmentArgs() {
  }

  private StopNfcLoaderFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later setProgress calls on the
    // builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StopNfcLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StopNfcLoaderFragmentArgs __result = new StopNfcLoaderFragmentArgs();
    // Gives the bundle this class's loader before any read, so any unparcelling of its contents
    // goes through it.
    bundle.setClassLoader(StopNfcLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("progress")) {
      float progress;
      progress = bundle.getFloat("progress");
      __result.arguments.put("progress", progress);
    } else {
      // A missing key falls back to 0.0F, so args read from an empty bundle report progress 0.0.
      __result.arguments.put("progress", 0.0F);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StopNfcLoaderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    StopNfcLoaderFragmentArgs __result = new StopNfcLoaderFragmentArgs();
    if (savedStateHandle.contains("progress")) {
      float progress;
      // The handle returns a boxed Float, which is unboxed into the local before it is stored.
      progress = savedStateHandle.<Float>get("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0.0F);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getProgress() {
    return (float) arguments.get("progress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("progress")) {
      float progress = (float) arguments.get("progress");
      __result.putFloat("progress", progress);
    } else {
      // Writes the same 0.0F default that the readers apply.
      __result.putFloat("progress", 0.0F);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("progress")) {
      float progress = (float) arguments.get("progress");
      __result.set("progress", progress);
    } else {
      __result.set("progress", 0.0F);
    }
    return __result;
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
    StopNfcLoaderFragmentArgs that = (StopNfcLoaderFragmentArgs) object;
    // Instances differ if only one holds a progress entry; otherwise Float.compare decides, which
    // counts NaN equal to itself and 0.0F unequal to -0.0F.
    if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
      return false;
    }
    if (Float.compare(that.getProgress(), getProgress()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the bit pattern, which keeps it consistent with Float.compare in equals; for 0.5F the
    // bits are 1056964608, giving 31 + 1056964608 = 1056964639.
    result = 31 * result + Float.floatToIntBits(getProgress());
    return result;
  }

  @Override
  public String toString() {
    return "StopNfcLoaderFragmentArgs{"
        + "progress=" + getProgress()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the other instance's entries, so setProgress changes one value without
     * touching the original.
     */
    public Builder(@NonNull StopNfcLoaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public StopNfcLoaderFragmentArgs build() {
      StopNfcLoaderFragmentArgs result = new StopNfcLoaderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getProgress() {
      return (float) arguments.get("progress");
    }
  }
}

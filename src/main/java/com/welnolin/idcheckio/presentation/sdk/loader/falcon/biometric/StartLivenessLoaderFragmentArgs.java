/*
 * Holds a single float argument, "progress", for the start liveness loader screen in a HashMap. It
 * converts that argument to and from a Bundle or a SavedStateHandle. Both readers store 0.0f when
 * the key is absent, so instances they build always hold it. Both writers also fall back to 0.0f.
 * Builder edits a copy of an instance's map and builds a fresh instance from it.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.biometric;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class StartLivenessLoaderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StartLivenessLoaderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StartLivenessLoaderFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartLivenessLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartLivenessLoaderFragmentArgs __result = new StartLivenessLoaderFragmentArgs();
    // The class loader is set on the bundle before it is read.
    bundle.setClassLoader(StartLivenessLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("progress")) {
      float progress;
      progress = bundle.getFloat("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0.0f);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StartLivenessLoaderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartLivenessLoaderFragmentArgs __result = new StartLivenessLoaderFragmentArgs();
    if (savedStateHandle.contains("progress")) {
      float progress;
      // If the handle maps "progress" to null, unboxing it into the float throws
      // NullPointerException.
      progress = savedStateHandle.<Float>get("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getProgress() {
    // Precondition: the key must be present. An instance built from a no-argument Builder without
    // setProgress would unbox null here and throw NullPointerException.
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
      __result.putFloat("progress", 0.0f);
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
      __result.set("progress", 0.0f);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartLivenessLoaderFragmentArgs that = (StartLivenessLoaderFragmentArgs) object;
    if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
      return false;
    }
    // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches the
    // floatToIntBits hash below, so equal objects hash alike.
    if (Float.compare(that.getProgress(), getProgress()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Example: progress 0.0f gives 31 * 1 + 0 = 31.
    __result = 31 * __result + Float.floatToIntBits(getProgress());
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "StartLivenessLoaderFragmentArgs{"
        + "progress=" + getProgress()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so setProgress here leaves the original
   * unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StartLivenessLoaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public StartLivenessLoaderFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      StartLivenessLoaderFragmentArgs result = new StartLivenessLoaderFragmentArgs(arguments);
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

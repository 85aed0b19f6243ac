/*
 * Carries the float argument "progress" for the NFC start loader destination, held under that key
 * in a HashMap. progress has no default value. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, and a Builder can only be created with a
 * progress value or from an existing instance. toBundle and toSavedStateHandle write the key only
 * when the map contains it. equals, hashCode and toString read the value through getProgress.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class StartNfcLoaderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StartNfcLoaderFragmentArgs() {
  }

  private StartNfcLoaderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StartNfcLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartNfcLoaderFragmentArgs __result = new StartNfcLoaderFragmentArgs();
    // The class loader is set before any key is read, so unparcelling uses this class's loader.
    bundle.setClassLoader(StartNfcLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("progress")) {
      float progress;
      progress = bundle.getFloat("progress");
      __result.arguments.put("progress", progress);
    } else {
      // With no default value, a missing key stops construction here, so no instance exists
      // without "progress" in its map.
      throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StartNfcLoaderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartNfcLoaderFragmentArgs __result = new StartNfcLoaderFragmentArgs();
    if (savedStateHandle.contains("progress")) {
      float progress;
      progress = savedStateHandle.get("progress");
      __result.arguments.put("progress", progress);
    } else {
      throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public float getProgress() {
    return (float) arguments.get("progress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This branch has no else, so a map without progress would produce an empty Bundle; the
    // factory methods and both Builder constructors all put the key.
    if (arguments.containsKey("progress")) {
      float progress;
      progress = (float) arguments.get("progress");
      __result.putFloat("progress", progress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("progress")) {
      float progress;
      progress = (float) arguments.get("progress");
      __result.set("progress", progress);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StartNfcLoaderFragmentArgs that = (StartNfcLoaderFragmentArgs) object;
    if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, in line with
    // floatToIntBits in hashCode.
    if (Float.compare(that.getProgress(), getProgress()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For progress 1.0f, floatToIntBits gives 0x3F800000 (1065353216), so the hash is 31 +
    // 1065353216 = 1065353247.
    result = 31 * result + Float.floatToIntBits(getProgress());
    return result;
  }

  @Override
  public String toString() {
    return "StartNfcLoaderFragmentArgs{"
        + "progress=" + getProgress()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StartNfcLoaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required progress is a constructor parameter, so every instance built from a new Builder
     * has the key.
     */
    public Builder(float progress) {
      this.arguments.put("progress", progress);
    }

    @NonNull
    public StartNfcLoaderFragmentArgs build() {
      StartNfcLoaderFragmentArgs result = new StartNfcLoaderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProgress(float progress) {
      this.arguments.put("progress", progress);
      return this;
    }

    public float getProgress() {
      return (float) arguments.get("progress");
    }
  }
}

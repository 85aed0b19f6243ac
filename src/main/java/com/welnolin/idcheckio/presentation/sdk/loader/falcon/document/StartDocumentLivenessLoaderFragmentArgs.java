/*
 * Carries one float argument, "progress", for a navigation destination, stored under that key in
 * an untyped HashMap. Instances come from fromBundle or fromSavedStateHandle, which read the key
 * and use 0.0f when it is absent, or from Builder. toBundle and toSavedStateHandle write the same
 * key back, also using 0.0f if the map lacks it. equals, hashCode and toString all read the value
 * through getProgress, so two instances with the same progress compare equal.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon.document;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class StartDocumentLivenessLoaderFragmentArgs implements NavArgs {
  /**
   * Holds the boxed Float under the key "progress"; every factory method and converter reads and
   * writes only this key.
   */
  private final HashMap arguments = new HashMap();

  private StartDocumentLivenessLoaderFragmentArgs() {
  }

  private StartDocumentLivenessLoaderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StartDocumentLivenessLoaderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StartDocumentLivenessLoaderFragmentArgs __result = new StartDocumentLivenessLoaderFragmentArgs();
    // The class loader is set before any key is read, so the bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(StartDocumentLivenessLoaderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("progress")) {
      float progress;
      progress = bundle.getFloat("progress");
      __result.arguments.put("progress", progress);
    } else {
      // A missing key becomes the default 0.0f, so after fromBundle the map always holds
      // "progress".
      __result.arguments.put("progress", 0.0f);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StartDocumentLivenessLoaderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StartDocumentLivenessLoaderFragmentArgs __result = new StartDocumentLivenessLoaderFragmentArgs();
    if (savedStateHandle.contains("progress")) {
      float progress;
      progress = savedStateHandle.get("progress");
      __result.arguments.put("progress", progress);
    } else {
      __result.arguments.put("progress", 0.0f);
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
    if (arguments.containsKey("progress")) {
      float progress;
      progress = (float) arguments.get("progress");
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
      float progress;
      progress = (float) arguments.get("progress");
      __result.set("progress", progress);
    } else {
      __result.set("progress", 0.0f);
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
    StartDocumentLivenessLoaderFragmentArgs that = (StartDocumentLivenessLoaderFragmentArgs) object;
    if (arguments.containsKey("progress") != that.arguments.containsKey("progress")) {
      return false;
    }
    // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
    // matches the floatToIntBits call in hashCode.
    if (Float.compare(that.getProgress(), getProgress()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // floatToIntBits keeps the hash consistent with equals; for example, progress 0.5f gives bits
    // 0x3F000000 (1056964608), so the result is 31 + 1056964608 = 1056964639.
    result = 31 * result + Float.floatToIntBits(getProgress());
    return result;
  }

  @Override
  public String toString() {
    return "StartDocumentLivenessLoaderFragmentArgs{"
        + "progress=" + getProgress()
        + "}";
  }

  /**
   * Starts empty or copies another instance's map, so single values can be changed before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StartDocumentLivenessLoaderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public StartDocumentLivenessLoaderFragmentArgs build() {
      // The private constructor copies the builder's map, so later setProgress calls on the
      // builder leave this built instance unchanged.
      StartDocumentLivenessLoaderFragmentArgs result = new StartDocumentLivenessLoaderFragmentArgs(arguments);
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

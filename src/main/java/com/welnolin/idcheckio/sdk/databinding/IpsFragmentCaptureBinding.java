/*
 * Wraps a capture layout whose root is a frame layout, exposed both by getRoot and as
 * idcheckioSdkFlCapture. There are no child lookups, so bind only checks for null and casts.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class IpsFragmentCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout idcheckioSdkFlCapture;

  private IpsFragmentCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout idcheckioSdkFlCapture) {
    this.rootView = rootView;
    this.idcheckioSdkFlCapture = idcheckioSdkFlCapture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpsFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpsFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ips_fragment_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpsFragmentCaptureBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView, because the
    // @NonNull annotation does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout idcheckioSdkFlCapture = (FrameLayout) rootView;
    return new IpsFragmentCaptureBinding((FrameLayout) rootView, idcheckioSdkFlCapture);
  }
}

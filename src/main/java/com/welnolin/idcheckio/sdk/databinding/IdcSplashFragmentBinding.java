/*
 * Wraps the splash layout, whose one required child is a Lottie animation view. inflate creates
 * the tree, and bind finds the animation below the root, casts the root, and throws a
 * NullPointerException naming the ID if the animation is absent.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcSplashFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final IDnowLottieAnimationView idcheckioSdkUploadAnimation;

  private IdcSplashFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcheckioSdkUploadAnimation) {
    this.rootView = rootView;
    this.idcheckioSdkUploadAnimation = idcheckioSdkUploadAnimation;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcSplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcSplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the layout root, so attachToParent true requires a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.idc_splash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcSplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before searching so the failure path can report this exact view; with a single
      // lookup, it is the only ID that can appear there.
      id = R.id.idcheckio_sdk_upload_animation;
      IDnowLottieAnimationView idcheckioSdkUploadAnimation = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkUploadAnimation == null) {
        break missingId;
      }

      return new IdcSplashFragmentBinding((IDnowConstraintLayout) rootView,
          idcheckioSdkUploadAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

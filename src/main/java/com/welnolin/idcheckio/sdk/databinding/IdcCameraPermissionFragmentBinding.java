/*
 * Binds the camera-permission layout: a ConstraintLayout root holding a title text, a description
 * text and a Lottie animation. inflate() creates the tree, and bind() resolves the three children
 * by ID in order, throwing a NullPointerException with the name of the first absent ID.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcCameraPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowTextView idcDescription;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcCameraPermissionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowTextView idcDescription, @NonNull IDnowLottieAnimationView idcLottie,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcDescription = idcDescription;
    this.idcLottie = idcLottie;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcCameraPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcCameraPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.idc_camera_permission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcCameraPermissionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. For
    // example, if idc_lottie is missing, that name is reported even though idc_description was
    // found.
    missingId: {
      id = R.id.idc_description;
      IDnowTextView idcDescription = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcDescription == null) {
        break missingId;
      }

      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = (IDnowLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      // Looked up last, so a missing title is reported only if the description and the animation
      // were both found.
      id = R.id.idc_title;
      IDnowTextView idcTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's top element has that type; any other
      // root fails here with a ClassCastException.
      return new IdcCameraPermissionFragmentBinding((ConstraintLayout) rootView, idcDescription,
          idcLottie, idcTitle);
    }
    // Turns the failed numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout idcheckio_sdk_checkbox (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds a plain View, an ImageView and a TextView, all required, under a ConstraintLayout root.
 */
public final class IdcheckioSdkCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no subclass-specific methods are available through this field.
   */
  @NonNull
  public final View idcheckioSdkVCheckBox;

  @NonNull
  public final ImageView idcheckioSdkIvCheck;

  @NonNull
  public final TextView idcheckioSdkTvCheckContent;

  private IdcheckioSdkCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull View idcheckioSdkVCheckBox, @NonNull ImageView idcheckioSdkIvCheck, @NonNull TextView idcheckioSdkTvCheckContent) {
    this.rootView = rootView;
    this.idcheckioSdkVCheckBox = idcheckioSdkVCheckBox;
    this.idcheckioSdkIvCheck = idcheckioSdkIvCheck;
    this.idcheckioSdkTvCheckContent = idcheckioSdkTvCheckContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached, with no parent for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCheckboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.idcheckio_sdk_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the view that was missing; lookups run box, image, then text.
    missingId: {
      // The id's mixed-case name is used as it stands; it must match the layout's id exactly.
      id = R.id.idcheckio_sdk_vCheck_box;
      View idcheckioSdkVCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVCheckBox == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_iv_check;
      ImageView idcheckioSdkIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvCheck == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_check_content;
      TextView idcheckioSdkTvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCheckContent == null) {
        break missingId;
      }
      // Reached only with all three views non-null; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new IdcheckioSdkCheckboxBinding((ConstraintLayout) rootView, idcheckioSdkVCheckBox, idcheckioSdkIvCheck, idcheckioSdkTvCheckContent);
    }
    // Uses the failing id's resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a two-button bar whose root constraint layout, exposed again as idcButtonLayout, holds a
 * negative and a positive button. bind takes the root directly, then finds the negative and then
 * the positive button, throwing with the resource name of the first one missing.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.buttons.IDnowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout idcButtonLayout;

  @NonNull
  public final IDnowButton idcNegButton;

  @NonNull
  public final IDnowButton idcPosButton;

  private IdcTwoButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idcButtonLayout, @NonNull IDnowButton idcNegButton,
      @NonNull IDnowButton idcPosButton) {
    this.rootView = rootView;
    this.idcButtonLayout = idcButtonLayout;
    this.idcNegButton = idcNegButton;
    this.idcPosButton = idcPosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcTwoButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than lookup because child searches never return the root. A root of
      // another type throws ClassCastException here, before any button is checked.
      ConstraintLayout idcButtonLayout = (ConstraintLayout) rootView;

      id = R.id.idc_neg_button;
      IDnowButton idcNegButton = ViewBindings.findChildViewById(rootView, id);
      if (idcNegButton == null) {
        break missingId;
      }

      // If both buttons were missing, only the negative one is reported, since it is checked
      // first.
      id = R.id.idc_pos_button;
      IDnowButton idcPosButton = ViewBindings.findChildViewById(rootView, id);
      if (idcPosButton == null) {
        break missingId;
      }

      return new IdcTwoButtonsBinding((ConstraintLayout) rootView, idcButtonLayout, idcNegButton,
          idcPosButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the idc_pvid_steps_fragment layout to typed fields for two tutorial steps, a title and the
 * root content layout. inflate loads the layout and passes the root to bind. bind finds the two
 * steps and the title among the root's children and reuses the root itself as
 * idcheckioSdkPopupContent.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.text_view.IDnowTextView;
import io.idnow.designsystem.xml_components.tutorial_step.IDnowTutorialStep;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcPvidStepsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowTutorialStep idcStep1;

  @NonNull
  public final IDnowTutorialStep idcStep2;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Holds the same ConstraintLayout as rootView; getRoot() and this field return one object.
   */
  @NonNull
  public final ConstraintLayout idcheckioSdkPopupContent;

  private IdcPvidStepsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowTutorialStep idcStep1, @NonNull IDnowTutorialStep idcStep2,
      @NonNull IDnowTextView idcTitle, @NonNull ConstraintLayout idcheckioSdkPopupContent) {
    this.rootView = rootView;
    this.idcStep1 = idcStep1;
    this.idcStep2 = idcStep2;
    this.idcTitle = idcTitle;
    this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcPvidStepsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcPvidStepsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.idc_pvid_steps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcPvidStepsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Step one is checked before step two and the title; the first missing child ends the block
      // and is the one named in the error.
      id = R.id.idc_step_1;
      IDnowTutorialStep idcStep1 = ViewBindings.findChildViewById(rootView, id);
      if (idcStep1 == null) {
        break missingId;
      }

      id = R.id.idc_step_2;
      IDnowTutorialStep idcStep2 = ViewBindings.findChildViewById(rootView, id);
      if (idcStep2 == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; a root of another type
      // throws ClassCastException here, after all three children were found.
      ConstraintLayout idcheckio_sdk_popup_content = (ConstraintLayout) rootView;

      return new IdcPvidStepsFragmentBinding((ConstraintLayout) rootView, idcStep1, idcStep2,
          idcTitle, idcheckio_sdk_popup_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

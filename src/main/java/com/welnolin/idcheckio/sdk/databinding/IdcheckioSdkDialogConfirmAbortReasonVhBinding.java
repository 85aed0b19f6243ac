/*
 * Binds the views of layout idcheckio_sdk_dialog_confirm_abort_reason_vh (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.idnow.designsystem.xml_components.controls.radio.IDnowRadioButton;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welnolin.idcheckio.sdk.R;

/**
 * The layout's root is itself the radio button, so the binding has no child fields and bind
 * performs no lookups.
 */
public final class IdcheckioSdkDialogConfirmAbortReasonVhBinding implements ViewBinding {
  @NonNull
  private final IDnowRadioButton rootView;

  private IdcheckioSdkDialogConfirmAbortReasonVhBinding(@NonNull IDnowRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IDnowRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortReasonVhBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortReasonVhBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand returns the radio button itself; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.idcheckio_sdk_dialog_confirm_abort_reason_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortReasonVhBinding bind(@NonNull View rootView) {
    // No missing-view check exists here; a view that is not an IDnowRadioButton fails the cast
    // with a ClassCastException.
    return new IdcheckioSdkDialogConfirmAbortReasonVhBinding((IDnowRadioButton) rootView);
  }
}

/*
 * Binds the views of layout idcheckio_sdk_dialog_confirm_abort (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

/**
 * Holds the root and four child views that bind finds once, so screens read them from final
 * fields; the constructor is private, so every instance comes from bind, directly or through
 * inflate.
 */
public final class IdcheckioSdkDialogConfirmAbortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowConstraintLayout idnContainer;

  @NonNull
  public final RecyclerView idcheckioSdkDialogRecyclerview;

  @NonNull
  public final Button idcheckioSdkDialogButtonNo;

  @NonNull
  public final Button idcheckioSdkDialogButtonYes;

  private IdcheckioSdkDialogConfirmAbortBinding(@NonNull ConstraintLayout rootView, @NonNull IDnowConstraintLayout idnContainer, @NonNull RecyclerView idcheckioSdkDialogRecyclerview, @NonNull Button idcheckioSdkDialogButtonNo, @NonNull Button idcheckioSdkDialogButtonYes) {
    this.rootView = rootView;
    this.idnContainer = idnContainer;
    this.idcheckioSdkDialogRecyclerview = idcheckioSdkDialogRecyclerview;
    this.idcheckioSdkDialogButtonNo = idcheckioSdkDialogButtonNo;
    this.idcheckioSdkDialogButtonYes = idcheckioSdkDialogButtonYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false still takes the parent's layout params but returns the inflated root,
    // not the parent, which is what bind needs; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.idcheckio_sdk_dialog_confirm_abort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkDialogConfirmAbortBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the absent view.
    int id;
    // Lookups stop at the first miss, so only one missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.idn_container;
      IDnowConstraintLayout idnContainer = ViewBindings.findChildViewById(rootView, id);
      if (idnContainer == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_dialog_recyclerview;
      RecyclerView idcheckioSdkDialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkDialogRecyclerview == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_dialog_button_no;
      Button idcheckioSdkDialogButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkDialogButtonNo == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_dialog_button_yes;
      Button idcheckioSdkDialogButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkDialogButtonYes == null) {
        break missingId;
      }
      // The unchecked cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new IdcheckioSdkDialogConfirmAbortBinding((ConstraintLayout) rootView, idnContainer, idcheckioSdkDialogRecyclerview, idcheckioSdkDialogButtonNo, idcheckioSdkDialogButtonYes);
    }
    // Example: with idcheckio_sdk_dialog_button_no absent, the container and recycler view are
    // found, the break leaves id at that button, and the message ends in
    // "id/idcheckio_sdk_dialog_button_no".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout idcheckio_sdk_error_popup (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Gives the popup's root and its five children as final fields; bind is the only place that builds
 * an instance, after every lookup has succeeded.
 */
public final class IdcheckioSdkErrorPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries idcheckio_sdk_vCard.
   */
  @NonNull
  public final View idcheckioSdkVCard;

  @NonNull
  public final ImageView idcheckioSdkIcon;

  @NonNull
  public final TextView idcheckioSdkText;

  @NonNull
  public final Button idcheckioSdkBtnSuccess;

  @NonNull
  public final Button idcheckioSdkBtnFailure;

  private IdcheckioSdkErrorPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View idcheckioSdkVCard, @NonNull ImageView idcheckioSdkIcon, @NonNull TextView idcheckioSdkText, @NonNull Button idcheckioSdkBtnSuccess, @NonNull Button idcheckioSdkBtnFailure) {
    this.rootView = rootView;
    this.idcheckioSdkVCard = idcheckioSdkVCard;
    this.idcheckioSdkIcon = idcheckioSdkIcon;
    this.idcheckioSdkText = idcheckioSdkText;
    this.idcheckioSdkBtnSuccess = idcheckioSdkBtnSuccess;
    this.idcheckioSdkBtnFailure = idcheckioSdkBtnFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root keeps no layout_ attributes, since the inflater has nothing
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkErrorPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens afterwards so
    // the returned view is the popup's root and not the parent, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.idcheckio_sdk_error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkErrorPopupBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so the id left after a break is the first one not
    // found; later ids are never tried.
    int id;
    missingId: {
      id = R.id.idcheckio_sdk_vCard;
      View idcheckioSdkVCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVCard == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_icon;
      ImageView idcheckioSdkIcon = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIcon == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_text;
      TextView idcheckioSdkText = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkText == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_btn_success;
      Button idcheckioSdkBtnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnSuccess == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_btn_failure;
      Button idcheckioSdkBtnFailure = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnFailure == null) {
        break missingId;
      }
      // Reached only when all five lookups returned views; the root cast fails with
      // ClassCastException for a root of another type.
      return new IdcheckioSdkErrorPopupBinding((ConstraintLayout) rootView, idcheckioSdkVCard, idcheckioSdkIcon, idcheckioSdkText, idcheckioSdkBtnSuccess, idcheckioSdkBtnFailure);
    }
    // Example: if only idcheckio_sdk_btn_failure is missing, four lookups succeed, id stays at
    // that button, and the exception message ends in "id/idcheckio_sdk_btn_failure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

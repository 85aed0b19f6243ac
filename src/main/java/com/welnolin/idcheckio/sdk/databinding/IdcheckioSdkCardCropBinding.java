/*
 * Binds the views of layout idcheckio_sdk_card_crop (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Holds the root ConstraintLayout and the three views the crop card uses; instances come only from
 * bind, directly or through inflate, since the constructor is private.
 */
public final class IdcheckioSdkCardCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idcheckioSdkIvCard;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final Button idcheckioSdkDeclineBtnCard;

  private IdcheckioSdkCardCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idcheckioSdkIvCard, @NonNull Button idcheckioSdkBtnCard, @NonNull Button idcheckioSdkDeclineBtnCard) {
    this.rootView = rootView;
    this.idcheckioSdkIvCard = idcheckioSdkIvCard;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkDeclineBtnCard = idcheckioSdkDeclineBtnCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root have no parent to
    // resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the view is added by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardCropBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view in
    // this order.
    missingId: {
      id = R.id.idcheckio_sdk_iv_card;
      // findChildViewById searches below rootView, not rootView itself.
      ImageView idcheckioSdkIvCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvCard == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_decline_btn_card;
      Button idcheckioSdkDeclineBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkDeclineBtnCard == null) {
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new IdcheckioSdkCardCropBinding((ConstraintLayout) rootView, idcheckioSdkIvCard, idcheckioSdkBtnCard, idcheckioSdkDeclineBtnCard);
    }
    // getResourceName turns the failing id into its full resource name for the message; the local
    // variable shares the label's name, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

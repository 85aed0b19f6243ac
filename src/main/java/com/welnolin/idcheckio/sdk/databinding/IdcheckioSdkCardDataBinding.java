/*
 * Binds the views of layout idcheckio_sdk_card_data (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welnolin.idcheckio.sdk.service.view.customview.DataView;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds the data card's views; two of them, the data image and the right-hand field column, are
 * optional and may be null, while the rest must exist or bind throws.
 */
public final class IdcheckioSdkCardDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no idcheckio_sdk_iv_data view; callers must check before
   * use.
   */
  @Nullable
  public final ImageView idcheckioSdkIvData;

  /**
   * The three DataView slots are all required; bind fails on the first one that is absent.
   */
  @NonNull
  public final DataView idcheckioSdkFieldSmall1;

  @NonNull
  public final DataView idcheckioSdkFieldSmall2;

  @NonNull
  public final DataView idcheckioSdkFieldSmall3;

  @NonNull
  public final LinearLayout idcheckioSdkLlFields;

  /**
   * Null when the inflated layout has no idcheckio_sdk_ll_right_fields view.
   */
  @Nullable
  public final LinearLayout idcheckioSdkLlRightFields;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final Button idcheckioSdkDeclineBtnCard;

  private IdcheckioSdkCardDataBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView idcheckioSdkIvData, @NonNull DataView idcheckioSdkFieldSmall1, @NonNull DataView idcheckioSdkFieldSmall2, @NonNull DataView idcheckioSdkFieldSmall3, @NonNull LinearLayout idcheckioSdkLlFields, @Nullable LinearLayout idcheckioSdkLlRightFields, @NonNull Button idcheckioSdkBtnCard, @NonNull Button idcheckioSdkDeclineBtnCard) {
    this.rootView = rootView;
    this.idcheckioSdkIvData = idcheckioSdkIvData;
    this.idcheckioSdkFieldSmall1 = idcheckioSdkFieldSmall1;
    this.idcheckioSdkFieldSmall2 = idcheckioSdkFieldSmall2;
    this.idcheckioSdkFieldSmall3 = idcheckioSdkFieldSmall3;
    this.idcheckioSdkLlFields = idcheckioSdkLlFields;
    this.idcheckioSdkLlRightFields = idcheckioSdkLlRightFields;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkDeclineBtnCard = idcheckioSdkDeclineBtnCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; see the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardDataBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and reaches the throw with id holding the
    // last required view looked up.
    missingId: {
      // Optional view: looked up without setting id or checking for null, so its absence never
      // causes a throw.
      ImageView idcheckioSdkIvData = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_iv_data);
      id = R.id.idcheckio_sdk_field_small_1;
      DataView idcheckioSdkFieldSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkFieldSmall1 == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_field_small_2;
      DataView idcheckioSdkFieldSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkFieldSmall2 == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_field_small_3;
      DataView idcheckioSdkFieldSmall3 = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkFieldSmall3 == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_ll_fields;
      LinearLayout idcheckioSdkLlFields = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLlFields == null) {
        break missingId;
      }
      // Also optional; id still holds idcheckio_sdk_ll_fields here, but no break follows before it
      // is reassigned.
      LinearLayout idcheckioSdkLlRightFields = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_ll_right_fields);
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
      // Reached only when all six required lookups succeeded; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new IdcheckioSdkCardDataBinding((ConstraintLayout) rootView, idcheckioSdkIvData, idcheckioSdkFieldSmall1, idcheckioSdkFieldSmall2, idcheckioSdkFieldSmall3, idcheckioSdkLlFields, idcheckioSdkLlRightFields, idcheckioSdkBtnCard, idcheckioSdkDeclineBtnCard);
    }
    // Example: if idcheckio_sdk_field_small_2 is missing, id was set to it before the break, so
    // the message names that view; findChildViewById checks only views below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

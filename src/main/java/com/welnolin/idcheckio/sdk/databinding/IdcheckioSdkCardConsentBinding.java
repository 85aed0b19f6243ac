/*
 * Binds the views of the card consent layout to typed fields: a button, two images, two RadioView
 * options (auto and manual), a title and three views that may be absent. inflate builds the layout
 * and hands its root to bind, which resolves required views strictly and optional ones leniently.
 * The popup content field is the root itself, so it and the root field refer to the same
 * ConstraintLayout.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.welnolin.idcheckio.sdk.service.view.customview.RadioView;

public final class IdcheckioSdkCardConsentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final ImageView idcheckioSdkIvCardImage;

  @NonNull
  public final ImageView idcheckioSdkIvLoadingCard;

  @NonNull
  public final ConstraintLayout idcheckioSdkPopupContent;

  @NonNull
  public final RadioView idcheckioSdkRadioViewAuto;

  @NonNull
  public final RadioView idcheckioSdkRadioViewManual;

  @Nullable
  public final Space idcheckioSdkSMiddleCard;

  @Nullable
  public final TextView idcheckioSdkTvCardContent;

  @Nullable
  public final TextView idcheckioSdkTvCardSubTitle;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  private IdcheckioSdkCardConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idcheckioSdkBtnCard, @NonNull ImageView idcheckioSdkIvCardImage,
      @NonNull ImageView idcheckioSdkIvLoadingCard,
      @NonNull ConstraintLayout idcheckioSdkPopupContent,
      @NonNull RadioView idcheckioSdkRadioViewAuto, @NonNull RadioView idcheckioSdkRadioViewManual,
      @Nullable Space idcheckioSdkSMiddleCard, @Nullable TextView idcheckioSdkTvCardContent,
      @Nullable TextView idcheckioSdkTvCardSubTitle, @NonNull TextView idcheckioSdkTvCardTitle) {
    this.rootView = rootView;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkIvCardImage = idcheckioSdkIvCardImage;
    this.idcheckioSdkIvLoadingCard = idcheckioSdkIvLoadingCard;
    this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
    this.idcheckioSdkRadioViewAuto = idcheckioSdkRadioViewAuto;
    this.idcheckioSdkRadioViewManual = idcheckioSdkRadioViewManual;
    this.idcheckioSdkSMiddleCard = idcheckioSdkSMiddleCard;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkTvCardSubTitle = idcheckioSdkTvCardSubTitle;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is standalone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardConsentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_consent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardConsentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    // The middle space, content and subtitle views are optional.
    int id;
    // A break from this block lands at the error path with id still set to the last required ID
    // assigned.
    missingId: {
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_iv_card_image;
      ImageView idcheckioSdkIvCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvCardImage == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_iv_loading_card;
      ImageView idcheckioSdkIvLoadingCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvLoadingCard == null) {
        break missingId;
      }

      // The popup content is the root cast to ConstraintLayout, not a child lookup. A root of
      // another type throws ClassCastException here, before the radio views are checked.
      ConstraintLayout idcheckioSdkPopupContent = (ConstraintLayout) rootView;

      id = R.id.idcheckio_sdk_radio_view_auto;
      RadioView idcheckioSdkRadioViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkRadioViewAuto == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_radio_view_manual;
      RadioView idcheckioSdkRadioViewManual = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkRadioViewManual == null) {
        break missingId;
      }

      // These optional lookups leave id untouched and never break, so a missing view is stored as
      // null and callers must null-check the three fields.
      Space idcheckioSdkSMiddleCard = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_s_middle_card);

      TextView idcheckioSdkTvCardContent = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_tv_card_content);

      TextView idcheckioSdkTvCardSubTitle = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_tv_card_sub_title);

      // id is reassigned here, because without it a missing title would be reported under the
      // manual radio view's ID.
      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as the root and as the popup content.
      return new IdcheckioSdkCardConsentBinding((ConstraintLayout) rootView,
          idcheckioSdkBtnCard, idcheckioSdkIvCardImage, idcheckioSdkIvLoadingCard,
          idcheckioSdkPopupContent, idcheckioSdkRadioViewAuto, idcheckioSdkRadioViewManual,
          idcheckioSdkSMiddleCard, idcheckioSdkTvCardContent, idcheckioSdkTvCardSubTitle,
          idcheckioSdkTvCardTitle);
    }
    // Builds the message from the resource name of the failing ID, and throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout idcheckio_sdk_card_error_card (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds the error card: title, small text, image, content text, button and a no-retry label, all
 * required, plus a layout that may be absent.
 */
public final class IdcheckioSdkCardErrorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  @NonNull
  public final TextView idcheckioSdkSmallText;

  @NonNull
  public final ImageView idcheckioSdkIvCardImage;

  /**
   * The only nullable view; null when the inflated layout has no idcheckio_sdk_sv_card_layout, so
   * callers must check it.
   */
  @Nullable
  public final ConstraintLayout idcheckioSdkSvCardLayout;

  @NonNull
  public final TextView idcheckioSdkTvCardContent;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final TextView idcheckioSdkTvNoRetry;

  /**
   * Private: callers go through bind or inflate, which guarantee the non-null fields are set.
   */
  private IdcheckioSdkCardErrorCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idcheckioSdkTvCardTitle, @NonNull TextView idcheckioSdkSmallText, @NonNull ImageView idcheckioSdkIvCardImage, @Nullable ConstraintLayout idcheckioSdkSvCardLayout, @NonNull TextView idcheckioSdkTvCardContent, @NonNull Button idcheckioSdkBtnCard, @NonNull TextView idcheckioSdkTvNoRetry) {
    this.rootView = rootView;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
    this.idcheckioSdkSmallText = idcheckioSdkSmallText;
    this.idcheckioSdkIvCardImage = idcheckioSdkIvCardImage;
    this.idcheckioSdkSvCardLayout = idcheckioSdkSvCardLayout;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkTvNoRetry = idcheckioSdkTvNoRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardErrorCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_error_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardErrorCardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed required lookup breaks out with id still set to that view,
    // skipping the constructor.
    missingId: {
      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_small_text;
      TextView idcheckioSdkSmallText = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSmallText == null) {
        break missingId;
      }
      // findChildViewById searches the views below rootView; a match on rootView itself is not
      // returned.
      id = R.id.idcheckio_sdk_iv_card_image;
      ImageView idcheckioSdkIvCardImage = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvCardImage == null) {
        break missingId;
      }
      // Looked up without touching id or checking for null; id keeps idcheckio_sdk_iv_card_image
      // until the next line reassigns it.
      ConstraintLayout idcheckioSdkSvCardLayout = ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_sv_card_layout);
      id = R.id.idcheckio_sdk_tv_card_content;
      TextView idcheckioSdkTvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardContent == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }
      // Last required lookup; if only this view is missing, the message names
      // idcheckio_sdk_tv_no_retry.
      id = R.id.idcheckio_sdk_tv_no_retry;
      TextView idcheckioSdkTvNoRetry = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvNoRetry == null) {
        break missingId;
      }
      // Reached only after six non-null required views; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new IdcheckioSdkCardErrorCardBinding((ConstraintLayout) rootView, idcheckioSdkTvCardTitle, idcheckioSdkSmallText, idcheckioSdkIvCardImage, idcheckioSdkSvCardLayout, idcheckioSdkTvCardContent, idcheckioSdkBtnCard, idcheckioSdkTvNoRetry);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

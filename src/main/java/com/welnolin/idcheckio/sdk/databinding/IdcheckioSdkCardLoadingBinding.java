/*
 * Holds typed references to the views of the idcheckio_sdk_card_loading layout: two images, two
 * spacers, three text views and an optional guideline under a ConstraintLayout root. Both inflate
 * overloads produce that root and pass it to bind, which is also the entry point for a view
 * inflated elsewhere. bind resolves each child once and hands them all to the private constructor.
 * All fields are final, and a missing required child makes bind throw instead of returning a
 * partly filled object.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

public final class IdcheckioSdkCardLoadingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final Guideline idcheckioSdkImageGuideline;

  @NonNull
  public final ImageView idcheckioSdkIvCardImage;

  @NonNull
  public final ImageView idcheckioSdkIvLoadingCard;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout idcheckioSdkPopupContent;

  @NonNull
  public final Space idcheckioSdkSBottomCard;

  @NonNull
  public final Space idcheckioSdkSTopCard;

  @NonNull
  public final TextView idcheckioSdkTvCardContent;

  @NonNull
  public final TextView idcheckioSdkTvCardSubTitle;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  private IdcheckioSdkCardLoadingBinding(@NonNull ConstraintLayout rootView,
      Guideline idcheckioSdkImageGuideline, @NonNull ImageView idcheckioSdkIvCardImage,
      @NonNull ImageView idcheckioSdkIvLoadingCard,
      @NonNull ConstraintLayout idcheckioSdkPopupContent, @NonNull Space idcheckioSdkSBottomCard,
      @NonNull Space idcheckioSdkSTopCard, @NonNull TextView idcheckioSdkTvCardContent,
      @NonNull TextView idcheckioSdkTvCardSubTitle, @NonNull TextView idcheckioSdkTvCardTitle) {
    this.rootView = rootView;
    this.idcheckioSdkImageGuideline = idcheckioSdkImageGuideline;
    this.idcheckioSdkIvCardImage = idcheckioSdkIvCardImage;
    this.idcheckioSdkIvLoadingCard = idcheckioSdkIvLoadingCard;
    this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
    this.idcheckioSdkSBottomCard = idcheckioSdkSBottomCard;
    this.idcheckioSdkSTopCard = idcheckioSdkSTopCard;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkTvCardSubTitle = idcheckioSdkTvCardSubTitle;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static IdcheckioSdkCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new root, not the parent; attaching happens
    // next through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardLoadingBinding bind(@NonNull View rootView) {
    // The guideline is optional; every other view is required and reported by id when missing.
    Guideline idcheckioSdkImageGuideline =
        (Guideline) ViewBindings.findChildViewById(rootView, R.id.idcheckio_sdk_image_guideline);
    // Declared outside the labeled block so that its last value survives a break and can be
    // reported below.
    int id;
    missingId: {
      id = R.id.idcheckio_sdk_iv_card_image;
      ImageView idcheckioSdkIvCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvCardImage == null) {
        break missingId;
      }

      // Order decides the message: if the card image is non-null but this one is null, id is
      // idcheckio_sdk_iv_loading_card and only that name is reported, even when later views are
      // also null.
      id = R.id.idcheckio_sdk_iv_loading_card;
      ImageView idcheckioSdkIvLoadingCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvLoadingCard == null) {
        break missingId;
      }

      // The root is cast with no null check, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout idcheckioSdkPopupContent = (ConstraintLayout) rootView;

      id = R.id.idcheckio_sdk_s_bottom_card;
      Space idcheckioSdkSBottomCard = (Space) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSBottomCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_s_top_card;
      Space idcheckioSdkSTopCard = (Space) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSTopCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_content;
      TextView idcheckioSdkTvCardContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardContent == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_sub_title;
      TextView idcheckioSdkTvCardSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }

      return new IdcheckioSdkCardLoadingBinding((ConstraintLayout) rootView,
          idcheckioSdkImageGuideline, idcheckioSdkIvCardImage, idcheckioSdkIvLoadingCard,
          idcheckioSdkPopupContent, idcheckioSdkSBottomCard, idcheckioSdkSTopCard,
          idcheckioSdkTvCardContent, idcheckioSdkTvCardSubTitle, idcheckioSdkTvCardTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

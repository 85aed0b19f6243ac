/*
 * Holds typed references to the views of the idcheckio_sdk_card_bellera layout: a button, an
 * image, a Lottie animation view, two spacers, three TipsArea views and two text views under a
 * ConstraintLayout root. Inflation through either inflate overload always ends in bind, which
 * resolves every child in a fixed order and hands them to the private constructor. Unlike the
 * other card bindings, no field aliases the root, so getRoot is the only way to reach it. A
 * missing child makes bind throw with that child's resource name instead of returning a partial
 * binding.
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

import com.welnolin.idcheckio.ips.consent.TipsArea;
import com.welnolin.idcheckio.sdk.R;
import com.airbnb.lottie.LottieAnimationView;

public final class IdcheckioSdkCardBelleraBinding {
  /**
   * Assigned from a cast inside bind, so any view passed to bind must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final ImageView idcheckioSdkIvLoadingCard;

  @NonNull
  public final LottieAnimationView idcheckioSdkLaCardAnimation;

  @NonNull
  public final Space idcheckioSdkSBottomCard;

  @NonNull
  public final Space idcheckioSdkSTopCard;

  @NonNull
  public final TipsArea idcheckioSdkTipsFaces;

  @NonNull
  public final TipsArea idcheckioSdkTipsPlain;

  @NonNull
  public final TipsArea idcheckioSdkTipsSun;

  @NonNull
  public final TextView idcheckioSdkTvCardContent;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  private IdcheckioSdkCardBelleraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idcheckioSdkBtnCard, @NonNull ImageView idcheckioSdkIvLoadingCard,
      @NonNull LottieAnimationView idcheckioSdkLaCardAnimation,
      @NonNull Space idcheckioSdkSBottomCard, @NonNull Space idcheckioSdkSTopCard,
      @NonNull TipsArea idcheckioSdkTipsFaces, @NonNull TipsArea idcheckioSdkTipsPlain,
      @NonNull TipsArea idcheckioSdkTipsSun, @NonNull TextView idcheckioSdkTvCardContent,
      @NonNull TextView idcheckioSdkTvCardTitle) {
    this.rootView = rootView;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkIvLoadingCard = idcheckioSdkIvLoadingCard;
    this.idcheckioSdkLaCardAnimation = idcheckioSdkLaCardAnimation;
    this.idcheckioSdkSBottomCard = idcheckioSdkSBottomCard;
    this.idcheckioSdkSTopCard = idcheckioSdkSTopCard;
    this.idcheckioSdkTipsFaces = idcheckioSdkTipsFaces;
    this.idcheckioSdkTipsPlain = idcheckioSdkTipsPlain;
    this.idcheckioSdkTipsSun = idcheckioSdkTipsSun;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a
   * hierarchy.
   */
  @NonNull
  public static IdcheckioSdkCardBelleraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardBelleraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is the card root that bind needs; a true
    // attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_bellera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardBelleraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id left on that view, so the first missing child is the
    // one named; the return inside the block is the only way to skip the throw.
    missingId: {
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_iv_loading_card;
      ImageView idcheckioSdkIvLoadingCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvLoadingCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_la_card_animation;
      LottieAnimationView idcheckioSdkLaCardAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLaCardAnimation == null) {
        break missingId;
      }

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

      // The three TipsArea checks run in the order faces, plain, sun; if faces and sun were both
      // null, only idcheckio_sdk_tips_faces would be reported.
      id = R.id.idcheckio_sdk_tips_faces;
      TipsArea idcheckioSdkTipsFaces = (TipsArea) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsFaces == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tips_plain;
      TipsArea idcheckioSdkTipsPlain = (TipsArea) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsPlain == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tips_sun;
      TipsArea idcheckioSdkTipsSun = (TipsArea) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsSun == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_content;
      TextView idcheckioSdkTvCardContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardContent == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }

      // The root is cast only here, so for a root that is not a ConstraintLayout every child is
      // still checked first, and a missing child is reported before any ClassCastException.
      return new IdcheckioSdkCardBelleraBinding((ConstraintLayout) rootView, idcheckioSdkBtnCard,
          idcheckioSdkIvLoadingCard, idcheckioSdkLaCardAnimation, idcheckioSdkSBottomCard,
          idcheckioSdkSTopCard, idcheckioSdkTipsFaces, idcheckioSdkTipsPlain, idcheckioSdkTipsSun,
          idcheckioSdkTvCardContent, idcheckioSdkTvCardTitle);
    }
    // getResourceName turns the numeric id recorded before the break into a full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

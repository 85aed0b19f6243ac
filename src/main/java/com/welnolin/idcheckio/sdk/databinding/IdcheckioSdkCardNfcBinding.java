/*
 * Holds typed references to the views of the idcheckio_sdk_card_nfc layout: a button, two Lottie
 * animation views, two constraint Groups, a tips container and three text views under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind resolves the children in a fixed order and either returns a fully populated binding or
 * throws, naming the first child that came back null. The private constructor sets every final
 * field exactly once.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.airbnb.lottie.LottieAnimationView;

public final class IdcheckioSdkCardNfcBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final LottieAnimationView idcheckioSdkLaCardAnimation;

  @NonNull
  public final LottieAnimationView idcheckioSdkLaLoadingAnimation;

  @NonNull
  public final Group idcheckioSdkLoadingGroup;

  @NonNull
  public final Group idcheckioSdkNfcStartGroup;

  /**
   * Filled by bind with the root cast to ConstraintLayout, so it and getRoot always refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout idcheckioSdkPopupContent;

  @NonNull
  public final LinearLayout idcheckioSdkTipsContainer;

  @NonNull
  public final TextView idcheckioSdkTvCardContent;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  @NonNull
  public final TextView idcheckioSdkTvLoading;

  private IdcheckioSdkCardNfcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idcheckioSdkBtnCard,
      @NonNull LottieAnimationView idcheckioSdkLaCardAnimation,
      @NonNull LottieAnimationView idcheckioSdkLaLoadingAnimation,
      @NonNull Group idcheckioSdkLoadingGroup, @NonNull Group idcheckioSdkNfcStartGroup,
      @NonNull ConstraintLayout idcheckioSdkPopupContent,
      @NonNull LinearLayout idcheckioSdkTipsContainer, @NonNull TextView idcheckioSdkTvCardContent,
      @NonNull TextView idcheckioSdkTvCardTitle, @NonNull TextView idcheckioSdkTvLoading) {
    this.rootView = rootView;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkLaCardAnimation = idcheckioSdkLaCardAnimation;
    this.idcheckioSdkLaLoadingAnimation = idcheckioSdkLaLoadingAnimation;
    this.idcheckioSdkLoadingGroup = idcheckioSdkLoadingGroup;
    this.idcheckioSdkNfcStartGroup = idcheckioSdkNfcStartGroup;
    this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
    this.idcheckioSdkTipsContainer = idcheckioSdkTipsContainer;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
    this.idcheckioSdkTvLoading = idcheckioSdkTvLoading;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and attachToParent false, so the
   * caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static IdcheckioSdkCardNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, and
    // bind needs the card root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_nfc, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but when attachToParent is true it must be non-null, because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardNfcBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the first missing view; only the return
    // inside the block avoids the throw below.
    missingId: {
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_la_card_animation;
      LottieAnimationView idcheckioSdkLaCardAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLaCardAnimation == null) {
        break missingId;
      }

      // Example: if the button and card animation are non-null but this one is null, the block
      // exits here and the message names idcheckio_sdk_la_loading_animation; later views are never
      // checked.
      id = R.id.idcheckio_sdk_la_loading_animation;
      LottieAnimationView idcheckioSdkLaLoadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLaLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_loading_group;
      Group idcheckioSdkLoadingGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLoadingGroup == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_nfc_start_group;
      Group idcheckioSdkNfcStartGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkNfcStartGroup == null) {
        break missingId;
      }

      // The root is cast directly with no null check, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      ConstraintLayout idcheckioSdkPopupContent = (ConstraintLayout) rootView;

      id = R.id.idcheckio_sdk_tips_container;
      LinearLayout idcheckioSdkTipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsContainer == null) {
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

      id = R.id.idcheckio_sdk_tv_loading;
      TextView idcheckioSdkTvLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvLoading == null) {
        break missingId;
      }

      return new IdcheckioSdkCardNfcBinding((ConstraintLayout) rootView, idcheckioSdkBtnCard,
          idcheckioSdkLaCardAnimation, idcheckioSdkLaLoadingAnimation, idcheckioSdkLoadingGroup,
          idcheckioSdkNfcStartGroup, idcheckioSdkPopupContent, idcheckioSdkTipsContainer,
          idcheckioSdkTvCardContent, idcheckioSdkTvCardTitle, idcheckioSdkTvLoading);
    }
    // getResourceName turns the recorded numeric id into a full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

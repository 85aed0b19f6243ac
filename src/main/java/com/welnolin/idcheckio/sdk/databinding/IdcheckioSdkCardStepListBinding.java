/*
 * Holds typed references to the views of the idcheckio_sdk_card_step_list layout: a button, an
 * image, two spacers, a ScrollView, a LinearLayout and a title under a ConstraintLayout root. The
 * inflate overloads produce that root and delegate to bind. bind resolves each child once in a
 * fixed order and passes them all to the private constructor. Either the binding is complete or
 * none is created, because a missing child ends bind with an exception that names it.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

public final class IdcheckioSdkCardStepListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final ImageView idcheckioSdkIvLoadingCard;

  /**
   * Set from the root itself rather than from a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout idcheckioSdkPopupContent;

  @NonNull
  public final Space idcheckioSdkSBottomCard;

  @NonNull
  public final Space idcheckioSdkSTopCard;

  @NonNull
  public final LinearLayout idcheckioSdkStepsContainer;

  @NonNull
  public final ScrollView idcheckioSdkSvSteps;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  private IdcheckioSdkCardStepListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button idcheckioSdkBtnCard, @NonNull ImageView idcheckioSdkIvLoadingCard,
      @NonNull ConstraintLayout idcheckioSdkPopupContent, @NonNull Space idcheckioSdkSBottomCard,
      @NonNull Space idcheckioSdkSTopCard, @NonNull LinearLayout idcheckioSdkStepsContainer,
      @NonNull ScrollView idcheckioSdkSvSteps, @NonNull TextView idcheckioSdkTvCardTitle) {
    this.rootView = rootView;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkIvLoadingCard = idcheckioSdkIvLoadingCard;
    this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
    this.idcheckioSdkSBottomCard = idcheckioSdkSBottomCard;
    this.idcheckioSdkSTopCard = idcheckioSdkSTopCard;
    this.idcheckioSdkStepsContainer = idcheckioSdkStepsContainer;
    this.idcheckioSdkSvSteps = idcheckioSdkSvSteps;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardStepListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent; when attachToParent is true
    // the root is added below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardStepListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a required view was null, with id left on that view;
    // success returns from inside the block.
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

      // The root is cast with no null check, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.idcheckio_sdk_steps_container;
      LinearLayout idcheckioSdkStepsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepsContainer == null) {
        break missingId;
      }

      // If the steps container is non-null but this one is null, id is idcheckio_sdk_sv_steps when
      // the block exits, and that is the name reported.
      id = R.id.idcheckio_sdk_sv_steps;
      ScrollView idcheckioSdkSvSteps = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSvSteps == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }

      return new IdcheckioSdkCardStepListBinding((ConstraintLayout) rootView, idcheckioSdkBtnCard,
          idcheckioSdkIvLoadingCard, idcheckioSdkPopupContent, idcheckioSdkSBottomCard,
          idcheckioSdkSTopCard, idcheckioSdkStepsContainer, idcheckioSdkSvSteps,
          idcheckioSdkTvCardTitle);
    }
    // Reached only after a break; getResourceName converts the recorded id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout idcheckio_sdk_step_item (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.welnolin.idcheckio.sdk.service.view.CroppedView;

import com.welnolin.idcheckio.sdk.R;

/**
 * Exposes the root and seven children found by id (three text views, a Lottie animation view, an
 * image view, a video view and a CroppedView), all of which bind requires before an instance
 * exists; the constructor is private.
 */
public final class IdcheckioSdkStepItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idcheckioSdkStepItemTitle;

  @NonNull
  public final TextView idcheckioSdkStepItemStep;

  @NonNull
  public final TextView idcheckioSdkStepItemContent;

  /**
   * From the Lottie library; the binding only locates it and starts no animation.
   */
  @NonNull
  public final LottieAnimationView idcheckioSdkStepItemAnimation;

  @NonNull
  public final ImageView idcheckioSdkStepImageView;

  /**
   * bind requires both the video view and the placeholder, so a layout cannot drop either one.
   */
  @NonNull
  public final VideoView idcheckioSdkStepVideoView;

  @NonNull
  public final CroppedView idcheckioSdkStepVideoPlaceholder;

  private IdcheckioSdkStepItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idcheckioSdkStepItemTitle, @NonNull TextView idcheckioSdkStepItemStep, @NonNull TextView idcheckioSdkStepItemContent, @NonNull LottieAnimationView idcheckioSdkStepItemAnimation, @NonNull ImageView idcheckioSdkStepImageView, @NonNull VideoView idcheckioSdkStepVideoView, @NonNull CroppedView idcheckioSdkStepVideoPlaceholder) {
    this.rootView = rootView;
    this.idcheckioSdkStepItemTitle = idcheckioSdkStepItemTitle;
    this.idcheckioSdkStepItemStep = idcheckioSdkStepItemStep;
    this.idcheckioSdkStepItemContent = idcheckioSdkStepItemContent;
    this.idcheckioSdkStepItemAnimation = idcheckioSdkStepItemAnimation;
    this.idcheckioSdkStepImageView = idcheckioSdkStepImageView;
    this.idcheckioSdkStepVideoView = idcheckioSdkStepVideoView;
    this.idcheckioSdkStepVideoPlaceholder = idcheckioSdkStepVideoPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkStepItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false so bind receives the inflated root; the
    // parent only lends its layout params until the view is added below, and a true flag with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.idcheckio_sdk_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkStepItemBinding bind(@NonNull View rootView) {
    // id is rewritten before every lookup, so when a lookup fails the break leaves it naming
    // exactly that view.
    int id;
    // Seven lookups run in field order; the first null ends the search and no later view is
    // checked.
    missingId: {
      id = R.id.idcheckio_sdk_step_item_title;
      TextView idcheckioSdkStepItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepItemTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_item_step;
      TextView idcheckioSdkStepItemStep = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepItemStep == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_item_content;
      TextView idcheckioSdkStepItemContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepItemContent == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_item_animation;
      LottieAnimationView idcheckioSdkStepItemAnimation = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepItemAnimation == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_image_view;
      ImageView idcheckioSdkStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepImageView == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_video_view;
      VideoView idcheckioSdkStepVideoView = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepVideoView == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_step_video_placeholder;
      CroppedView idcheckioSdkStepVideoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepVideoPlaceholder == null) {
        break missingId;
      }
      // Reached only with all seven views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new IdcheckioSdkStepItemBinding((ConstraintLayout) rootView, idcheckioSdkStepItemTitle, idcheckioSdkStepItemStep, idcheckioSdkStepItemContent, idcheckioSdkStepItemAnimation, idcheckioSdkStepImageView, idcheckioSdkStepVideoView, idcheckioSdkStepVideoPlaceholder);
    }
    // getResourceName turns the failing id into its full name: with idcheckio_sdk_step_video_view
    // missing after the first five succeed, the message ends in "id/idcheckio_sdk_step_video_view"
    // and the placeholder is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

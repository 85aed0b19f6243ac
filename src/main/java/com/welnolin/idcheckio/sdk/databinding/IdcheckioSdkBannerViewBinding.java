/*
 * Binds the views of the banner layout to typed fields: the root ConstraintLayout, a Guideline, an
 * image, an animation view, two text views, a CroppedView placeholder and a VideoView. inflate
 * builds the layout and passes its root to bind. bind resolves each child by ID and returns a
 * binding only when all seven are found, and throws otherwise. The private constructor is reached
 * only through bind, so no field of a returned binding is null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.welnolin.idcheckio.sdk.service.view.CroppedView;
import com.airbnb.lottie.LottieAnimationView;

public final class IdcheckioSdkBannerViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline idcheckioSdkBannerGuideline;

  @NonNull
  public final ImageView idcheckioSdkIvBanner;

  @NonNull
  public final LottieAnimationView idcheckioSdkStepItemAnimation;

  @NonNull
  public final TextView idcheckioSdkTvBanner;

  @NonNull
  public final TextView idcheckioSdkTvBannerStep;

  @NonNull
  public final CroppedView idcheckioSdkVideoPlaceholderBanner;

  @NonNull
  public final VideoView idcheckioSdkVideoViewBanner;

  private IdcheckioSdkBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline idcheckioSdkBannerGuideline, @NonNull ImageView idcheckioSdkIvBanner,
      @NonNull LottieAnimationView idcheckioSdkStepItemAnimation,
      @NonNull TextView idcheckioSdkTvBanner, @NonNull TextView idcheckioSdkTvBannerStep,
      @NonNull CroppedView idcheckioSdkVideoPlaceholderBanner,
      @NonNull VideoView idcheckioSdkVideoViewBanner) {
    this.rootView = rootView;
    this.idcheckioSdkBannerGuideline = idcheckioSdkBannerGuideline;
    this.idcheckioSdkIvBanner = idcheckioSdkIvBanner;
    this.idcheckioSdkStepItemAnimation = idcheckioSdkStepItemAnimation;
    this.idcheckioSdkTvBanner = idcheckioSdkTvBanner;
    this.idcheckioSdkTvBannerStep = idcheckioSdkTvBannerStep;
    this.idcheckioSdkVideoPlaceholderBanner = idcheckioSdkVideoPlaceholderBanner;
    this.idcheckioSdkVideoViewBanner = idcheckioSdkVideoViewBanner;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, exposed as a plain View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only informs the root's layout
    // parameters, and the root itself is what reaches bind.
    View root = inflater.inflate(R.layout.idcheckio_sdk_banner_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkBannerViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block carries the ID of the
    // view that was not found.
    missingId: {
      id = R.id.idcheckio_sdk_banner_guideline;
      Guideline idcheckioSdkBannerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBannerGuideline == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_iv_banner;
      ImageView idcheckioSdkIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvBanner == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_step_item_animation;
      LottieAnimationView idcheckioSdkStepItemAnimation = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkStepItemAnimation == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_banner;
      TextView idcheckioSdkTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvBanner == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_tv_banner_step;
      TextView idcheckioSdkTvBannerStep = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvBannerStep == null) {
        break missingId;
      }

      // If the placeholder is missing, id holds the placeholder's ID at the break, so the message
      // names it and the video view is never checked.
      id = R.id.idcheckio_sdk_video_placeholder_banner;
      CroppedView idcheckioSdkVideoPlaceholderBanner = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVideoPlaceholderBanner == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_video_view_banner;
      VideoView idcheckioSdkVideoViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVideoViewBanner == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // of another type, even with every child present.
      return new IdcheckioSdkBannerViewBinding((ConstraintLayout) rootView,
          idcheckioSdkBannerGuideline, idcheckioSdkIvBanner, idcheckioSdkStepItemAnimation,
          idcheckioSdkTvBanner, idcheckioSdkTvBannerStep, idcheckioSdkVideoPlaceholderBanner,
          idcheckioSdkVideoViewBanner);
    }
    // The numeric ID is turned into its resource name for a readable message, and an unnamed ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

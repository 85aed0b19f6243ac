/*
 * Binds the NFC reading layout to typed fields, some required and some optional. inflate loads
 * R.layout.idc_nfc_reading_layout_fragment and passes the root to bind. bind checks the required
 * children in order, accepts whatever it finds for the three optional constraint layouts, and
 * takes the root itself as mainConstraintLayout. Unlike the other fields,
 * idcAnimationConstraintLayout, idcBottomView and idcEndView can be null, so code using them has
 * to check first.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.footer.IDnowFooter;
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;
import io.idnow.designsystem.xml_components.image_view.IDnowImageView;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcNfcReadingLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  public final IDnowConstraintLayout idcAnimationConstraintLayout;

  /**
   * May be null for the same reason: bind stores whatever the lookup returns for idc_bottom_view.
   */
  public final IDnowConstraintLayout idcBottomView;

  @NonNull
  public final IDnowTextView idcDescription;

  /**
   * Also optional; null when no idc_end_view child exists.
   */
  public final IDnowConstraintLayout idcEndView;

  @NonNull
  public final IDnowImageView idcErrorImage;

  @NonNull
  public final IDnowFooter idcFooter;

  @NonNull
  public final IDnowLottieAnimationView idcLoadingLottie;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Same object as rootView, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final IDnowConstraintLayout mainConstraintLayout;

  private IdcNfcReadingLayoutFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      IDnowConstraintLayout idcAnimationConstraintLayout, IDnowConstraintLayout idcBottomView,
      @NonNull IDnowTextView idcDescription, IDnowConstraintLayout idcEndView,
      @NonNull IDnowImageView idcErrorImage, @NonNull IDnowFooter idcFooter,
      @NonNull IDnowLottieAnimationView idcLoadingLottie,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowTextView idcTitle,
      @NonNull IDnowConstraintLayout mainConstraintLayout) {
    this.rootView = rootView;
    this.idcAnimationConstraintLayout = idcAnimationConstraintLayout;
    this.idcBottomView = idcBottomView;
    this.idcDescription = idcDescription;
    this.idcEndView = idcEndView;
    this.idcErrorImage = idcErrorImage;
    this.idcFooter = idcFooter;
    this.idcLoadingLottie = idcLoadingLottie;
    this.idcLottie = idcLottie;
    this.idcTitle = idcTitle;
    this.mainConstraintLayout = mainConstraintLayout;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcNfcReadingLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params are applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcNfcReadingLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.idc_nfc_reading_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcNfcReadingLayoutFragmentBinding bind(@NonNull View rootView) {
    // Looks up each child view; optional ones may be null, the first missing required one is
    // reported by its resource name.
    int id;
    missingId: {
      // The optional lookups never assign id, so a missing optional view cannot become the
      // reported ID; id only tracks the required lookups.
      IDnowConstraintLayout idcAnimationConstraintLayout =
          ViewBindings.findChildViewById(rootView, R.id.idc_animation_constraint_layout);

      IDnowConstraintLayout idcBottomView =
          ViewBindings.findChildViewById(rootView, R.id.idc_bottom_view);

      id = R.id.idc_description;
      IDnowTextView idcDescription = ViewBindings.findChildViewById(rootView, id);
      if (idcDescription == null) {
        break missingId;
      }

      IDnowConstraintLayout idcEndView =
          ViewBindings.findChildViewById(rootView, R.id.idc_end_view);

      id = R.id.idc_error_image;
      IDnowImageView idcErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (idcErrorImage == null) {
        break missingId;
      }

      id = R.id.idc_footer;
      IDnowFooter idcFooter = ViewBindings.findChildViewById(rootView, id);
      if (idcFooter == null) {
        break missingId;
      }

      id = R.id.idc_loading_lottie;
      IDnowLottieAnimationView idcLoadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (idcLoadingLottie == null) {
        break missingId;
      }

      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The root is not searched for among its children but cast directly, so it needs no
      // missing-ID check; a root of another type throws ClassCastException here.
      IDnowConstraintLayout mainConstraintLayout = (IDnowConstraintLayout) rootView;

      return new IdcNfcReadingLayoutFragmentBinding((IDnowConstraintLayout) rootView,
          idcAnimationConstraintLayout, idcBottomView, idcDescription, idcEndView, idcErrorImage,
          idcFooter, idcLoadingLottie, idcLottie, idcTitle, mainConstraintLayout);
    }
    // Example: with the footer absent, id was last set to R.id.idc_footer, so the message names
    // idc_footer and the later Lottie and title checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

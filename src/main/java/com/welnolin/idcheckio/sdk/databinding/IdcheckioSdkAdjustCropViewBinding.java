/*
 * Binds the views of the crop-adjustment layout to typed fields: the root ConstraintLayout, a
 * bottom sheet background and container, accept and decline buttons, an image inside a
 * RelativeLayout, and a Space. inflate builds the layout and passes its root to bind. bind
 * resolves every child by ID and either returns a binding holding them all or throws. The
 * constructor is private and called only from bind, so every binding has all seven views set.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

public final class IdcheckioSdkAdjustCropViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View idcheckioSdkBottomSheetBackground;

  @NonNull
  public final View idcheckioSdkBottomSheetContainer;

  @NonNull
  public final Button idcheckioSdkCropButtonAccept;

  @NonNull
  public final Button idcheckioSdkCropButtonDecline;

  @NonNull
  public final ImageView idcheckioSdkCropImage;

  @NonNull
  public final RelativeLayout idcheckioSdkLayoutCropImage;

  @NonNull
  public final Space idcheckioSdkSBottomSheet;

  private IdcheckioSdkAdjustCropViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View idcheckioSdkBottomSheetBackground,
      @NonNull View idcheckioSdkBottomSheetContainer, @NonNull Button idcheckioSdkCropButtonAccept,
      @NonNull Button idcheckioSdkCropButtonDecline, @NonNull ImageView idcheckioSdkCropImage,
      @NonNull RelativeLayout idcheckioSdkLayoutCropImage, @NonNull Space idcheckioSdkSBottomSheet) {
    this.rootView = rootView;
    this.idcheckioSdkBottomSheetBackground = idcheckioSdkBottomSheetBackground;
    this.idcheckioSdkBottomSheetContainer = idcheckioSdkBottomSheetContainer;
    this.idcheckioSdkCropButtonAccept = idcheckioSdkCropButtonAccept;
    this.idcheckioSdkCropButtonDecline = idcheckioSdkCropButtonDecline;
    this.idcheckioSdkCropImage = idcheckioSdkCropImage;
    this.idcheckioSdkLayoutCropImage = idcheckioSdkLayoutCropImage;
    this.idcheckioSdkSBottomSheet = idcheckioSdkSBottomSheet;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkAdjustCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated on its own and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkAdjustCropViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // inflate returns the layout's own root, not the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.idcheckio_sdk_adjust_crop_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkAdjustCropViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so any break leaves it holding the failing ID for the
    // error built after the block.
    missingId: {
      id = R.id.idcheckio_sdk_bottom_sheet_background;
      View idcheckioSdkBottomSheetBackground = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBottomSheetBackground == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_bottom_sheet_container;
      View idcheckioSdkBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBottomSheetContainer == null) {
        break missingId;
      }

      // If the accept button is absent, id equals the accept button's ID at the break, and the
      // decline button and later views are never looked up.
      id = R.id.idcheckio_sdk_crop_button_accept;
      Button idcheckioSdkCropButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkCropButtonAccept == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_crop_button_decline;
      Button idcheckioSdkCropButtonDecline = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkCropButtonDecline == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_crop_image;
      ImageView idcheckioSdkCropImage = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkCropImage == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_layout_crop_image;
      RelativeLayout idcheckioSdkLayoutCropImage = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkLayoutCropImage == null) {
        break missingId;
      }

      id = R.id.idcheckio_sdk_s_bottom_sheet;
      Space idcheckioSdkSBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSBottomSheet == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all children are present.
      return new IdcheckioSdkAdjustCropViewBinding((ConstraintLayout) rootView,
          idcheckioSdkBottomSheetBackground, idcheckioSdkBottomSheetContainer,
          idcheckioSdkCropButtonAccept, idcheckioSdkCropButtonDecline, idcheckioSdkCropImage,
          idcheckioSdkLayoutCropImage, idcheckioSdkSBottomSheet);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

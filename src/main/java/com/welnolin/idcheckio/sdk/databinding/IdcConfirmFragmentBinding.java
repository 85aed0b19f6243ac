/*
 * Holds typed references to the views of the confirm layout: a crop mask, a rounded mask, a
 * picture view, a title and two buttons under a constraint-layout root. Callers get an instance
 * from an inflate overload, which inflates the layout and passes the new root to bind, or by
 * calling bind on a root they already have. bind looks up each child in a fixed order and stops at
 * the first one that is absent. As a result, a returned instance holds non-null references to all
 * six children.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolin.idcheckio.presentation.sdk.confirm.AdjustCropMaskView;
import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;
import io.idnow.designsystem.xml_components.app_components.mask.IDnowMaskView;
import io.idnow.designsystem.xml_components.buttons.IDnowButton;
import io.idnow.designsystem.xml_components.image_view.IDnowImageView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcConfirmFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the binding hands back the same root object that
   * bind cast from its argument.
   */
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final AdjustCropMaskView cropMask;

  @NonNull
  public final IDnowMaskView defaultRoundedMask;

  @NonNull
  public final IDnowButton idcNegButton;

  @NonNull
  public final IDnowImageView idcPictureConfirm;

  @NonNull
  public final IDnowButton idcPosButton;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcConfirmFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull AdjustCropMaskView cropMask, @NonNull IDnowMaskView defaultRoundedMask,
      @NonNull IDnowButton idcNegButton, @NonNull IDnowImageView idcPictureConfirm,
      @NonNull IDnowButton idcPosButton, @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.cropMask = cropMask;
    this.defaultRoundedMask = defaultRoundedMask;
    this.idcNegButton = idcNegButton;
    this.idcPictureConfirm = idcPictureConfirm;
    this.idcPosButton = idcPosButton;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the new root has no container-derived layout parameters
   * and stays detached.
   */
  @NonNull
  public static IdcConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because attaching there would make it return the
   * parent rather than the new root. Passing the parent still lets it build matching layout
   * parameters. When attachment is requested, it is done by hand before binding.
   */
  @NonNull
  public static IdcConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a null result breaks out with id still naming
   * that view. For example, if crop_mask is found but default_rounded_mask is not, the exception
   * names default_rounded_mask and the remaining lookups never run.
   */
  @NonNull
  public static IdcConfirmFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crop_mask;
      AdjustCropMaskView cropMask = (AdjustCropMaskView) ViewBindings.findChildViewById(rootView, id);
      if (cropMask == null) {
        break missingId;
      }

      id = R.id.default_rounded_mask;
      IDnowMaskView defaultRoundedMask = (IDnowMaskView) ViewBindings.findChildViewById(rootView, id);
      if (defaultRoundedMask == null) {
        break missingId;
      }

      id = R.id.idc_neg_button;
      IDnowButton idcNegButton = (IDnowButton) ViewBindings.findChildViewById(rootView, id);
      if (idcNegButton == null) {
        break missingId;
      }

      id = R.id.idc_picture_confirm;
      IDnowImageView idcPictureConfirm = (IDnowImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcPictureConfirm == null) {
        break missingId;
      }

      id = R.id.idc_pos_button;
      IDnowButton idcPosButton = (IDnowButton) ViewBindings.findChildViewById(rootView, id);
      if (idcPosButton == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be this constraint-layout type, just as each lookup's
      // cast requires its id to resolve to the declared view type. A mismatch throws
      // ClassCastException.
      return new IdcConfirmFragmentBinding((IDnowConstraintLayout) rootView, cropMask,
          defaultRoundedMask, idcNegButton, idcPictureConfirm, idcPosButton, idcTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

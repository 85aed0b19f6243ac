/*
 * Binds the prompt presentation layout to typed fields for two radio buttons, a Lottie animation
 * and a title. inflate loads R.layout.idc_prompt_presentation_fragment and hands the root to bind,
 * which resolves the four children and wraps them with the ConstraintLayout root. All four are
 * required, so a returned binding never holds a null view.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.controls.radio.IDnowRadioButton;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcPromptPresentationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowRadioButton idcCameraPhotoScanCheckbox;

  @NonNull
  public final IDnowRadioButton idcFileUploadCheckbox;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcPromptPresentationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowRadioButton idcCameraPhotoScanCheckbox,
      @NonNull IDnowRadioButton idcFileUploadCheckbox,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcCameraPhotoScanCheckbox = idcCameraPhotoScanCheckbox;
    this.idcFileUploadCheckbox = idcFileUploadCheckbox;
    this.idcLottie = idcLottie;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcPromptPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcPromptPresentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only supplies layout params; the explicit
    // addView call attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.idc_prompt_presentation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcPromptPresentationFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The camera option is checked before the file-upload option, so when both are absent the
      // error names idc_camera_photo_scan_checkbox.
      id = R.id.idc_camera_photo_scan_checkbox;
      IDnowRadioButton idcCameraPhotoScanCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idcCameraPhotoScanCheckbox == null) {
        break missingId;
      }

      id = R.id.idc_file_upload_checkbox;
      IDnowRadioButton idcFileUploadCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (idcFileUploadCheckbox == null) {
        break missingId;
      }

      // Reached only if both radio buttons were found; a missing animation is reported as
      // idc_lottie.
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

      // Built only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new IdcPromptPresentationFragmentBinding((ConstraintLayout) rootView,
          idcCameraPhotoScanCheckbox, idcFileUploadCheckbox, idcLottie, idcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it; an
    // inflated layout lacking a child fails at its first pass through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

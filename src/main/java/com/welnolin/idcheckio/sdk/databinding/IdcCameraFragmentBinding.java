/*
 * Binds the camera fragment layout to twelve typed child views plus its ConstraintLayout root.
 * inflate() builds the tree from the layout resource and hands the root to bind(). bind() looks up
 * each child by ID in a fixed order and casts it to the widget class its field declares. The first
 * absent child stops the lookup and becomes a NullPointerException naming that ID. The binding is
 * constructed only when all twelve children are found.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.footer.IDnowFooter;
import io.idnow.designsystem.xml_components.app_components.header.IDnowHeader;
import io.idnow.designsystem.xml_components.app_components.mask.IDnowMaskView;
import io.idnow.designsystem.xml_components.buttons.IDnowFABButton;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.message.IDnowMessageView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There are two Lottie views and two mask views, and each pair is told apart only by ID. If the
   * layout swapped the IDs within a pair, binding would still succeed, but with the roles
   * exchanged.
   */
  @NonNull
  public final IDnowLottieAnimationView idcCameraLottie;

  @NonNull
  public final ConstraintLayout idcCameraLottieLayout;

  @NonNull
  public final ImageView idcChallengeFace;

  @NonNull
  public final IDnowMaskView idcChallengeMask;

  @NonNull
  public final IDnowTextView idcDesc;

  @NonNull
  public final IDnowFooter idcFooter;

  @NonNull
  public final IDnowHeader idcHeader;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowFABButton idcManualCapture;

  @NonNull
  public final IDnowMaskView idcMask;

  @NonNull
  public final IDnowMessageView idcMessageView;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Argument order must match what bind() passes. Parameters that share a type, such as
   * idcChallengeMask and idcMask, would not be caught by the compiler if they were swapped.
   */
  private IdcCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcCameraLottie,
      @NonNull ConstraintLayout idcCameraLottieLayout, @NonNull ImageView idcChallengeFace,
      @NonNull IDnowMaskView idcChallengeMask, @NonNull IDnowTextView idcDesc,
      @NonNull IDnowFooter idcFooter, @NonNull IDnowHeader idcHeader,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowFABButton idcManualCapture,
      @NonNull IDnowMaskView idcMask, @NonNull IDnowMessageView idcMessageView,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcCameraLottie = idcCameraLottie;
    this.idcCameraLottieLayout = idcCameraLottieLayout;
    this.idcChallengeFace = idcChallengeFace;
    this.idcChallengeMask = idcChallengeMask;
    this.idcDesc = idcDesc;
    this.idcFooter = idcFooter;
    this.idcHeader = idcHeader;
    this.idcLottie = idcLottie;
    this.idcManualCapture = idcManualCapture;
    this.idcMask = idcMask;
    this.idcMessageView = idcMessageView;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.idc_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcCameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. Because id is set
    // before each search, it names the missing child when the block exits.
    missingId: {
      id = R.id.idc_camera_lottie;
      // findChildViewById searches below rootView. The cast throws a ClassCastException if the
      // layout uses a different widget under this ID, which is a separate failure from the null
      // check.
      IDnowLottieAnimationView idcCameraLottie = (IDnowLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcCameraLottie == null) {
        break missingId;
      }

      id = R.id.idc_camera_lottie_layout;
      ConstraintLayout idcCameraLottieLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcCameraLottieLayout == null) {
        break missingId;
      }

      id = R.id.idc_challenge_face;
      ImageView idcChallengeFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcChallengeFace == null) {
        break missingId;
      }

      id = R.id.idc_challenge_mask;
      IDnowMaskView idcChallengeMask = (IDnowMaskView) ViewBindings.findChildViewById(rootView, id);
      if (idcChallengeMask == null) {
        break missingId;
      }

      id = R.id.idc_desc;
      IDnowTextView idcDesc = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcDesc == null) {
        break missingId;
      }

      id = R.id.idc_footer;
      IDnowFooter idcFooter = (IDnowFooter) ViewBindings.findChildViewById(rootView, id);
      if (idcFooter == null) {
        break missingId;
      }

      id = R.id.idc_header;
      IDnowHeader idcHeader = (IDnowHeader) ViewBindings.findChildViewById(rootView, id);
      if (idcHeader == null) {
        break missingId;
      }

      // This is checked after the header, so a layout missing both idc_header and idc_lottie
      // reports idc_header.
      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = (IDnowLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_manual_capture;
      IDnowFABButton idcManualCapture = (IDnowFABButton) ViewBindings.findChildViewById(rootView, id);
      if (idcManualCapture == null) {
        break missingId;
      }

      id = R.id.idc_mask;
      IDnowMaskView idcMask = (IDnowMaskView) ViewBindings.findChildViewById(rootView, id);
      if (idcMask == null) {
        break missingId;
      }

      id = R.id.idc_message_view;
      IDnowMessageView idcMessageView = (IDnowMessageView) ViewBindings.findChildViewById(rootView, id);
      if (idcMessageView == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. rootView is cast to ConstraintLayout here,
      // so a root of another type fails with a ClassCastException instead of the missing-ID error.
      return new IdcCameraFragmentBinding((ConstraintLayout) rootView, idcCameraLottie,
          idcCameraLottieLayout, idcChallengeFace, idcChallengeMask, idcDesc, idcFooter, idcHeader,
          idcLottie, idcManualCapture, idcMask, idcMessageView, idcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

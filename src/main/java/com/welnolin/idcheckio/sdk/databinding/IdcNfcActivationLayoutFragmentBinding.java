/*
 * Binds the NFC activation layout to typed fields for its Lottie animation, alert-box tip and
 * title text. inflate loads R.layout.idc_nfc_activation_layout_fragment and hands the root to
 * bind, which resolves the three children and wraps them with the ConstraintLayout root. A caller
 * holding an existing root can skip inflate and call bind.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.alert.IDnowAlertBox;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcNfcActivationLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowAlertBox idcTip;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcNfcActivationLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowAlertBox idcTip,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcLottie = idcLottie;
    this.idcTip = idcTip;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcNfcActivationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcNfcActivationLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when asked, is done by the addView call after
    // inflation, so parent must not be null then.
    View root = inflater.inflate(R.layout.idc_nfc_activation_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcNfcActivationLayoutFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap: if both the animation and the tip were
      // absent, only idc_lottie would be named.
      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_tip;
      IDnowAlertBox idcTip = ViewBindings.findChildViewById(rootView, id);
      if (idcTip == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      return new IdcNfcActivationLayoutFragmentBinding((ConstraintLayout) rootView, idcLottie,
          idcTip, idcTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the NFC tutorial layout to typed fields for its Lottie animation, tips LinearLayout and
 * title text. inflate loads R.layout.idc_nfc_tutorial_layout_fragment and passes the root to bind.
 * bind resolves the three children and wraps them with the design-system constraint layout root,
 * and otherwise throws.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcNfcTutorialLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final LinearLayout idcTipsContainer;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcNfcTutorialLayoutFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull LinearLayout idcTipsContainer,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcLottie = idcLottie;
    this.idcTipsContainer = idcTipsContainer;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcNfcTutorialLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcNfcTutorialLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, parent only informs layout params; when attachToParent
    // is true the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.idc_nfc_tutorial_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcNfcTutorialLayoutFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The animation is checked first, then the tips container, then the title; the first null
      // ends the block and later children are not looked up.
      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_tips_container;
      LinearLayout idcTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idcTipsContainer == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not the
      // design-system constraint layout.
      return new IdcNfcTutorialLayoutFragmentBinding((IDnowConstraintLayout) rootView, idcLottie,
          idcTipsContainer, idcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed lookup, for example idc_tips_container
    // when that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the document-list layout's animation view, tips container and title
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves the three children
 * in order and throws on the first one it cannot find.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcDocumentListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final LinearLayout idcTipsContainer;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcDocumentListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull LinearLayout idcTipsContainer,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcLottie = idcLottie;
    this.idcTipsContainer = idcTipsContainer;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no container layout parameters.
   */
  @NonNull
  public static IdcDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, since it would then return the parent rather than the
   * root. Any requested attachment is done explicitly before binding.
   */
  @NonNull
  public static IdcDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_document_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so after a failed lookup it identifies exactly the missing view.
   * For example, a layout lacking idc_tips_container fails with that name, and idc_title is never
   * searched.
   */
  @NonNull
  public static IdcDocumentListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = (IDnowLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_tips_container;
      LinearLayout idcTipsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcTipsContainer == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and each child must be of its declared type, or the
      // casts throw ClassCastException.
      return new IdcDocumentListFragmentBinding((ConstraintLayout) rootView, idcLottie,
          idcTipsContainer, idcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the error layout's views: two containers, an accepted-documents title,
 * an image view, an animation view and a title, plus a barrier. The inflate overloads inflate the
 * layout and pass the root to bind, which can also be called on an existing root. bind stores the
 * barrier as found and then checks the six required children in order, throwing on the first one
 * missing. The barrier is therefore the only field that may be null.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.image_view.IDnowImageView;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcErrorLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null, since bind stores its lookup result without a check.
   */
  public final Barrier barrier;

  @NonNull
  public final LinearLayout idcAcceptedDocumentsContainer;

  @NonNull
  public final IDnowTextView idcAcceptedDocumentsTitle;

  @NonNull
  public final IDnowImageView idcImageView;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final LinearLayout idcTipsContainer;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Called only from bind once every required view has been found. Only the barrier argument can
   * be null.
   */
  private IdcErrorLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      Barrier barrier, @NonNull LinearLayout idcAcceptedDocumentsContainer,
      @NonNull IDnowTextView idcAcceptedDocumentsTitle, @NonNull IDnowImageView idcImageView,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull LinearLayout idcTipsContainer,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.idcAcceptedDocumentsContainer = idcAcceptedDocumentsContainer;
    this.idcAcceptedDocumentsTitle = idcAcceptedDocumentsTitle;
    this.idcImageView = idcImageView;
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
   * Passes no parent, so the root stays detached and gets no container layout parameters.
   */
  @NonNull
  public static IdcErrorLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, since it would then return the parent rather than the
   * root. The parent still supplies layout parameters, and attachment, when requested, is done by
   * hand before binding.
   */
  @NonNull
  public static IdcErrorLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_error_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same lookups in the same order always report the same first missing view, because id is
   * overwritten before each required search.
   */
  @NonNull
  public static IdcErrorLayoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is optional and may be absent from the layout.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);

      // This is the first write to id. The barrier lookup above cannot break, so the language's
      // definite-assignment rule holds on every path to the throw.
      id = R.id.idc_accepted_documents_container;
      LinearLayout idcAcceptedDocumentsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcAcceptedDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.idc_accepted_documents_title;
      IDnowTextView idcAcceptedDocumentsTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcAcceptedDocumentsTitle == null) {
        break missingId;
      }

      id = R.id.idc_image_view;
      IDnowImageView idcImageView = (IDnowImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcImageView == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout and each child must have its declared type, otherwise
      // the casts throw ClassCastException.
      return new IdcErrorLayoutFragmentBinding((ConstraintLayout) rootView, barrier,
          idcAcceptedDocumentsContainer, idcAcceptedDocumentsTitle, idcImageView, idcLottie,
          idcTipsContainer, idcTitle);
    }
    // Reached only through a break from a required check. The resource name makes the missing id
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

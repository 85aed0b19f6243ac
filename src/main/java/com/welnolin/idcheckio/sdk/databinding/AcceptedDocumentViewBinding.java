/*
 * Binds the accepted-document layout to typed fields. inflate() builds the view tree and passes
 * its root to bind(), which looks up the image and text children by ID and throws if either is
 * absent. The root must be a ConstraintLayout, because bind() casts it.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.image_view.IDnowImageView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptedDocumentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowImageView idcImage;

  @NonNull
  public final IDnowTextView idcTextView;

  private AcceptedDocumentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowImageView idcImage, @NonNull IDnowTextView idcTextView) {
    this.rootView = rootView;
    this.idcImage = idcImage;
    this.idcTextView = idcTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptedDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptedDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.accepted_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptedDocumentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // missing child, which the code after the block reports.
    missingId: {
      id = R.id.idc_image;
      IDnowImageView idcImage = (IDnowImageView) ViewBindings.findChildViewById(rootView, id);
      if (idcImage == null) {
        break missingId;
      }

      id = R.id.idc_text_view;
      IDnowTextView idcTextView = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTextView == null) {
        break missingId;
      }

      return new AcceptedDocumentViewBinding((ConstraintLayout) rootView, idcImage, idcTextView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

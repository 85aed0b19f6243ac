/*
 * Binds the views of layout idcheckio_sdk_card_doc_list (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welnolin.idcheckio.sdk.service.view.customview.Footer;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds the document-list card: a tips container and a Footer custom view under a ConstraintLayout
 * root, both required.
 */
public final class IdcheckioSdkCardDocListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout idcheckioSdkTipsContainer;

  @NonNull
  public final Footer idcheckioSdkFooter;

  private IdcheckioSdkCardDocListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout idcheckioSdkTipsContainer, @NonNull Footer idcheckioSdkFooter) {
    this.rootView = rootView;
    this.idcheckioSdkTipsContainer = idcheckioSdkTipsContainer;
    this.idcheckioSdkFooter = idcheckioSdkFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the root's layout_ attributes have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardDocListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added manually, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardDocListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and each sets id first, so the thrown message names the first
    // missing view.
    missingId: {
      id = R.id.idcheckio_sdk_tips_container;
      LinearLayout idcheckioSdkTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsContainer == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_footer;
      // The found view must be a Footer; the generic assignment casts, so a view of another class
      // there fails with ClassCastException.
      Footer idcheckioSdkFooter = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkFooter == null) {
        break missingId;
      }
      return new IdcheckioSdkCardDocListBinding((ConstraintLayout) rootView, idcheckioSdkTipsContainer, idcheckioSdkFooter);
    }
    // Builds the message from the failing id's full resource name; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

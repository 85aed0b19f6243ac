/*
 * Binds the views of layout idcheckio_sdk_tips_item (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Exposes the root and three children found by id, and is built only by bind once all three are
 * present.
 */
public final class IdcheckioSdkTipsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View, so the view class carrying idcheckio_sdk_vTips_item does not
   * matter.
   */
  @NonNull
  public final View idcheckioSdkVTipsItem;

  @NonNull
  public final ImageView idcheckioSdkIvTipsItem;

  @NonNull
  public final TextView idcheckioSdkTvTipsItem;

  private IdcheckioSdkTipsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View idcheckioSdkVTipsItem, @NonNull ImageView idcheckioSdkIvTipsItem, @NonNull TextView idcheckioSdkTvTipsItem) {
    this.rootView = rootView;
    this.idcheckioSdkVTipsItem = idcheckioSdkVTipsItem;
    this.idcheckioSdkIvTipsItem = idcheckioSdkIvTipsItem;
    this.idcheckioSdkTvTipsItem = idcheckioSdkTvTipsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkTipsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root; the view is added to parent
    // afterwards only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.idcheckio_sdk_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkTipsItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception, with
    // id naming the lookup that returned null.
    missingId: {
      id = R.id.idcheckio_sdk_vTips_item;
      View idcheckioSdkVTipsItem = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVTipsItem == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_iv_tips_item;
      ImageView idcheckioSdkIvTipsItem = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvTipsItem == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_tips_item;
      TextView idcheckioSdkTvTipsItem = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvTipsItem == null) {
        break missingId;
      }
      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new IdcheckioSdkTipsItemBinding((ConstraintLayout) rootView, idcheckioSdkVTipsItem, idcheckioSdkIvTipsItem, idcheckioSdkTvTipsItem);
    }
    // Example: if idcheckio_sdk_iv_tips_item is absent, the first lookup succeeds, the second
    // breaks, and the message ends in "id/idcheckio_sdk_iv_tips_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

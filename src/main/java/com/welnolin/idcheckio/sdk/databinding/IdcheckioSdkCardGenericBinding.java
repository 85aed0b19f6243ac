/*
 * Binds the views of layout idcheckio_sdk_card_generic (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds the generic card's three required TextViews under a ConstraintLayout root; no field here
 * can be null after bind returns.
 */
public final class IdcheckioSdkCardGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  @NonNull
  public final TextView idcheckioSdkTvCardContent;

  @NonNull
  public final TextView idcheckioSdkSmallText;

  private IdcheckioSdkCardGenericBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idcheckioSdkTvCardTitle, @NonNull TextView idcheckioSdkTvCardContent, @NonNull TextView idcheckioSdkSmallText) {
    this.rootView = rootView;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
    this.idcheckioSdkTvCardContent = idcheckioSdkTvCardContent;
    this.idcheckioSdkSmallText = idcheckioSdkSmallText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardGenericBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does when asked, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardGenericBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view; lookup order is title, content,
    // small text, so with both content and small text missing only content is reported.
    missingId: {
      id = R.id.idcheckio_sdk_tv_card_title;
      // Searches the hierarchy below rootView, excluding rootView itself.
      TextView idcheckioSdkTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_card_content;
      TextView idcheckioSdkTvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardContent == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_small_text;
      TextView idcheckioSdkSmallText = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSmallText == null) {
        break missingId;
      }
      // Casting rootView assumes the layout's root is a ConstraintLayout; otherwise
      // ClassCastException.
      return new IdcheckioSdkCardGenericBinding((ConstraintLayout) rootView, idcheckioSdkTvCardTitle, idcheckioSdkTvCardContent, idcheckioSdkSmallText);
    }
    // The resource name of the missing id goes into the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

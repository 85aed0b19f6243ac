/*
 * Binds the views of layout idcheckio_sdk_card_liveness_tips (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds the liveness tips card: a title, a tips container, a button and small text, all required,
 * under a ConstraintLayout root.
 */
public final class IdcheckioSdkCardLivenessTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idcheckioSdkTvCardTitle;

  @NonNull
  public final LinearLayout idcheckioSdkTipsContainer;

  @NonNull
  public final Button idcheckioSdkBtnCard;

  @NonNull
  public final TextView idcheckioSdkSmallText;

  /**
   * Private; only bind builds an instance, after checking every view is non-null.
   */
  private IdcheckioSdkCardLivenessTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView idcheckioSdkTvCardTitle, @NonNull LinearLayout idcheckioSdkTipsContainer, @NonNull Button idcheckioSdkBtnCard, @NonNull TextView idcheckioSdkSmallText) {
    this.rootView = rootView;
    this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
    this.idcheckioSdkTipsContainer = idcheckioSdkTipsContainer;
    this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
    this.idcheckioSdkSmallText = idcheckioSdkSmallText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkCardLivenessTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkCardLivenessTipsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the third argument is always false and attaching is done
    // by addView below, which throws NullPointerException when parent is null and attachToParent
    // is true.
    View root = inflater.inflate(R.layout.idcheckio_sdk_card_liveness_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkCardLivenessTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block; because id is assigned before each search, the
    // throw below reports exactly the view that failed.
    missingId: {
      id = R.id.idcheckio_sdk_tv_card_title;
      TextView idcheckioSdkTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvCardTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tips_container;
      // Example: if the tips container is absent but the title exists, id holds
      // idcheckio_sdk_tips_container at the break.
      LinearLayout idcheckioSdkTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTipsContainer == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_btn_card;
      Button idcheckioSdkBtnCard = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkBtnCard == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_small_text;
      TextView idcheckioSdkSmallText = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkSmallText == null) {
        break missingId;
      }
      // All four required views found; the root cast throws ClassCastException if the layout's
      // root is another type.
      return new IdcheckioSdkCardLivenessTipsBinding((ConstraintLayout) rootView, idcheckioSdkTvCardTitle, idcheckioSdkTipsContainer, idcheckioSdkBtnCard, idcheckioSdkSmallText);
    }
    // Turns the failing id into its resource name for a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

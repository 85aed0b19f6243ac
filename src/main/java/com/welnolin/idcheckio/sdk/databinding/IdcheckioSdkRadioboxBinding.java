/*
 * Binds the views of layout idcheckio_sdk_radiobox (written from the fields its screen reads).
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
 * Exposes the root and four children found under it by id; the private constructor means instances
 * come only from bind, once every lookup has succeeded.
 */
public final class IdcheckioSdkRadioboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any view class with idcheckio_sdk_vRadio_box satisfies the lookup.
   */
  @NonNull
  public final View idcheckioSdkVRadioBox;

  @NonNull
  public final ImageView idcheckioSdkIvRadio;

  @NonNull
  public final TextView idcheckioSdkTvRadioTitle;

  @NonNull
  public final TextView idcheckioSdkTvRadioContent;

  private IdcheckioSdkRadioboxBinding(@NonNull ConstraintLayout rootView, @NonNull View idcheckioSdkVRadioBox, @NonNull ImageView idcheckioSdkIvRadio, @NonNull TextView idcheckioSdkTvRadioTitle, @NonNull TextView idcheckioSdkTvRadioContent) {
    this.rootView = rootView;
    this.idcheckioSdkVRadioBox = idcheckioSdkVRadioBox;
    this.idcheckioSdkIvRadio = idcheckioSdkIvRadio;
    this.idcheckioSdkTvRadioTitle = idcheckioSdkTvRadioTitle;
    this.idcheckioSdkTvRadioContent = idcheckioSdkTvRadioContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkRadioboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkRadioboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false so the value passed to bind is the
    // inflated root; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.idcheckio_sdk_radiobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkRadioboxBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null the block is left, skipping the constructor, with id
    // still set to that view's id.
    missingId: {
      id = R.id.idcheckio_sdk_vRadio_box;
      View idcheckioSdkVRadioBox = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkVRadioBox == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_iv_radio;
      ImageView idcheckioSdkIvRadio = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkIvRadio == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_radio_title;
      TextView idcheckioSdkTvRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvRadioTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_radio_content;
      TextView idcheckioSdkTvRadioContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvRadioContent == null) {
        break missingId;
      }
      // Every field is non-null at this point; a root that is not a ConstraintLayout fails this
      // cast.
      return new IdcheckioSdkRadioboxBinding((ConstraintLayout) rootView, idcheckioSdkVRadioBox, idcheckioSdkIvRadio, idcheckioSdkTvRadioTitle, idcheckioSdkTvRadioContent);
    }
    // Example: if idcheckio_sdk_tv_radio_title is absent, the box and the image are found, the
    // break leaves id there, and the message ends in "id/idcheckio_sdk_tv_radio_title";
    // idcheckio_sdk_tv_radio_content is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout idcheckio_sdk_data_box (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;

/**
 * Binds a title and content TextView pair whose root is a LinearLayout, not a ConstraintLayout
 * like the card bindings.
 */
public final class IdcheckioSdkDataBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idcheckioSdkTvDataTitle;

  @NonNull
  public final TextView idcheckioSdkTvDataContent;

  private IdcheckioSdkDataBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView idcheckioSdkTvDataTitle, @NonNull TextView idcheckioSdkTvDataContent) {
    this.rootView = rootView;
    this.idcheckioSdkTvDataTitle = idcheckioSdkTvDataTitle;
    this.idcheckioSdkTvDataContent = idcheckioSdkTvDataContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckioSdkDataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckioSdkDataBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually when asked, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.idcheckio_sdk_data_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckioSdkDataBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view, title before content.
    missingId: {
      id = R.id.idcheckio_sdk_tv_data_title;
      TextView idcheckioSdkTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvDataTitle == null) {
        break missingId;
      }
      id = R.id.idcheckio_sdk_tv_data_content;
      TextView idcheckioSdkTvDataContent = ViewBindings.findChildViewById(rootView, id);
      if (idcheckioSdkTvDataContent == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException.
      return new IdcheckioSdkDataBoxBinding((LinearLayout) rootView, idcheckioSdkTvDataTitle, idcheckioSdkTvDataContent);
    }
    // Both TextViews are required; a missing one ends here with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

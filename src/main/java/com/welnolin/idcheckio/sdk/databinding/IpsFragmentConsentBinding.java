/*
 * Binds the views of layout ips_fragment_consent (written from the fields its screen reads).
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welnolin.idcheckio.sdk.R;

/**
 * The layout's root is the only view exposed; no child is looked up, so bind cannot fail on a
 * missing id.
 */
public final class IpsFragmentConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IpsFragmentConsentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpsFragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpsFragmentConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned view the layout's root; a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ips_fragment_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpsFragmentConsentBinding bind(@NonNull View rootView) {
    // A root of another class than ConstraintLayout fails this cast with ClassCastException.
    return new IpsFragmentConsentBinding((ConstraintLayout) rootView);
  }
}

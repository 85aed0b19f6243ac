/*
 * Binds the PVID activity layout. inflate() creates it, and bind() resolves the fragment container
 * child by ID, throwing a NullPointerException that names the ID if the child is absent. The root
 * ConstraintLayout is exposed twice, through getRoot() and through idcheckioSdkPvidContainer.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.welnolin.idcheckio.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPvidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout idcheckioSdkPvidContainer;

  private ActivityPvidBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container,
      @NonNull ConstraintLayout idcheckioSdkPvidContainer) {
    this.rootView = rootView;
    this.container = container;
    this.idcheckioSdkPvidContainer = idcheckioSdkPvidContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPvidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPvidBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand if requested; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_pvid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPvidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This field is the root view itself, so unlike container it needs no lookup and can never
      // trigger the missing-ID error.
      ConstraintLayout idcheckioSdkPvidContainer = (ConstraintLayout) rootView;

      return new ActivityPvidBinding((ConstraintLayout) rootView, container,
          idcheckioSdkPvidContainer);
    }
    // This point is reached only when container is missing, so id still holds R.id.container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the liveness layout so callers reach its root and its Compose host view through typed
 * fields rather than ID lookups. Both inflate overloads build the tree and pass its root to bind.
 * bind finds the required child and throws with the resource name if that child is absent.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcBelleraLivenessFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final ComposeView idcBelleraComposeContainer;

  private IdcBelleraLivenessFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull ComposeView idcBelleraComposeContainer) {
    this.rootView = rootView;
    this.idcBelleraComposeContainer = idcBelleraComposeContainer;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcBelleraLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcBelleraLivenessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while the parent
    // still supplies layout params. Attaching is done by hand afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.idc_bellera_liveness_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcBelleraLivenessFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is stored before the lookup so the error path below can name the view that was not
      // found.
      id = R.id.idc_bellera_compose_container;
      ComposeView idcBelleraComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (idcBelleraComposeContainer == null) {
        break missingId;
      }

      return new IdcBelleraLivenessFragmentBinding((IDnowConstraintLayout) rootView,
          idcBelleraComposeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

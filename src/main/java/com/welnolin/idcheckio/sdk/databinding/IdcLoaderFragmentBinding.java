/*
 * Binds the loader screen layout to typed fields for its description text, Lottie loading
 * animation and title text. inflate creates the tree from R.layout.idc_loader_fragment and passes
 * its root to bind; bind can also be called on a root built elsewhere. The root is kept as the
 * design-system constraint layout and returned by getRoot().
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcLoaderFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final IDnowTextView idcDescription;

  @NonNull
  public final IDnowLottieAnimationView idcLoadingAnimation;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcLoaderFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull IDnowTextView idcDescription,
      @NonNull IDnowLottieAnimationView idcLoadingAnimation, @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcDescription = idcDescription;
    this.idcLoadingAnimation = idcLoadingAnimation;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no container layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent, when given, only shapes layout params; the
    // root is added by hand afterwards, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.idc_loader_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcLoaderFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.idc_description;
      IDnowTextView idcDescription = ViewBindings.findChildViewById(rootView, id);
      if (idcDescription == null) {
        break missingId;
      }

      id = R.id.idc_loading_animation;
      IDnowLottieAnimationView idcLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (idcLoadingAnimation == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not the design-system constraint layout.
      return new IdcLoaderFragmentBinding((IDnowConstraintLayout) rootView, idcDescription,
          idcLoadingAnimation, idcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

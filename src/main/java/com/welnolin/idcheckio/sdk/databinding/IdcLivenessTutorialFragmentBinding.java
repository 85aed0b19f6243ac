/*
 * Binds the liveness tutorial layout to typed view fields. inflate builds the tree from
 * R.layout.idc_liveness_tutorial_fragment, optionally adds it to a parent and passes the root to
 * bind. bind finds the description, tips container and title children and stores them with the
 * ConstraintLayout root. Code that already holds an inflated root can call bind directly; either
 * way a missing child makes bind throw instead of returning a partly filled binding.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcLivenessTutorialFragmentBinding implements ViewBinding {
  /**
   * Only reachable through getRoot(); it is the very view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowTextView idcDescription;

  @NonNull
  public final LinearLayout idcTipsLinearLayout;

  @NonNull
  public final IDnowTextView idcTitle;

  private IdcLivenessTutorialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowTextView idcDescription, @NonNull LinearLayout idcTipsLinearLayout,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcDescription = idcDescription;
    this.idcTipsLinearLayout = idcTipsLinearLayout;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcLivenessTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached; the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcLivenessTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.idc_liveness_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcLivenessTutorialFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.idc_description;
      IDnowTextView idcDescription = ViewBindings.findChildViewById(rootView, id);
      if (idcDescription == null) {
        break missingId;
      }

      id = R.id.idc_tips_linear_layout;
      LinearLayout idcTipsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcTipsLinearLayout == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      return new IdcLivenessTutorialFragmentBinding((ConstraintLayout) rootView, idcDescription,
          idcTipsLinearLayout, idcTitle);
    }
    // id still holds the last ID tried, so the message names the lookup that failed; with the tips
    // layout absent it names idc_tips_linear_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

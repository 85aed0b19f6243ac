/*
 * Wraps the Bellera tutorial layout, exposing its animation, title, subtitle and three tip boxes
 * as typed fields. inflate builds the tree and delegates to bind, which looks up the six children
 * in a fixed order and stops at the first one missing. The root is cast to a constraint layout, so
 * binding a tree with another root type throws ClassCastException instead of the missing-view
 * error.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.alert.IDnowAlertBox;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcBelleraTutorialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowTextView idcSubtitle;

  @NonNull
  public final IDnowTextView idcTitle;

  @NonNull
  public final IDnowAlertBox idcBelleraTips1;

  @NonNull
  public final IDnowAlertBox idcBelleraTips2;

  @NonNull
  public final IDnowAlertBox idcBelleraTips3;

  private IdcBelleraTutorialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowTextView idcSubtitle,
      @NonNull IDnowTextView idcTitle, @NonNull IDnowAlertBox idcBelleraTips1,
      @NonNull IDnowAlertBox idcBelleraTips2, @NonNull IDnowAlertBox idcBelleraTips3) {
    this.rootView = rootView;
    this.idcLottie = idcLottie;
    this.idcSubtitle = idcSubtitle;
    this.idcTitle = idcTitle;
    this.idcBelleraTips1 = idcBelleraTips1;
    this.idcBelleraTips2 = idcBelleraTips2;
    this.idcBelleraTips3 = idcBelleraTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcBelleraTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcBelleraTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs. Attachment to the
    // parent is done afterwards and only on request.
    View root = inflater.inflate(R.layout.idc_bellera_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcBelleraTutorialFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so whenever a break leaves this block,
    // id already holds the failing view's ID. The lookups search only the views below rootView.
    missingId: {
      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_subtitle;
      IDnowTextView idcSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (idcSubtitle == null) {
        break missingId;
      }

      // Checks run in field order, so if the subtitle and title were both missing, only the
      // subtitle would be reported.
      id = R.id.idc_title;
      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      id = R.id.idc_bellera_tips1;
      IDnowAlertBox idcBelleraTips1 = ViewBindings.findChildViewById(rootView, id);
      if (idcBelleraTips1 == null) {
        break missingId;
      }

      id = R.id.idc_bellera_tips2;
      IDnowAlertBox idcBelleraTips2 = ViewBindings.findChildViewById(rootView, id);
      if (idcBelleraTips2 == null) {
        break missingId;
      }

      id = R.id.idc_bellera_tips3;
      IDnowAlertBox idcBelleraTips3 = ViewBindings.findChildViewById(rootView, id);
      if (idcBelleraTips3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every @NonNull field of the result is
      // non-null.
      return new IdcBelleraTutorialFragmentBinding((ConstraintLayout) rootView, idcLottie,
          idcSubtitle, idcTitle, idcBelleraTips1, idcBelleraTips2, idcBelleraTips3);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the quitting-flow layout: a title, a description, six abort-reason radio buttons, two
 * guidelines, and the root constraint layout exposed a second time under its own field. bind
 * checks the required children one by one and leaves the labelled block at the first absent one,
 * naming it in a NullPointerException. The guidelines are looked up but never checked, so unlike
 * the other fields they may hold null and callers must test them before use. The inflate overloads
 * only create the tree and leave all lookups to bind.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnolin.idcheckio.presentation.quitting_flow.AbortReasonRadioButton;
import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcQuittingFlowLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the layout has no view with this ID, since bind does not require it; the same holds
   * for guidelineBottom2.
   */
  public final Guideline guidelineBottom1;

  public final Guideline guidelineBottom2;

  @NonNull
  public final AbortReasonRadioButton idcAppNotRespondingRadioButton;

  @NonNull
  public final AbortReasonRadioButton idcCameraIssuesRadioButton;

  @NonNull
  public final IDnowTextView idcDescription;

  @NonNull
  public final AbortReasonRadioButton idcNoDocumentRadioButton;

  @NonNull
  public final AbortReasonRadioButton idcNotInterestedRadioButton;

  @NonNull
  public final AbortReasonRadioButton idcOtherRadioButton;

  @NonNull
  public final AbortReasonRadioButton idcPrivacyConcernsRadioButton;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Refers to the same object that getRoot returns, not to a child view.
   */
  @NonNull
  public final ConstraintLayout quittingFlowConstraintLayout;

  private IdcQuittingFlowLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      Guideline guidelineBottom1, Guideline guidelineBottom2,
      @NonNull AbortReasonRadioButton idcAppNotRespondingRadioButton,
      @NonNull AbortReasonRadioButton idcCameraIssuesRadioButton,
      @NonNull IDnowTextView idcDescription,
      @NonNull AbortReasonRadioButton idcNoDocumentRadioButton,
      @NonNull AbortReasonRadioButton idcNotInterestedRadioButton,
      @NonNull AbortReasonRadioButton idcOtherRadioButton,
      @NonNull AbortReasonRadioButton idcPrivacyConcernsRadioButton,
      @NonNull IDnowTextView idcTitle, @NonNull ConstraintLayout quittingFlowConstraintLayout) {
    this.rootView = rootView;
    this.guidelineBottom1 = guidelineBottom1;
    this.guidelineBottom2 = guidelineBottom2;
    this.idcAppNotRespondingRadioButton = idcAppNotRespondingRadioButton;
    this.idcCameraIssuesRadioButton = idcCameraIssuesRadioButton;
    this.idcDescription = idcDescription;
    this.idcNoDocumentRadioButton = idcNoDocumentRadioButton;
    this.idcNotInterestedRadioButton = idcNotInterestedRadioButton;
    this.idcOtherRadioButton = idcOtherRadioButton;
    this.idcPrivacyConcernsRadioButton = idcPrivacyConcernsRadioButton;
    this.idcTitle = idcTitle;
    this.quittingFlowConstraintLayout = quittingFlowConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcQuittingFlowLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcQuittingFlowLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root. A null parent is only usable when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.idc_quitting_flow_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcQuittingFlowLayoutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only on a failing path, right before each break. Java's
    // definite-assignment rule is still met because every exit from the block to the error code
    // sets id first.
    missingId: {
      // The guidelines are optional and may be absent from some layout variants.
      Guideline guidelineBottom1 = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_1);

      Guideline guidelineBottom2 = ViewBindings.findChildViewById(rootView, R.id.guideline_bottom_2);

      // Lookups search the children of rootView, never rootView itself, and run in field order, so
      // the first absent button in this sequence is the one reported.
      AbortReasonRadioButton idcAppNotRespondingRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_app_not_responding_radio_button);
      if (idcAppNotRespondingRadioButton == null) {
        id = R.id.idc_app_not_responding_radio_button;
        break missingId;
      }

      AbortReasonRadioButton idcCameraIssuesRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_camera_issues_radio_button);
      if (idcCameraIssuesRadioButton == null) {
        id = R.id.idc_camera_issues_radio_button;
        break missingId;
      }

      IDnowTextView idcDescription = ViewBindings.findChildViewById(rootView, R.id.idc_description);
      if (idcDescription == null) {
        id = R.id.idc_description;
        break missingId;
      }

      AbortReasonRadioButton idcNoDocumentRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_no_document_radio_button);
      if (idcNoDocumentRadioButton == null) {
        id = R.id.idc_no_document_radio_button;
        break missingId;
      }

      AbortReasonRadioButton idcNotInterestedRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_not_interested_radio_button);
      if (idcNotInterestedRadioButton == null) {
        id = R.id.idc_not_interested_radio_button;
        break missingId;
      }

      AbortReasonRadioButton idcOtherRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_other_radio_button);
      if (idcOtherRadioButton == null) {
        id = R.id.idc_other_radio_button;
        break missingId;
      }

      AbortReasonRadioButton idcPrivacyConcernsRadioButton = ViewBindings.findChildViewById(rootView, R.id.idc_privacy_concerns_radio_button);
      if (idcPrivacyConcernsRadioButton == null) {
        id = R.id.idc_privacy_concerns_radio_button;
        break missingId;
      }

      IDnowTextView idcTitle = ViewBindings.findChildViewById(rootView, R.id.idc_title);
      if (idcTitle == null) {
        id = R.id.idc_title;
        break missingId;
      }

      // The root is taken directly rather than looked up, because a child search would not return
      // the root itself. The cast throws ClassCastException if the root is not a constraint
      // layout.
      ConstraintLayout quittingFlowConstraintLayout = (ConstraintLayout) rootView;

      // The first and last arguments are the same root view.
      return new IdcQuittingFlowLayoutFragmentBinding((ConstraintLayout) rootView, guidelineBottom1,
          guidelineBottom2, idcAppNotRespondingRadioButton, idcCameraIssuesRadioButton,
          idcDescription, idcNoDocumentRadioButton, idcNotInterestedRadioButton,
          idcOtherRadioButton, idcPrivacyConcernsRadioButton, idcTitle,
          quittingFlowConstraintLayout);
    }
    // Example: if only the title is missing, id holds R.id.idc_title and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

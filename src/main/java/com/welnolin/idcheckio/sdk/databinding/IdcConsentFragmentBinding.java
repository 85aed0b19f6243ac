/*
 * Holds typed references to the consent layout's views: a check box, a privacy-policy group, two
 * link buttons, an animation view, a terms text and a title, plus a barrier. Instances come from
 * the inflate overloads, which inflate the layout and pass the root to bind, or from bind on an
 * existing root. bind checks each required child in order and throws on the first one that is
 * missing. The barrier is the exception: it is stored whatever its lookup returns. So every field
 * except the barrier is non-null in a returned instance.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.controls.check_box.IDnowCheckBox;
import io.idnow.designsystem.xml_components.lottie.IDnowLottieAnimationView;
import io.idnow.designsystem.xml_components.navigation.IDnowLinkButton;
import io.idnow.designsystem.xml_components.text_view.IDnowTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcConsentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDnowCheckBox idcCheckBox;

  /**
   * Unlike the other fields this may be null, because bind passes on the lookup result without
   * checking it.
   */
  public final Barrier idcConsentBarrier;

  @NonNull
  public final Group idcConsentPrivacyPolicyGroup;

  @NonNull
  public final IDnowLinkButton idcConsentPrivacyPolicyLinkBtn;

  @NonNull
  public final IDnowLinkButton idcConsentTermsConditionsLinkBtn;

  @NonNull
  public final IDnowLottieAnimationView idcLottie;

  @NonNull
  public final IDnowTextView idcTermsAndConditions;

  @NonNull
  public final IDnowTextView idcTitle;

  /**
   * Called only from bind after every required lookup has succeeded. A null here can only reach
   * the barrier parameter.
   */
  private IdcConsentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDnowCheckBox idcCheckBox, Barrier idcConsentBarrier,
      @NonNull Group idcConsentPrivacyPolicyGroup,
      @NonNull IDnowLinkButton idcConsentPrivacyPolicyLinkBtn,
      @NonNull IDnowLinkButton idcConsentTermsConditionsLinkBtn,
      @NonNull IDnowLottieAnimationView idcLottie, @NonNull IDnowTextView idcTermsAndConditions,
      @NonNull IDnowTextView idcTitle) {
    this.rootView = rootView;
    this.idcCheckBox = idcCheckBox;
    this.idcConsentBarrier = idcConsentBarrier;
    this.idcConsentPrivacyPolicyGroup = idcConsentPrivacyPolicyGroup;
    this.idcConsentPrivacyPolicyLinkBtn = idcConsentPrivacyPolicyLinkBtn;
    this.idcConsentTermsConditionsLinkBtn = idcConsentTermsConditionsLinkBtn;
    this.idcLottie = idcLottie;
    this.idcTermsAndConditions = idcTermsAndConditions;
    this.idcTitle = idcTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static IdcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since attaching would make it return the parent instead of the
   * layout root. Passing the parent still supplies layout parameters. A requested attachment
   * happens by addView before bind runs.
   */
  @NonNull
  public static IdcConsentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_consent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required lookup first records its id, so a null result breaks out with id naming the
   * first missing view in this order. For example, if the check box is present but the
   * privacy-policy group is not, the message names idc_consent_privacy_policy_group.
   */
  @NonNull
  public static IdcConsentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idc_check_box;
      IDnowCheckBox idcCheckBox = (IDnowCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (idcCheckBox == null) {
        break missingId;
      }

      // The barrier is optional and may be absent from the layout.
      Barrier idcConsentBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.idc_consent_barrier);

      // The barrier lookup above does not touch id and cannot break, so tracking of the missing id
      // resumes here.
      id = R.id.idc_consent_privacy_policy_group;
      Group idcConsentPrivacyPolicyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (idcConsentPrivacyPolicyGroup == null) {
        break missingId;
      }

      id = R.id.idc_consent_privacy_policy_link_btn;
      IDnowLinkButton idcConsentPrivacyPolicyLinkBtn = (IDnowLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (idcConsentPrivacyPolicyLinkBtn == null) {
        break missingId;
      }

      id = R.id.idc_consent_terms_conditions_link_btn;
      IDnowLinkButton idcConsentTermsConditionsLinkBtn = (IDnowLinkButton) ViewBindings.findChildViewById(rootView, id);
      if (idcConsentTermsConditionsLinkBtn == null) {
        break missingId;
      }

      id = R.id.idc_lottie;
      IDnowLottieAnimationView idcLottie = (IDnowLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (idcLottie == null) {
        break missingId;
      }

      id = R.id.idc_terms_and_conditions;
      IDnowTextView idcTermsAndConditions = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.idc_title;
      IDnowTextView idcTitle = (IDnowTextView) ViewBindings.findChildViewById(rootView, id);
      if (idcTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and each found view must match its declared type, or
      // the casts throw ClassCastException.
      return new IdcConsentFragmentBinding((ConstraintLayout) rootView, idcCheckBox,
          idcConsentBarrier, idcConsentPrivacyPolicyGroup, idcConsentPrivacyPolicyLinkBtn,
          idcConsentTermsConditionsLinkBtn, idcLottie, idcTermsAndConditions, idcTitle);
    }
    // Only reached by a break from one of the required checks. The resource name makes the failing
    // id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

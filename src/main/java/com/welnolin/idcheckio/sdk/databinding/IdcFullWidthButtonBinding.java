/*
 * Holds typed references to a layout whose ConstraintLayout root contains a single button. The
 * inflate overloads inflate the layout and pass the root to bind, and bind also accepts an
 * existing root. bind finds only the button and throws if it is absent.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.buttons.IDnowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcFullWidthButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root itself for this field
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout idcButtonLayout;

  @NonNull
  public final IDnowButton idcPosButton;

  private IdcFullWidthButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idcButtonLayout, @NonNull IDnowButton idcPosButton) {
    this.rootView = rootView;
    this.idcButtonLayout = idcButtonLayout;
    this.idcPosButton = idcPosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcFullWidthButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since it would then return the parent instead of the root. A
   * requested attachment is done with addView before binding.
   */
  @NonNull
  public static IdcFullWidthButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.idc_full_width_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcFullWidthButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because the child search used here only examines
      // descendants, not the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout idcButtonLayout = (ConstraintLayout) rootView;
      id = R.id.idc_pos_button;
      IDnowButton idcPosButton = (IDnowButton) ViewBindings.findChildViewById(rootView, id);
      if (idcPosButton == null) {
        break missingId;
      }

      return new IdcFullWidthButtonBinding((ConstraintLayout) rootView, idcButtonLayout,
          idcPosButton);
    }
    // Only the button lookup can break, so this message always names idc_pos_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

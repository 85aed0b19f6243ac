/*
 * Wraps a scrollable screen layout made of a divider, a scroll view and two view stubs, exposed as
 * typed fields. inflate builds the tree and bind resolves the four children, throwing with the
 * resource name of the first one missing. The binding only holds the stubs and never inflates
 * them, so filling them is left to the caller after bind returns.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.welnolin.idcheckio.sdk.R;

import io.idnow.designsystem.xml_components.app_components.divider.IDnowDivider;
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcScrollableFragmentBinding implements ViewBinding {
  @NonNull
  private final IDnowConstraintLayout rootView;

  @NonNull
  public final IDnowDivider idcScrollIndicator;

  @NonNull
  public final ScrollView idcScrollView;

  /**
   * A ViewStub removes itself from its parent when inflated and can be inflated only once. After
   * that this field no longer points into the visible tree, and a second inflate call throws
   * IllegalStateException.
   */
  @NonNull
  public final ViewStub idcStubButtons;

  @NonNull
  public final ViewStub idcStubContent;

  private IdcScrollableFragmentBinding(@NonNull IDnowConstraintLayout rootView,
      @NonNull IDnowDivider idcScrollIndicator, @NonNull ScrollView idcScrollView,
      @NonNull ViewStub idcStubButtons, @NonNull ViewStub idcStubContent) {
    this.rootView = rootView;
    this.idcScrollIndicator = idcScrollIndicator;
    this.idcScrollView = idcScrollView;
    this.idcStubButtons = idcStubButtons;
    this.idcStubContent = idcStubContent;
  }

  @Override
  @NonNull
  public IDnowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcScrollableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcScrollableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind. The parent is only touched when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.idc_scrollable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcScrollableFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: indicator, scroll view, buttons stub, content stub. id is set
    // only when one of them comes back null, just before leaving the block.
    missingId: {
      IDnowDivider idcScrollIndicator = ViewBindings.findChildViewById(rootView, R.id.idc_scroll_indicator);
      if (idcScrollIndicator == null) {
        id = R.id.idc_scroll_indicator;
        break missingId;
      }

      ScrollView idcScrollView = ViewBindings.findChildViewById(rootView, R.id.idc_scroll_view);
      if (idcScrollView == null) {
        id = R.id.idc_scroll_view;
        break missingId;
      }

      // Because an inflated stub leaves the hierarchy, calling bind on a tree whose buttons stub
      // was already inflated fails here and reports this stub's ID.
      ViewStub idcStubButtons = ViewBindings.findChildViewById(rootView, R.id.idc_stub_buttons);
      if (idcStubButtons == null) {
        id = R.id.idc_stub_buttons;
        break missingId;
      }

      ViewStub idcStubContent = ViewBindings.findChildViewById(rootView, R.id.idc_stub_content);
      if (idcStubContent == null) {
        id = R.id.idc_stub_content;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is of another type.
      return new IdcScrollableFragmentBinding((IDnowConstraintLayout) rootView,
          idcScrollIndicator, idcScrollView, idcStubButtons, idcStubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

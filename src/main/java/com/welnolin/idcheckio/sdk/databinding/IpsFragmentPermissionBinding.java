/*
 * Binds the permission screen layout to typed fields, so callers avoid repeated view lookups.
 * Either inflate overload creates the layout and passes its root to bind. bind finds every
 * required child, stops at the first one that is absent and reports its resource name. Callers can
 * also call bind on a view they inflated themselves.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.welnolin.idcheckio.sdk.service.view.customview.Footer;

public final class IpsFragmentPermissionBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IdcheckioSdkCardGenericBinding idcheckioSdkCardPvid;

    @NonNull
    public final Footer idcheckioSdkFooter;

    /**
     * Same object as rootView: bind casts the root view itself instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout idcheckioSdkPermission;

    private IpsFragmentPermissionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull IdcheckioSdkCardGenericBinding idcheckioSdkCardPvid,
            @NonNull Footer idcheckioSdkFooter,
            @NonNull ConstraintLayout idcheckioSdkPermission) {
        this.rootView = rootView;
        this.idcheckioSdkCardPvid = idcheckioSdkCardPvid;
        this.idcheckioSdkFooter = idcheckioSdkFooter;
        this.idcheckioSdkPermission = idcheckioSdkPermission;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IpsFragmentPermissionBinding bind(@NonNull View view) {
        int id;
        // id always holds the last identifier tried, so leaving this block makes the exception
        // below name exactly the view that was not found.
        missingId:
        {
            id = R.id.idcheckio_sdk_card_pvid;
            View idcheckioSdkCardPvid = ViewBindings.findChildViewById(view, id);
            if (idcheckioSdkCardPvid != null) {
                // The card is an included layout, so IdcheckioSdkCardGenericBinding.bind resolves
                // its inner views, and anything that call throws propagates out of this method.
                IdcheckioSdkCardGenericBinding binding_idcheckioSdkCardPvid = IdcheckioSdkCardGenericBinding.bind(idcheckioSdkCardPvid);
                id = R.id.idcheckio_sdk_footer;
                Footer idcheckioSdkFooter = ViewBindings.findChildViewById(view, id);
                if (idcheckioSdkFooter != null) {
                    // The cast requires the layout root to be a ConstraintLayout; otherwise a
                    // ClassCastException is thrown instead of the missing-view error.
                    ConstraintLayout idcheckioSdkPermission = (ConstraintLayout) view;

                    return new IpsFragmentPermissionBinding((ConstraintLayout) view, binding_idcheckioSdkCardPvid,
                            idcheckioSdkFooter, idcheckioSdkPermission);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IpsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IpsFragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching
        // is left to the explicit addView, so root is always the inflated view and never the
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.ips_fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

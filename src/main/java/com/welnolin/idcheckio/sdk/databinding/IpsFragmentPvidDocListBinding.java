/*
 * Binds the layout of the document-list screen to typed fields: two buttons, the footer, two step
 * views, a title and an optional scroll view. Both inflate overloads create the layout and pass
 * its root to bind, or bind can wrap a view that is already inflated. bind looks up the required
 * children one at a time in a fixed order and throws at the first absent one. The scroll view is
 * looked up last and is never required. The fields are final, so a binding instance always
 * reflects the view tree it was built from.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.welnolin.idcheckio.sdk.service.view.customview.Footer;
import com.welnolin.idcheckio.sdk.service.view.step.StepView;

public final class IpsFragmentPvidDocListBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button idcheckioSdkBtnCard;

    @NonNull
    public final Button idcheckioSdkDeclineBtnCard;

    @NonNull
    public final Footer idcheckioSdkFooter;

    /**
     * Same object as rootView, because bind casts the root view itself instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout idcheckioSdkPopupContent;

    @NonNull
    public final StepView idcheckioSdkPvidStep1;

    @NonNull
    public final StepView idcheckioSdkPvidStep2;

    @NonNull
    public final TextView idcheckioSdkTvCardTitle;

    public final ScrollView scrollView;

    private IpsFragmentPvidDocListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button idcheckioSdkBtnCard,
            @NonNull Button idcheckioSdkDeclineBtnCard,
            @NonNull Footer idcheckioSdkFooter,
            @NonNull ConstraintLayout idcheckioSdkPopupContent,
            @NonNull StepView idcheckioSdkPvidStep1,
            @NonNull StepView idcheckioSdkPvidStep2,
            @NonNull TextView idcheckioSdkTvCardTitle,
            ScrollView scrollView) {
        this.rootView = rootView;
        this.idcheckioSdkBtnCard = idcheckioSdkBtnCard;
        this.idcheckioSdkDeclineBtnCard = idcheckioSdkDeclineBtnCard;
        this.idcheckioSdkFooter = idcheckioSdkFooter;
        this.idcheckioSdkPopupContent = idcheckioSdkPopupContent;
        this.idcheckioSdkPvidStep1 = idcheckioSdkPvidStep1;
        this.idcheckioSdkPvidStep2 = idcheckioSdkPvidStep2;
        this.idcheckioSdkTvCardTitle = idcheckioSdkTvCardTitle;
        this.scrollView = scrollView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IpsFragmentPvidDocListBinding bind(@NonNull View view) {
        int id;
        // Lookups run in declaration order, and the first miss ends the search. For example, if
        // both idcheckio_sdk_pvid_step1 and the title are absent, the exception names only
        // idcheckio_sdk_pvid_step1.
        missingId:
        {
            id = R.id.idcheckio_sdk_btn_card;
            Button idcheckioSdkBtnCard = ViewBindings.findChildViewById(view, id);
            if (idcheckioSdkBtnCard != null) {
                id = R.id.idcheckio_sdk_decline_btn_card;
                Button idcheckioSdkDeclineBtnCard = ViewBindings.findChildViewById(view, id);
                if (idcheckioSdkDeclineBtnCard != null) {
                    id = R.id.idcheckio_sdk_footer;
                    Footer idcheckioSdkFooter = ViewBindings.findChildViewById(view, id);
                    if (idcheckioSdkFooter != null) {
                        // The cast requires the layout root to be a ConstraintLayout; otherwise a
                        // ClassCastException is thrown instead of the missing-view error.
                        ConstraintLayout idcheckioSdkPopupContent = (ConstraintLayout) view;

                        id = R.id.idcheckio_sdk_pvid_step1;
                        StepView idcheckioSdkPvidStep1 = ViewBindings.findChildViewById(view, id);
                        if (idcheckioSdkPvidStep1 != null) {
                            id = R.id.idcheckio_sdk_pvid_step2;
                            StepView idcheckioSdkPvidStep2 = ViewBindings.findChildViewById(view, id);
                            if (idcheckioSdkPvidStep2 != null) {
                                id = R.id.idcheckio_sdk_tv_card_title;
                                TextView idcheckioSdkTvCardTitle = ViewBindings.findChildViewById(view, id);
                                if (idcheckioSdkTvCardTitle != null) {
                                    // The scroll view is optional and may be null
                                    id = R.id.scrollView;
                                    ScrollView scrollView = ViewBindings.findChildViewById(view, id);

                                    // scrollView is passed without a null check, so a layout
                                    // lacking it still binds successfully.
                                    return new IpsFragmentPvidDocListBinding((ConstraintLayout) view, idcheckioSdkBtnCard,
                                            idcheckioSdkDeclineBtnCard, idcheckioSdkFooter, idcheckioSdkPopupContent,
                                            idcheckioSdkPvidStep1, idcheckioSdkPvidStep2, idcheckioSdkTvCardTitle,
                                            scrollView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows which view is missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IpsFragmentPvidDocListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes have no parent to interpret them,
        // so the caller must set layout parameters when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IpsFragmentPvidDocListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the inflated view. Attaching
        // happens only through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ips_fragment_pvid_doc_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

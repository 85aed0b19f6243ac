/*
 * Binds the splash layout, whose only required child is an upload animation view. The inflate
 * overloads create the layout and pass its root to bind. bind returns a holder for the root and
 * the animation, or throws naming the missing id.
 */
package com.welnolin.idcheckio.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welnolin.idcheckio.sdk.R;
import com.airbnb.lottie.LottieAnimationView;

public final class IpsFragmentSplashBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView idcheckioSdkUploadAnimation;

    private IpsFragmentSplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView idcheckioSdkUploadAnimation) {
        this.rootView = rootView;
        this.idcheckioSdkUploadAnimation = idcheckioSdkUploadAnimation;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IpsFragmentSplashBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.idcheckio_sdk_upload_animation;
            LottieAnimationView idcheckioSdkUploadAnimation = ViewBindings.findChildViewById(view, id);
            if (idcheckioSdkUploadAnimation != null) {
                // The cast requires the layout root to be a ConstraintLayout, and a
                // ClassCastException would hide the missing-view check.
                return new IpsFragmentSplashBinding((ConstraintLayout) view, idcheckioSdkUploadAnimation);
            }
            break missingId;
        }
        // Reached only when the animation view was absent, because the success path returns from
        // inside the labelled block.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IpsFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IpsFragmentSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without attaching. addView then
        // attaches only on request, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.ips_fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

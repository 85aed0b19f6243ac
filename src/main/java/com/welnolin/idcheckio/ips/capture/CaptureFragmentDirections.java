/*
 * Supplies a navigation action from the capture screen back to itself, as a NavDirections that
 * carries only the action id and no arguments.
 */
package com.welnolin.idcheckio.ips.capture;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welnolin.idcheckio.sdk.R;

/**
 * The type Capture fragment directions.
 */
public class CaptureFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static direction methods and is never
     * instantiated.
     */
    private CaptureFragmentDirections() {
    }

    /**
     * Action capture fragment self nav directions.
     *
     * @return the nav directions
     */
    @NonNull
    public static NavDirections actionCaptureFragmentSelf() {
        return new ActionOnlyNavDirections(R.id.action_captureFragment_self);
    }
}

/*
 * Abstracts what notification handling needs from the host app: whether React is up, its running
 * context, visibility and destruction, and listeners for visibility changes.
 */
package com.wix.reactnativenotifications.core;

import com.facebook.react.bridge.ReactContext;

public interface AppLifecycleFacade {

    interface AppVisibilityListener {
        void onAppVisible();
        void onAppNotVisible();
    }

    boolean isReactInitialized();
    ReactContext getRunningReactContext();
    boolean isAppVisible();
    boolean isAppDestroyed();
    void addVisibilityListener(AppVisibilityListener listener);
    void removeVisibilityListener(AppVisibilityListener listener);
}

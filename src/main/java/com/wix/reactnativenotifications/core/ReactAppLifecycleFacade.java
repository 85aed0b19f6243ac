/*
 * Tracks whether the React host is visible or destroyed by listening to the React context's host
 * lifecycle, and tells registered listeners when visibility flips. init must run before anything
 * is tracked: until then isReactInitialized is false, getRunningReactContext is null and the app
 * counts as not visible. Transitions are synchronized, and listeners fire only on an actual
 * change.
 */
package com.wix.reactnativenotifications.core;

import android.util.Log;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;
import com.wix.reactnativenotifications.BuildConfig;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import static com.wix.reactnativenotifications.Defs.LOGTAG;

public class ReactAppLifecycleFacade implements AppLifecycleFacade {

    private ReactContext mReactContext;
    private boolean mIsVisible;
    private boolean mIsDestroyed;
    /**
     * A copy-on-write set ignores duplicate listeners and lets a listener remove itself while
     * being notified, as PushNotification's one-shot listener does.
     */
    private Set<AppVisibilityListener> mListeners = new CopyOnWriteArraySet<>();

    public void init(ReactContext reactContext) {
        mReactContext = reactContext;
        reactContext.addLifecycleEventListener(new LifecycleEventListener() {
            @Override
            public void onHostResume() {
                if(BuildConfig.DEBUG) Log.d(LOGTAG, "onHostResume");
                switchToVisible();
            }

            @Override
            public void onHostPause() {
                if(BuildConfig.DEBUG) Log.d(LOGTAG, "onHostPause");
                switchToInvisible();
            }

            @Override
            public void onHostDestroy() {
                if(BuildConfig.DEBUG) Log.d(LOGTAG, "onHostDestroy");
                switchToDestroyed();
            }
        });
    }

    @Override
    public synchronized boolean isReactInitialized() {
        if (mReactContext == null) {
            return false;
        }

        // If hasActiveCatalystInstance throws, the answer comes from hasActiveReactInstance
        // instead.
        try {
            return mReactContext.hasActiveCatalystInstance();
        } catch (Exception e) {
            return mReactContext.hasActiveReactInstance();
        }
    }

    @Override
    public ReactContext getRunningReactContext() {
        ReactContext reactContext = mReactContext;
        if (reactContext == null) {
            return null;
        }

        return mReactContext;
    }

    @Override
    public boolean isAppVisible() {
        return mIsVisible;
    }

    @Override
    public boolean isAppDestroyed() {
        return mIsDestroyed;
    }

    @Override
    public void addVisibilityListener(AppVisibilityListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeVisibilityListener(AppVisibilityListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Any resume clears the destroyed flag, even when the app is already visible. Listeners hear
     * onAppVisible only on a false-to-true change, so repeated resumes notify once.
     */
    private synchronized void switchToVisible() {
        mIsDestroyed = false;
        if (!mIsVisible) {
            if(BuildConfig.DEBUG) Log.d(LOGTAG, "App is now visible");
            mIsVisible = true;
            for (AppVisibilityListener listener : mListeners) {
                listener.onAppVisible();
            }
        }
    }

    private synchronized void switchToInvisible() {
        if (mIsVisible) {
            if(BuildConfig.DEBUG) Log.d(LOGTAG, "App is now not visible");
            mIsVisible = false;
            for (AppVisibilityListener listener : mListeners) {
                listener.onAppNotVisible();
            }
        }
    }

    /**
     * Destruction first goes through the invisible transition, so listeners hear onAppNotVisible
     * before the app counts as destroyed. Calling switchToInvisible here works because
     * synchronized locks are reentrant.
     */
    private synchronized void switchToDestroyed() {
        switchToInvisible();
        if (!mIsDestroyed) {
            if(BuildConfig.DEBUG) Log.d(LOGTAG, "App is now destroyed");
            mIsDestroyed = true;
        }
    }
}

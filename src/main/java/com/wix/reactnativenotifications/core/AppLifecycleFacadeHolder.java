/*
 * Holds the process-wide lifecycle facade, a ReactAppLifecycleFacade by default; set replaces it
 * for every later get.
 */
package com.wix.reactnativenotifications.core;

public class AppLifecycleFacadeHolder {

    protected static AppLifecycleFacade sInstance = new ReactAppLifecycleFacade();

    public static AppLifecycleFacade get() {
        return sInstance;
    }

    public static void set(AppLifecycleFacade facade) {
        sInstance = facade;
    }
}

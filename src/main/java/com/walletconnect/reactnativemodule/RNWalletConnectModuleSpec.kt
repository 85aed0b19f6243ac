/*
 * Declares the base contract for a React Native bridge module: subclasses supply the exported
 * constants through a typed hook, and implement an install check that answers JavaScript through a
 * Promise.
 */
package com.walletconnect.reactnativemodule

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

abstract class RNWalletConnectModuleSpec(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    /**
     * getConstants()
     *
     * Returns the typed exported constants
     */
    override fun getConstants(): Map<String, String> {
        return this.getTypedExportedConstants()
    }

    /**
     * getTypeExportedConstants()
     *
     * return Map<String, String> constants
     */
    protected abstract fun getTypedExportedConstants(): Map<String, String>

    /**
     * The result is delivered by resolving or rejecting the promise, not by a return value, so
     * each implementation must settle it on every path.
     */
    abstract fun isAppInstalled(packageName: String?, promise: Promise)
}

/*
 * Exposes string values from a native library as decoded text. Each public getter calls its
 * matching JNI function, which returns Base64 text, then decodes that text to bytes and builds a
 * String with the platform default charset. The library is loaded once, when Keys is first
 * touched, so every getter depends on that load having succeeded.
 */
package com.calsavan

import android.util.Base64

object Keys {
    /**
     * Runs on first access to Keys. If the library "keys" cannot be found, System.loadLibrary
     * throws UnsatisfiedLinkError and the object fails to initialize.
     */
    init {
        System.loadLibrary("keys")
    }

    /**
     * These functions are implemented in the native library, and each returns Base64-encoded text
     * that the getters below decode.
     */
    private external fun signatureKey(): String
    private external fun apiKey(): String
    private external fun widgetApiKey(): String
    private external fun intercomKey(): String
    private external fun intercomId(): String
    private external fun intercomIdentificationKey(): String
    private external fun signatureKeyHuawei(): String
    private external fun firebaseSignatureKey(): String
    private external fun idCheckSignatureKey(): String
    private external fun idCheckSignatureTestKey(): String
    private external fun appsFlyerKey(): String
    private external fun amplitudeKey(): String
    private external fun amplitudeDevnetKey(): String
    private external fun mixpanelKey(): String
    private external fun mixpanelDevnetKey(): String
    
    fun getSignatureKey(): String {
        val encoded = signatureKey()
        // Base64.DEFAULT accepts line breaks and padding in the input. Malformed input makes
        // decode throw IllegalArgumentException, which reaches the caller.
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getApiKey(): String {
        val encoded = apiKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getWidgetApiKey(): String {
        val encoded = widgetApiKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getIntercomKey(): String {
        val encoded = intercomKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getIntercomId(): String {
        val encoded = intercomId()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getIntercomIdentificationKey(): String {
        val encoded = intercomIdentificationKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getFirebaseSignatureKey(): String {
        val encoded = firebaseSignatureKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getIdCheckSignatureKey(): String {
        val encoded = idCheckSignatureKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getAppsFlyerKey(): String {
        val encoded = appsFlyerKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getAmplitudeKey(): String {
        val encoded = amplitudeKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }

    fun getMixpanelKey(): String {
        val encoded = mixpanelKey()
        return String(Base64.decode(encoded, Base64.DEFAULT))
    }
}

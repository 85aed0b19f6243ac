package de.valvidex.core

import android.app.Activity

/**
 * Holds the running ident: the host's activity and config, the ident token and the result
 * listener, and ends the ident with one [IDnowResult].
 */
class IDnowOrchestrator private constructor() {

    @JvmField
    var context: Activity? = null

    @JvmField
    var configData: IDnowConfig? = null

    /** The ident token. */
    @JvmField
    var sessionData: String? = null

    @JvmField
    var listener: IDnowResult.Listener? = null

    /**
     * Finishes the ident screen, if given, and hands the result to the listener once.
     */
    fun finish(activity: Activity?, result: IDnowResult) {
        activity?.finish()
        val resultListener = listener ?: return
        listener = null
        sessionData = null
        sharedSessionData = null
        resultListener.onIdentResult(result)
    }

    companion object {
        private val instance = IDnowOrchestrator()

        @JvmField
        var sharedSessionData: String? = null

        @JvmField
        var sharedConfigData: IDnowConfig? = null

        @JvmField
        var settings: IDnowConfig = IDnowConfig.Builder.getInstance().build()

        @JvmStatic
        fun getInstance(): IDnowOrchestrator = instance
    }
}

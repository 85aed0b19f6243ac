/*
 * initialize stores the host activity and config in the IDnowOrchestrator singleton and its
 * companion fields. startIdent then stores the token and listener and launches IDnowActivity from
 * that activity. initialize must run first: until it has, startIdent throws IllegalStateException
 * because the orchestrator has no context.
 */
package de.valvidex.core

import android.app.Activity
import android.content.Intent
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.presentation.feature.IDnowActivity

/**
 * The SDK's entry: keeps the caller's activity and config in [IDnowOrchestrator] and starts
 * [IDnowActivity] for the ident token.
 */
class IDnowSDK private constructor() {

    fun initialize(activity: Activity, config: IDnowConfig) {
        val orchestrator = IDnowOrchestrator.getInstance()
        orchestrator.context = activity
        orchestrator.configData = config
        IDnowOrchestrator.sharedConfigData = config
        IDnowOrchestrator.settings = config
    }

    fun startIdent(token: String, listener: IDnowResult.Listener) {
        val orchestrator = IDnowOrchestrator.getInstance()
        val activity = orchestrator.context ?: throw IllegalStateException("IDnowSDK is not initialized")
        orchestrator.sessionData = token
        IDnowOrchestrator.sharedSessionData = token
        orchestrator.listener = listener
        activity.startActivity(Intent(activity, IDnowActivity::class.java))
    }

    companion object {
        private val instance = IDnowSDK()

        @JvmStatic
        fun getInstance(): IDnowSDK = instance

        /**
         * Reads the customer config filled from the backend's customizations, so this is false
         * while no unifiedIdent value has been imported.
         */
        @JvmStatic
        fun isUnifiedIdent(): Boolean = IDnowCustomerConfig.getInstance().isUnifiedIdent
    }
}

package de.valvidex.core

import android.app.Activity
import de.valvidex.core.domain.network.IDnowRestRequestFramework
import de.valvidex.core.network.IDnowWebSocketClient
import de.valvidex.core.presentation.feature.IDnowActivityCallback
import de.valvidex.core.processing.IDnowTrackerInterface
import de.valvidex.core.services.IDnowServiceController
import unnamed.BitmapImageProcessor
import unnamed.FrameProcessor

/**
 * Holds the running ident: the host's activity and config, the ident token and the result
 * listener. It loads the ident's resources before the ident screen starts, and ends the ident
 * with one [IDnowResult].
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

    /** The ident screen, while it runs. */
    @JvmField
    var identActivity: Activity? = null

    /** Turns the capture step's camera frames into images. */
    @JvmField
    var imageProcessor: FrameProcessor = BitmapImageProcessor()

    /** The ident's websocket, while the ident runs. */
    @JvmField
    var webSocketClient: IDnowWebSocketClient? = null

    /** Times the security-feature step, while it runs. */
    @JvmField
    var serviceController: IDnowServiceController? = null

    /** The capture step's document tracking, while it runs. */
    @JvmField
    var trackerInterface: IDnowTrackerInterface? = null

    /** How often the resources have been asked for again because their texts were missing. */
    @JvmField
    var resourceAttempt: Int = 0

    /** The resources are stored: the ident screen starts the ident. */
    fun onResourcesReady() {
        (identActivity as? IDnowActivityCallback)?.startIdent()
    }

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

        @JvmStatic
        fun reportError(orchestrator: IDnowOrchestrator, code: String) {
            orchestrator.finish(orchestrator.identActivity, IDnowResult(IDnowResult.ResultType.ERROR, code))
        }

        /**
         * Asks the backend for the ident's resources; attempt counts the requests made again.
         */
        @JvmStatic
        fun requestResources(orchestrator: IDnowOrchestrator, attempt: Int, stateName: String) {
            val context = orchestrator.identActivity ?: return
            val token = orchestrator.sessionData ?: return
            orchestrator.resourceAttempt = attempt
            IDnowRestRequestFramework.getResources(context, token, ResourcesCallback(orchestrator, stateName))
        }
    }
}

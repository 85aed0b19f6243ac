/*
 * Handles the server response that carries the resource bundle and spreads it into the SDK's
 * global stores: configuration, colors, cancel reasons, texts, license and NFC data, versions,
 * intro items, animations, fonts and recording. Transport failures and a null body end in an error
 * report. A body without messages triggers another request with a higher attempt counter, and the
 * orchestrator finishes with an error once the third attempt also lacks messages. When the data is
 * stored, the orchestrator is told the resources are ready, either at once or through one font
 * download per listed font.
 */
package de.valvidex.core

import de.valvidex.core.data.dto.api.IDnowResources
import de.valvidex.core.data.model.FaceTecLicenseData
import de.valvidex.core.domain.network.IDnowRestRequestFramework
import de.valvidex.core.domain.storage.IDnowAnimationResource
import de.valvidex.core.domain.storage.IDnowCancelReasons
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.domain.storage.IDnowStyle
import de.valvidex.core.domain.storage.IDnowTextData
import de.valvidex.core.presentation.feature.nfc.IDnowNfc
import unnamed.AnalyticsLogger
import unnamed.FontDownloadCallback
import unnamed.FontStyles
import unnamed.NullSafeChecks

class ResourcesCallback(val orchestrator: IDnowOrchestrator, val stateName: String) :
    IDnowRestRequestFramework.DataCallBack<IDnowResources> {

    /**
     * An HTTP-level failure and a connection failure are reported with different codes, so callers
     * can tell them apart.
     */
    override fun onFailed(code: Int) {
        IDnowOrchestrator.reportError(orchestrator, "E130")
    }

    override fun onNetworkError() {
        IDnowOrchestrator.reportError(orchestrator, "E131")
    }

    override fun onResponse(responseResources: IDnowResources?) {
        if (NullSafeChecks.isNotNull(responseResources)) {
            var reasonResources: IDnowResources? = responseResources
            // Attempt 2 is the last one: attempts 0 and 1 fall through to the retry branch below,
            // so at most three requests are made before giving up.
            if (orchestrator.resourceAttempt == 2 && reasonResources!!.messages == null) {
                val result = IDnowResult(IDnowResult.ResultType.ERROR, "E130")
                AnalyticsLogger.log("IDnow SDK Error - " + result.statusCode)
                orchestrator.finish(null, result)
            } else if (NullSafeChecks.isNotNull(reasonResources!!.messages)) {
                // Every store below reads from the same response, so a partial response stores
                // whatever it carries; messages are the only field this code checks first.
                val storageManager = IDnowDataStorageManager.getInstance()
                val config = IDnowCustomerConfig.getInstance()
                config.importConfigurations(reasonResources.customizations.stringMap)
                IDnowStyle.processColors(reasonResources.customizations.stringMap)
                IDnowCancelReasons.storeReasons(reasonResources.customizations)
                IDnowTextData.storeTextData(reasonResources.messages)
                FaceTecLicenseData.setFacetecLicense(reasonResources.facetecLicense)
                IDnowNfc.setReadidNfc(reasonResources.readidNfc)
                if (reasonResources.versions != null) {
                    // Only the "server.websocket.version" entry is read from the versions map, and
                    // its value is cast to a nullable String.
                    storageManager.setServerWebsocketVersion(reasonResources.versions["server.websocket.version"] as String?)
                }
                storageManager.cacheIntroDataItems(reasonResources.introItemDatas)
                IDnowAnimationResource.storeAnimationResources(reasonResources.animations)
                var fontList = reasonResources.fonts
                // These five names are added on every successful response, whether or not any
                // fonts were sent.
                FontStyles.styleNames.add("bold")
                FontStyles.styleNames.add("regular")
                FontStyles.styleNames.add("thin")
                FontStyles.styleNames.add("light")
                FontStyles.styleNames.add("medium")
                if (!NullSafeChecks.isNullOrEmpty(fontList)) {
                    FontStyles.fonts = fontList
                    // Each font is stored under the first style its name contains
                    for (font in fontList) {
                        // The branches are tried in order, not by where the word occurs in the
                        // name: "light-bold" lands under "bold". A later font with the same style
                        // replaces the earlier one.
                        when {
                            font.contains("bold") -> FontStyles.fontsByStyle.put("bold", font)
                            font.contains("thin") -> FontStyles.fontsByStyle.put("thin", font)
                            font.contains("regular") -> FontStyles.fontsByStyle.put("regular", font)
                            font.contains("light") -> FontStyles.fontsByStyle.put("light", font)
                            font.contains("medium") -> FontStyles.fontsByStyle.put("medium", font)
                            else -> FontStyles.fontsByStyle.put("default", "")
                        }
                    }
                }
                storageManager.setRecording(reasonResources.recording)
                fontList = reasonResources.fonts
                // With no fonts the orchestrator is told right away; otherwise each download
                // callback gets its font name and the full list.
                if (NullSafeChecks.isNullOrEmpty(fontList)) {
                    orchestrator.onResourcesReady()
                } else {
                    for (fontTemp in fontList) {
                        IDnowRestRequestFramework.getFont(orchestrator.context, fontTemp, FontDownloadCallback(orchestrator, fontTemp, fontList))
                    }
                }
            } else {
                // Retry path: attempt 0 moves to 1, and both 1 and 2 move to 2.
                if (orchestrator.resourceAttempt == 0) {
                    IDnowOrchestrator.requestResources(orchestrator, 1, stateName)
                } else {
                    IDnowOrchestrator.requestResources(orchestrator, 2, stateName)
                }
            }
        } else {
            // A null body is treated the same as a failed request.
            IDnowOrchestrator.reportError(orchestrator, "E130")
        }
    }
}

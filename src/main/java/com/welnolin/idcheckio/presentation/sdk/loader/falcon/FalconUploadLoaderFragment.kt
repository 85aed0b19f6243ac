/*
 * Shows a loader while a falcon capture is uploaded. Once the fragment is created, it picks the
 * analytics screen name from the current step and side. The upload itself is driven by
 * FalconUploadLoaderViewModel through BaseLoaderFragment.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.falcon

import android.os.Bundle
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment

/**
 * Fragment displaying a loader while uploading capture to server after a falcon capture
 */
internal class FalconUploadLoaderFragment : BaseLoaderFragment<FalconUploadLoaderViewModel>(FalconUploadLoaderViewModel::class.java) {

    override var screenName: String = "liveness-analysis"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is resolved after super.onCreate. Any step other than the two below keeps the
        // default name.
        screenName = when (screenNameContext.currentStep()) {
            DocumentStepType.DOC_LIVENESS -> {
                when (screenNameContext.currentSide()) {
                    Side.FIRST -> "document-liveness-analysis-first-side"
                    Side.SECOND -> "document-liveness-analysis-second-side"
                }
            }
            DocumentType.LIVENESS -> "bio-liveness-analysis"
            else -> screenName
        }
    }
}

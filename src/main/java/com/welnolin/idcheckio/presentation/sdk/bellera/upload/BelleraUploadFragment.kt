/*
 * Shows the base loader screen driven by BelleraUploadViewModel, overriding only its screen name
 * to bio-liveness-analysis.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.upload

import com.welnolin.idcheckio.presentation.sdk.loader.base.BaseLoaderFragment

internal class BelleraUploadFragment : BaseLoaderFragment<BelleraUploadViewModel>(BelleraUploadViewModel::class.java) {
    override val screenName: String = "bio-liveness-analysis"
}

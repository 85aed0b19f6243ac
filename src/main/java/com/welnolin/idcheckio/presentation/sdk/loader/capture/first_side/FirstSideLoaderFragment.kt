/*
 * Loader screen for the first captured side, which binds FirstSideLoaderViewModel and supplies the
 * screenName that the base fragment declares.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.first_side

import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderFragment

internal class FirstSideLoaderFragment :
    BaseCaptureLoaderFragment<FirstSideLoaderViewModel>(FirstSideLoaderViewModel::class.java) {
    override val screenName: String = "static-capture-upload-analysis-first-side"
}

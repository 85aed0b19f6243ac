/*
 * Loader screen for the second captured side, which binds SecondSideLoaderViewModel and supplies
 * the screenName that the base fragment declares.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.capture.second_side

import com.welnolin.idcheckio.presentation.sdk.loader.capture.BaseCaptureLoaderFragment

internal class SecondSideLoaderFragment :
    BaseCaptureLoaderFragment<SecondSideLoaderViewModel>(SecondSideLoaderViewModel::class.java) {
    override val screenName: String = "static-capture-upload-analysis-second-side"
}

package com.welnolin.idcheckio.sdk.utils

/**
 * Object containing constants to match the element to be replaced in `Lottie` animations
 */
public object LottiePath {

    /**
     * Primary animation element that can be replaced by your branding
     */
    public const val PRIMARY: String = "#primary"
}

package com.welnolin.idcheckio.domain.model

/**
 * A width and height in pixels, given directly or taken from a camera size.
 */
data class Size(val width: Int, val height: Int) {
    constructor(size: android.hardware.Camera.Size) : this(size.width, size.height)
    constructor(size: android.util.Size) : this(size.width, size.height)
}

package com.welnolin.idcheckio.domain.model

/**
 * A camera size in pixels, taken from either camera API.
 */
data class Size(val width: Int, val height: Int) {
    constructor(size: android.hardware.Camera.Size) : this(size.width, size.height)
    constructor(size: android.util.Size) : this(size.width, size.height)
}

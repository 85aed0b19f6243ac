/*
 * Pairs an id string and a Quad with a color value.
 */
package com.welnolin.idcheckio.sdk.bean

data class DebugMask(val id: String, val quad: Quad, val color: Int)

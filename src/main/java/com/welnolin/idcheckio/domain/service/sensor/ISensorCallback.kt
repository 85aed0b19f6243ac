/*
 * Receives one movement sample as three float axis values.
 */
package com.welnolin.idcheckio.domain.service.sensor

interface ISensorCallback {
    fun onMovement(x: Float, y: Float, z: Float)
}

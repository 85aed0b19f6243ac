/*
 * Holds the device motion signal, which is stationary unless set otherwise.
 */
package com.welnolin.idcheckio.data.service.log.event.model

data class DeviceSignal(val stationary: Boolean = true)

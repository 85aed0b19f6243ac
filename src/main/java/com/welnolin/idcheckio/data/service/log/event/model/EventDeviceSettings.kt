/*
 * Mutable flags for device environment checks, all false until a caller sets them.
 */
package com.welnolin.idcheckio.data.service.log.event.model

data class EventDeviceSettings(
    var rooted: Boolean = false,
    var simulator: Boolean = false,
    var vpn: Boolean = false,
    var proxy: Boolean = false,
    var devMode: Boolean = false
)

/*
 * Pairs a screen name with how long that screen was shown.
 */
package com.welnolin.idcheckio.data.service.log.event.model

data class FrontEvent(
    val screenName: String,
    val screenDuration: Float
)

/*
 * Holds mutable quality-check counters for a step, each starting at zero, plus a timeline string.
 */
package com.welnolin.idcheckio.data.service.log.event.model

data class EventQA(
    var brightness: Int = 0,
    var deviceUnstable: Int = 0,
    var zoomIn: Int = 0,
    var blur: Int = 0,
    var noMrzFound: Int = 0,
    var invalidDocument: Int = 0,
    var timeline: String = ""
)

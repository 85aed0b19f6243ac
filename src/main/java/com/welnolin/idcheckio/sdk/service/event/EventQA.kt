/*
 * Mutable quality-issue counters and a timeline string, defaulting to zero and empty; each
 * EventStep owns one.
 */
package com.welnolin.idcheckio.sdk.service.event

data class EventQA (var brightness: Int = 0,
                    var deviceUnstable: Int = 0,
                    var zoomIn: Int = 0,
                    var blur: Int = 0,
                    var noMrzFound: Int = 0,
                    var invalidDocument: Int = 0,
                    var timeline: String = "")

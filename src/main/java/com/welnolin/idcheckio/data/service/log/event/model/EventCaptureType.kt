/*
 * Lists the two capture kinds an event log can record.
 */
package com.welnolin.idcheckio.data.service.log.event.model

enum class EventCaptureType {
    SCAN_ONLINE, IPS
}

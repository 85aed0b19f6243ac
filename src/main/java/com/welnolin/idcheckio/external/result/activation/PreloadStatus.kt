/*
 * Holds one of three preload states for the activation flow.
 */
package com.welnolin.idcheckio.external.result.activation

enum class PreloadStatus {
    NOT_DONE,
    IN_PROGRESS,
    DONE
}

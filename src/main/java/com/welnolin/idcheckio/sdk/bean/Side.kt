/*
 * Names the two faces a document can have, first and second.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Represents possible side of a document.
 */
enum class Side {
    FIRST, SECOND
}

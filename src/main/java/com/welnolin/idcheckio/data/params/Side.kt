package com.welnolin.idcheckio.data.params

/**
 * Enum listing possible side available
 */
enum class Side {
    /**
     * Represent recto side of document
     */
    FIRST,

    /**
     * Represent verso side of document
     */
    SECOND,
}

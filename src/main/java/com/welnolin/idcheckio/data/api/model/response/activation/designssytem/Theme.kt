package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

/**
 * Theme holder; primitives are mutable and default to null when absent.
 */
data class Theme(
    /** The design system primitives tokens to use in the theme. */
    var designSystemPrimitives: DesignSystem? = null
)

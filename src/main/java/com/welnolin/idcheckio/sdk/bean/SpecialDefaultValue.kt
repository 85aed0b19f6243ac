/*
 * Collects special-case default values by type through a fluent builder and exposes them as a
 * read-only map.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Represents default value when document has special cases
 */

class SpecialDefaultValue private constructor(builder: Builder) {
    /**
     * Represents an extra dictionary containing the specialCases.
     */
    val specialCases: Map<String, Any> = builder.specialCases

    /**
     * Builder class to add mapped variables
     */
    class Builder {
        /**
         * build hands over this same map uncopied, so later addToMap calls also alter built
         * instances.
         */
        val specialCases: MutableMap<String, Any> = HashMap()

        fun addToMap(type: String, default_value: Any): Builder {
            specialCases[type] = default_value
            return this
        }

        fun build(): SpecialDefaultValue {
            return SpecialDefaultValue(this)
        }
    }
}

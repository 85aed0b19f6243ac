/*
 * Collects default values keyed by type name through a chainable Builder, whose build hands its
 * map to the private constructor.
 */
package com.welnolin.idcheckio.data.params

class SpecialDefaultValue private constructor(builder: Builder) {

    val specialCases: MutableMap<String, Any>

    init {
        specialCases = builder.specialCases
    }

    class Builder {
        val specialCases: MutableMap<String, Any> = HashMap()

        fun addToMap(type: String, default_value: Any): Builder {
            // A repeated key replaces its earlier value, and returning this lets calls chain.
            specialCases[type] = default_value
            return this
        }

        fun build(): SpecialDefaultValue {
            return SpecialDefaultValue(this)
        }
    }
}

/*
 * Immutable SDK settings whose only field is the language. Both constructors are private, so
 * values are set through the Builder from Builder.getInstance().
 */
package de.valvidex.core

/**
 * Settings the host app hands to [IDnowSDK.initialize].
 */
class IDnowConfig private constructor(val language: String?) {

    class Builder private constructor() {
        private var language: String? = null

        fun withLanguage(language: String?): Builder = apply { this.language = language }

        fun build(): IDnowConfig = IDnowConfig(language)

        companion object {
            @JvmStatic
            fun getInstance(): Builder = Builder()
        }
    }
}

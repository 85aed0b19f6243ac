// Stand-in for the bank-transfer wizard library (its bank backend can't be had): the languages
// it is asked for.
package com.daltelor.xs2awizard.components

enum class XS2AWizardLanguage {
    DE, EN, ES, FR, IT;

    companion object {
        fun fromString(language: String, default: XS2AWizardLanguage): XS2AWizardLanguage =
            values().firstOrNull { it.name.equals(language, ignoreCase = true) } ?: default
    }
}

/*
 * Holds wording maps keyed by locale language, and setup replaces both maps as a whole. Lookups
 * fall back to the "default" entry when the locale has none, and return null when neither exists.
 * Both maps are empty until setup runs.
 */
package com.welnolin.idcheckio.domain.model.wording

import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.presentation.common.model.StringResource

import java.util.Locale

private const val DEFAULT_KEY = "default"

class WordingsContext {

    val formatter: StringResource.RawString.Formatter by lazy { I18NFormatter() }

    private var wordings: Map<String, Map<String, String>> = mapOf()
    private var documentWordings: Map<String, Map<String, DocumentWording>> = mapOf()

    /**
     * For example, with entries for "fr" and "default", locale "de" returns the "default" map.
     */
    fun wordings(locale: String = Locale.getDefault().language): Map<String, String>? =
        this.wordings.get(locale) ?: this.wordings.get(DEFAULT_KEY)

    fun documentWording(locale: String = Locale.getDefault().language): Map<String, DocumentWording>? =
        this.documentWordings.get(locale) ?: this.documentWordings.get(DEFAULT_KEY)

    fun setup(overrideWordings: Map<String, Map<String, String>>,
              overrideDocumentWordings: Map<String, Map<String, DocumentWording>>) {
        this.wordings = overrideWordings
        this.documentWordings = overrideDocumentWordings
    }
}

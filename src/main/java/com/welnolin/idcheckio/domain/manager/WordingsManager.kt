/*
 * Applies caller-supplied wording overrides: setupWordings injects WordingsContext from the SDK
 * component, then hands both override maps to it.
 */
package com.welnolin.idcheckio.domain.manager

import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.domain.model.wording.WordingsContext
import com.welnolin.idcheckio.external.Idcheckio
import javax.inject.Inject

class WordingsManager {

  @Inject
  lateinit var wordingsContext: WordingsContext

  fun setupWordings(
    overrideWordings: Map<String, Map<String, String>>,
    overrideDocumentWordings: Map<String, Map<String, DocumentWording>>
  ) {
    // Must run before wordingsContext is read, or the lateinit access throws.
    Idcheckio.sdkAppComponent.inject(this)
    wordingsContext.setup(overrideWordings, overrideDocumentWordings)
  }
}

/*
 * Declares how screens turn a translation key plus format arguments into a string resource, and
 * how an override document wording becomes an API document wording.
 */
package com.welnolin.idcheckio.presentation.common.wordings

import com.welnolin.idcheckio.data.api.model.response.activation.DocumentWording
import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.presentation.common.model.StringResource

internal interface IdcWordingsProvider {
    fun provideWording(translation: Translation, vararg args: Any): StringResource

    fun provideDocumentWording(documentWording: OverrideDocumentWording): DocumentWording
}

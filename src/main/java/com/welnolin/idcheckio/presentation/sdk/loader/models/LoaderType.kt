/*
 * Lists the loader variants as a sealed hierarchy, each with optional wording keys for a title and
 * a description; Empty keeps both null and Thanks sets only a description.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.models

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

internal sealed class LoaderType {
    /**
     * Both keys are null by default, so only a variant that overrides one carries a key.
     */
    open val title: Translation.Key? = null
    open val description: Translation.Key? = null

    data object Empty : LoaderType()

    /**
     * Has the same two keys as ScanDocument, so the two differ only by type.
     */
    data object UploadDocument : LoaderType() {
        override val title = WordingKeys.UPLOAD_ANALYSIS_TITLE
        override val description = WordingKeys.UPLOAD_ANALYSIS_DESC
    }

    data object ScanDocument : LoaderType() {
        override val title = WordingKeys.UPLOAD_ANALYSIS_TITLE
        override val description = WordingKeys.UPLOAD_ANALYSIS_DESC
    }

    data object Thanks : LoaderType() {
        override val description = WordingKeys.UPLOAD_THANKS
    }
}

/*
 * Closed set of generic errors, each a singleton carrying the wording key for its title, so a when
 * over GenericErrorModel can be exhaustive without an else branch.
 */
package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

sealed interface GenericErrorModel {
    val titleId: Translation.Key

    data object NetworkToSlowError : GenericErrorModel {
        override val titleId: Translation.Key = WordingKeys.ERROR_NETWORK_TOO_SLOW_TITLE
    }

    data object ResolutionToLowError : GenericErrorModel {
        override val titleId: Translation.Key = WordingKeys.ERROR_VIDEO_RESOLUTION_TOO_SLOW_TITLE
    }
}

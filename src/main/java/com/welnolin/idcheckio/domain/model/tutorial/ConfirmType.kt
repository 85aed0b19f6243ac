/*
 * Defines the two confirmation screens, crop and data, each with an image path and wording keys
 * for its title and main button; subclasses fill those keys with defaults.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import unnamed.ContainerResources

sealed class ConfirmType {
    abstract val imagePath: String
    abstract val primaryButtonTitle: Translation.Key
    abstract val title: Translation.Key
    /**
     * These are open with null defaults, so Data shows no mask or button icon while Crop overrides
     * both.
     */
    open val mask: Mask? = null
    open val primaryButtonIcon: Int? = null

    /**
     * Mask has no default, so each Crop must be given one, even if it is null.
     */
    data class Crop(
        override val imagePath: String,
        override val primaryButtonTitle: Translation.Key = WordingKeys.CONFIRM_CROP_BTN,
        override val title: Translation.Key = WordingKeys.CONFIRM_CROP_TITLE,
        override val mask: Mask?,
        override val primaryButtonIcon: Int? = ContainerResources.cropButtonIcon
    ) : ConfirmType()

    data class Data(
        override val imagePath: String,
        override val primaryButtonTitle: Translation.Key = WordingKeys.CONFIRM_DATA_BTN,
        override val title: Translation.Key = WordingKeys.CONFIRM_DATA_TITLE
    ) : ConfirmType()
}

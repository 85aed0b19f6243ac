package com.welnolin.idcheckio.presentation.onboarding.document_list

import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.State

/**
 * State of the List of documents step
 * @property documentList List of [DocumentTip]
 **/
internal data class DocumentListState(
        val documentList: List<DocumentTip>
) : State {
    /**
     * Sealed interface of a Tips item (used in the documentList)
     * @property icon Associated picto resource
     * @property idSubtypes List of specific [IDSubType] to display (if required)
     **/
    sealed interface DocumentTip {
        /**
         * Drawable resource shown in the alert box; every tip has one, since documents without an
         * icon are dropped.
         */
        val icon: Int
        /**
         * The view model fills this only for Default tips with two or more subtypes; otherwise it
         * is empty and the label stands alone.
         */
        val idSubtypes : List<IDSubType>

        /**
         * Default tips with default wording keys
         * @property label Key of the label
         **/
        data class Default(val label: Translation.Key, override val icon: Int, override val idSubtypes: List<IDSubType> = emptyList()) : DocumentTip
        /**
         * Override tips overriding wording of SDK
         * @property overrideDocumentWording The custom wording that will be override SDK wordings
         **/
        data class Override(val overrideDocumentWording: OverrideDocumentWording, override val icon: Int, override val idSubtypes: List<IDSubType> = emptyList()): DocumentTip
    }
}

/*
 * The tutorial message of the default document-error card: the document tips of a generic
 * document error, marked as an error so that a two-page card opens on its tips page.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.common

import com.welnolin.idcheckio.sdk.service.view.TutorialId
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage

internal fun buildCardForDocError(): TutorialMessage =
    TutorialMessage().apply { addTutorialMessageType(TutorialId.VIDEOIDSCAN_ERROR_GENERIC) }

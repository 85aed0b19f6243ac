/*
 * Defines the two choices the document list screen sends: no document, or continue.
 */
package com.welnolin.idcheckio.ips.pvidDocList

import com.welnolin.idcheckio.presentation.common.Action

sealed class PvidDocListAction : Action {
    object NoDocument : PvidDocListAction()
    object GoToNextStep : PvidDocListAction()
}

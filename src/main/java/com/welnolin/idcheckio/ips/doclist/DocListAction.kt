/*
 * Defines the single user action of the document list screen.
 */
package com.welnolin.idcheckio.ips.doclist

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class DocListAction : Action {
    object GoToNextStep : DocListAction()
}

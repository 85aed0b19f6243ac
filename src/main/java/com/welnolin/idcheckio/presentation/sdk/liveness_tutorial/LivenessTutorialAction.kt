/*
 * Lists the three actions the liveness tutorial screen sends: view built, one fade finished, start
 * pressed.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class LivenessTutorialAction : Action {
    data object NotifyViewSet : LivenessTutorialAction()
    data object NotifyFadeAnimationDone : LivenessTutorialAction()
    data object StartLiveness : LivenessTutorialAction()
}

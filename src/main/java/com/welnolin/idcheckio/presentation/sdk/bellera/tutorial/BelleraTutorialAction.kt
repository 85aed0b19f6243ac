/*
 * Defines the single user intent the tutorial screen sends onward.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class BelleraTutorialAction : Action {
    data object StartLoading : BelleraTutorialAction()
}

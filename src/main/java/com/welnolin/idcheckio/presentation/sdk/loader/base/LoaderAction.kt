/*
 * Loader actions: the fragment sends StartTask once its view exists and LoaderFinished after the
 * success animation.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.base

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class LoaderAction : Action {
    // Loader Actions
    data object LoaderFinished : LoaderAction()
    data object StartTask : LoaderAction()
}

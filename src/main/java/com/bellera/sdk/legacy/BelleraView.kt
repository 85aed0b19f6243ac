/*
 * Wraps the Bellera Compose screen in a plain Android View so that View-based layouts can host it.
 */
package com.bellera.sdk.legacy

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.bellera.sdk.ui.screens.BelleraScreen
import com.bellera.sdk.ui.screens.BelleraViewModel

/**
 * Sets the composition strategy before setting the content. The BelleraScreen then receives the
 * given view model.
 */
private fun applyBelleraView(composeView: ComposeView, belleraViewModel: BelleraViewModel) {
    with(composeView) {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BelleraScreen(belleraViewModel = belleraViewModel)
        }
    }
}

/**
 * Convenience method to get the Bellera Compose UI nested inside a [View] container immediately.
 *
 * @return [View]
 */
public fun getBelleraView(context: Context, belleraViewModel: BelleraViewModel): View =
    ComposeView(context).apply { applyBelleraView(this, belleraViewModel) }

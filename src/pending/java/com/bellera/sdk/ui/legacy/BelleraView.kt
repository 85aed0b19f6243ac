package com.bellera.sdk.ui.legacy

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.p
import com.bellera.sdk.ui.domain.BelleraViewModel
import com.bellera.sdk.ui.ui.screens.BelleraScreen

/**
 * Each call builds a new ComposeView that renders BelleraScreen for the given view model.
 */
fun getBelleraView(context: Context, belleraViewModel: BelleraViewModel): View {
    return ComposeView(context).also {
        it.applyBelleraView(belleraViewModel)
    }
}

private fun ComposeView.applyBelleraView(belleraViewModel: BelleraViewModel) {
    setViewCompositionStrategy(p.c.b)
    setContent {
        BelleraScreen(
            model = belleraViewModel
        )
    }
}

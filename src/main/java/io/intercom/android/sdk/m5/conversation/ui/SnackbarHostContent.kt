/*
 * Hosts snackbars for the given SnackbarHostState, drawing each one shown as a default Material 3
 * Snackbar from its data.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
internal fun SnackbarHostContent(snackbarHostState: SnackbarHostState) {
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { data ->
            Snackbar(snackbarData = data)
        }
    )
}

/*
 * Draws the conversation's bottom bar only when the UI state holds content, and wraps some of the
 * caller's callbacks before passing them to ConversationBottomBar. Sending a message also scrolls
 * the message list to its end. Choosing GIF or media input also opens the bottom sheet by setting
 * the shared openBottomSheet state. Media input first hides the soft keyboard if it is showing.
 * The other callbacks pass through unchanged.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBar
import io.intercom.android.sdk.m5.conversation.ui.components.composer.TextInputSource
import io.intercom.android.sdk.m5.conversation.utils.KeyboardState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ConversationBottomBarContent(
    uiState: ConversationUiState,
    onInputChange: (ComposerInputType) -> Unit,
    onNewConversationClicked: () -> Unit,
    startConversationFromHome: () -> Unit,
    trackMetric: (MetricData) -> Unit,
    navigateToAnotherConversation: (String) -> Unit,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    onSendMessage: (String, TextInputSource) -> Unit,
    onGifInputSelected: () -> Unit,
    openBottomSheet: MutableState<Boolean>,
    onMediaInputSelected: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    keyboardAsState: State<KeyboardState>,
) {
    // For any state other than Content, nothing is composed, so the bar disappears.
    if (uiState is ConversationUiState.Content) {
        val bottomBarModifier = Modifier
            .navigationBarsPadding()
            .background(Color.Transparent)

        // Arguments are positional, so their order must match ConversationBottomBar's parameter
        // list exactly.
        ConversationBottomBar(
            bottomBarModifier,
            uiState.bottomBarUiState,
            { message, textInputSource ->
                coroutineScope.launch {
                    // The scroll runs in a launched coroutine, so onSendMessage below runs at once
                    // and does not wait for the scroll to finish.
                    scrollState.scrollTo(scrollState.maxValue)
                }
                onSendMessage(message, textInputSource)
            },
            onInputChange,
            {
                onGifInputSelected()
                coroutineScope.launch {
                    // Setting the shared MutableState recomposes whoever reads openBottomSheet,
                    // which opens the sheet.
                    openBottomSheet.value = true
                }
            },
            onNewConversationClicked,
            {
                onMediaInputSelected()
                // The keyboard is hidden only when it is visible; a null controller skips the hide
                // call.
                if (keyboardAsState.value.isVisible) {
                    keyboardController?.hide()
                }
                coroutineScope.launch {
                    openBottomSheet.value = true
                }
            },
            {
                startConversationFromHome()
            },
            trackMetric,
            56.dp,
            navigateToAnotherConversation
        )
    }
}

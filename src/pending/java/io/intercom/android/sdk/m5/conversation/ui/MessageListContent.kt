/*
 * Places the message list at the top centre of the enclosing box and forwards every row callback
 * to MessageList. The padding comes from the scaffold padding combined with the current bottom-bar
 * state. A flag tells the list whether the composer is in text or voice input. The function
 * assumes the state is already Content.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.MessageList
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion

@Composable
internal fun BoxWithConstraintsScope.MessageListContent(
    paddingValues: PaddingValues,
    uiState: ConversationUiState,
    scrollState: ScrollState,
    boundState: BoundState,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    onReplyClicked: (ReplyOption) -> Unit,
    onRetryMessageClicked: (Part) -> Unit,
    onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    onSubmitAttribute: (AttributeData) -> Unit,
    navigateToTicketDetail: () -> Unit,
    onCreateTicket: (TicketType) -> Unit,
    navigateToAnotherConversation: (String) -> Unit,
) {
    // This unchecked cast throws ClassCastException for any other state. Callers must invoke this
    // only while the state is Content.
    val content = uiState as ConversationUiState.Content
    // Arguments are positional, so their order must follow MessageList's parameters.
    MessageList(
        Modifier
            .align(Alignment.TopCenter)
            .padding(getPaddingValuesForComposer(paddingValues, content.bottomBarUiState))
            .testTag("message list"),
        content.contentRows,
        scrollState,
        boundState,
        onSuggestionClick,
        onReplyClicked,
        onRetryMessageClicked,
        onRetryImageClicked,
        onSubmitAttribute,
        navigateToTicketDetail,
        onCreateTicket,
        // true while the composer shows text or voice input
        content.bottomBarUiState.composerState is ComposerState.TextInput || content.bottomBarUiState.composerState is ComposerState.VoiceInput,
        navigateToAnotherConversation
    )
}

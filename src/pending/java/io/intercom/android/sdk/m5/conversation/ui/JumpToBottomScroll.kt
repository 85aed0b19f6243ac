/*
 * Scrolls the message list in answer to the jump-to-bottom indicator. It reads the target offset
 * from the indicator state. It needs Content holding a JumpToBottomIndicator, or the casts throw.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerHalfSize

internal suspend fun jumpToBottomScroll(
    uiState: ConversationUiState,
    scrollState: ScrollState,
    thisBoxWithConstraints: BoxWithConstraintsScope,
    density: Density,
) {
    val scrollToPosition =
        ((uiState as ConversationUiState.Content).floatingIndicatorState as FloatingIndicatorState.JumpToBottomIndicator)
            .jumpToBottomButtonState.scrollToPosition
    // -1 means no target position: scroll to the end
    if (scrollToPosition == -1) {
        scrollState.scrollTo(scrollState.maxValue)
    } else {
        // The scroll goes past the target by the box height minus ComposerHalfSize and
        // JumpToBottomNewMessagesTopOffset, in pixels. For example, a target of 1000 with a 400dp
        // difference at density 2 gives 1000 + 800 = 1800. ScrollState clamps that to maxValue.
        scrollState.scrollTo(
            scrollToPosition + with(density) {
                (thisBoxWithConstraints.maxHeight.minus(ComposerHalfSize)
                    .minus(JumpToBottomNewMessagesTopOffset))
                    .roundToPx()
            }
        )
    }
}

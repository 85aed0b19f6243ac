/*
 * A click handler, as a function object, that starts jumpToBottomScroll in the given scope and
 * then reports the list's maximum scroll offset. The state, scroll state and box are captured when
 * the object is built.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JumpToBottomClick(
    private val coroutineScope: CoroutineScope,
    private val onJumpToBottomButtonClicked: (Int) -> Unit,
    private val scrollState: ScrollState,
    private val uiState: ConversationUiState,
    private val thisBoxWithConstraints: BoxWithConstraintsScope,
    private val density: Density
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            jumpToBottomScroll(
                uiState = uiState,
                scrollState = scrollState,
                thisBoxWithConstraints = thisBoxWithConstraints,
                density = density
            )
        }

        // This runs right after launch, without waiting, so maxValue is read before the scroll
        // completes.
        onJumpToBottomButtonClicked(scrollState.maxValue)
    }
}

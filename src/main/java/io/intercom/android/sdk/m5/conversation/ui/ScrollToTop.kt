/*
 * Jumps, without animation, to the scroll state's current maximum offset.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToBottom(scrollState: ScrollState) {
    val maxValue = scrollState.maxValue
    scrollState.scrollTo(maxValue)
}

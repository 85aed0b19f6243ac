/*
 * A function object that, when invoked, launches scrollToBottom in the given scope. This lets a
 * plain click handler start the suspending scroll without awaiting it.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToBottomClick(private val coroutineScope: CoroutineScope, private val scrollState: ScrollState) :
    () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            scrollToBottom(scrollState)
        }
    }
}

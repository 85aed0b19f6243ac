/*
 * Renders the conversation screen body according to the current ConversationUiState, showing a
 * loading view, an error view with retry, or the full content. Content is a recent-activity list,
 * a composer that appears only while the messenger destination is the conversation, and at most
 * one floating indicator chosen from the state. All user actions are passed upward through the
 * lambda parameters rather than handled here. The shared coroutineScope, scrollState and density
 * are used only by the indicator click handlers.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.animation.i
import androidx.compose.animation.r
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.o0
import androidx.compose.foundation.n0
import androidx.compose.runtime.Composable
import androidx.compose.ui.c_2
import androidx.compose.ui.j
import androidx.compose.ui.platform.m1
import androidx.compose.ui.unit.d_2
import androidx.compose.ui.unit.h
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.components.FooterNoticePill
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationalMessengerDestination
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.ReplySuggestion
import io.intercom.android.sdk.ui.component.JumpToBottom
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.generateTextColor
import kotlinx.coroutines.CoroutineScope

/**
 * Takes every callback from the caller and holds no state of its own, so each recomposition
 * depends only on uiState and the parameters. The paddingValues are used twice: once, together
 * with the bottom bar state, for the activity list, and once, through paddingValues.a(), as the
 * last spacing value for each floating indicator.
 */
@Composable
internal fun conversationScreenPaddedContent(
    paddingValues: d0,
    uiState: ConversationUiState,
    onRetryClick: () -> Unit,
    onConversationClick: (String) -> Unit,
    openTicket: (String) -> Unit,
    boundState: BoundState,
    trackMetric: (MetricData) -> Unit,
    scrollState: n0,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    onReplyClicked: (ReplyOption) -> Unit,
    onRetryMessageClicked: (Part) -> Unit,
    onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    onSubmitAttribute: (AttributeData) -> Unit,
    navigateToTicketDetail: () -> Unit,
    onCreateTicket: (TicketType) -> Unit,
    navigateToAnotherConversation: (String) -> Unit,
    coroutineScope: CoroutineScope,
    onJumpToBottomButtonClicked: (Int) -> Unit,
    density: d_2,
) {
    // Any ConversationUiState other than Loading, Error or Content falls through to the empty else
    // branch and draws nothing.
    when (uiState) {
        is ConversationUiState.Loading -> ConversationLoadingScreen()
        is ConversationUiState.Error -> ConversationErrorScreen(
            uiState = uiState,
            onRetryClick = onRetryClick,
        )
        is ConversationUiState.Content -> {
            // Everything for the Content state sits in this one container. The activity list, the
            // composer and the indicator are emitted in that order.
            androidx.compose.foundation.layout.j.a(
                modifier = o0.f(j.a_4, 0.0F, 1, null),
            ) {
                // The list's padding comes from getPaddingValuesForComposer, which receives the
                // bottom bar state. The string "recent activity list" is passed alongside as a
                // fixed label. The list also receives the current destination and boundState, so
                // it can react when the conversation view takes over.
                RecentActivityList(
                    modifier = m1.a(
                        o0.f(
                            b0.h(
                                f(j.a_4, c_2.a_4.e()),
                                getPaddingValuesForComposer(
                                    paddingValues,
                                    bottomBarUiState = uiState.bottomBarUiState,
                                ),
                            ),
                            0.0F,
                            1,
                            null,
                        ),
                        "recent activity list",
                    ),
                    activityItems = uiState.recentActivityRows,
                    onConversationClick = onConversationClick,
                    openTicket = openTicket,
                    destination = uiState.conversationalMessengerDestination,
                    boundState = boundState,
                    trackMetric = trackMetric,
                )
                // The composer is shown only when conversationalMessengerDestination equals
                // CONVERSATION. Other destinations hide it through the exit transition instead of
                // removing it at once. The enter and exit specs are built from identical
                // arguments, so showing and hiding are symmetric.
                i.g(
                    visible = uiState.conversationalMessengerDestination == ConversationalMessengerDestination.CONVERSATION,
                    enter = r.o(
                        androidx.compose.animation.core.j.n(400, 400, null, 4, null),
                        0.0F,
                        2,
                        null,
                    ),
                    exit = r.q(
                        androidx.compose.animation.core.j.n(400, 400, null, 4, null),
                        0.0F,
                        2,
                        null,
                    ),
                    content = {
                        Composer(
                            modifier = j.a_4,
                            uiState = uiState.bottomBarUiState,
                            onSuggestionClick = onSuggestionClick,
                            boundState = boundState,
                            onReplyClicked = onReplyClicked,
                            onRetryMessageClicked = onRetryMessageClicked,
                            onRetryImageClicked = onRetryImageClicked,
                            onSubmitAttribute = onSubmitAttribute,
                            navigateToTicketDetail = navigateToTicketDetail,
                            onCreateTicket = onCreateTicket,
                            navigateToAnotherConversation = navigateToAnotherConversation,
                        )
                    },
                )
                // Only one indicator is drawn at a time, picked from floatingIndicatorState. The
                // None case draws nothing.
                when (val indicatorState = uiState.floatingIndicatorState) {
                    is FloatingIndicatorState.JumpToBottomIndicator -> {
                        // The badge shows the unread count only when it is positive
                        val badgeText = indicatorState.jumpToBottomButtonState
                            ?.unreadMessages
                            ?.let { if (it > 0) it.toString() else null }
                        // Clicking delegates to the fuller scrollToBottom overload. That overload
                        // gets the click callback, the whole uiState, the current receiver and
                        // density, so the caller is told about the jump through
                        // onJumpToBottomButtonClicked. For example, an unread count of 3 shows the
                        // badge "3", while a count of 0 or a missing button state leaves the badge
                        // null.
                        JumpToBottom(
                            modifier = f(
                                b0.l(j.a_4, h.h(24f), h.h(8f), h.h(24f), paddingValues.a()),
                                c_2.a_4.b(),
                            ),
                            backgroundColor = IntercomTheme.colors.background,
                            contentColor = IntercomTheme.colors.actionContrastWhite,
                            badge = badgeText,
                            badgeColor = IntercomTheme.colors.badge,
                            badgeTextColor = generateTextColor(IntercomTheme.colors.badge),
                            onClick = { scrollToBottom(coroutineScope, onJumpToBottomButtonClicked, scrollState, uiState, this, density) },
                        )
                    }
                    is FloatingIndicatorState.FooterNoticeIndicator -> {
                        // The pill uses the same horizontal spacing of 24 as the jump button but
                        // passes 0.0F where the button passes 8. Its click calls the two-argument
                        // scrollToBottom with only the scope and scroll state, so
                        // onJumpToBottomButtonClicked is never invoked from here.
                        FooterNoticePill(
                            modifier = f(
                                b0.m(j.a_4, h.h(24f), 0.0F, h.h(24f), paddingValues.a(), 2, null),
                                c_2.a_4.b(),
                            ),
                            title = indicatorState.footerNoticeState.title,
                            avatars = indicatorState.footerNoticeState.avatars,
                            onClick = { scrollToBottom(coroutineScope, scrollState) },
                        )
                    }
                    is FloatingIndicatorState.None -> Unit
                }
            }
        }
        else -> {}
    }
}

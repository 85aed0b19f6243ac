/*
 * Builds black top and bottom bars for a screen in Jetpack Compose. BottomBarContent is a
 * full-width row that pads for the navigation bar and spaces out caller-supplied content. TopBar
 * is a private row of the same height that pads for the status bar and shows an avatar, a title,
 * an optional subtitle and a close icon wired to onBackClick. Both apply the caller's modifier
 * first, so the fixed styling is chained after it.
 */
package io.intercom.android.sdk.post

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.survey.ui.components.CircularAvatar
import io.intercom.android.sdk.ui.R
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
fun BottomBarContent(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    // navigationBarsPadding comes before height, so the inset is added on top of the 56 dp rather
    // than taken from it, and the black background is drawn behind the inset too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .navigationBarsPadding()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun TopBar(
    modifier: Modifier,
    avatar: Avatar,
    title: String,
    subtitle: String,
    onBackClick: () -> Unit,
) {
    // This mirrors the bottom bar: the 56 dp content height sits below the status bar inset, with
    // black behind both.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .statusBarsPadding()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularAvatar(avatar, Color.White, 32.dp)
            Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(
                    text = title,
                    color = Color.White,
                    style = IntercomTheme.typography.type04Point5,
                )
                // A blank subtitle, including one of only spaces, is left out, so the title alone
                // is centred vertically.
                if (subtitle.isNotBlank()) {
                    Text(
                        text = subtitle,
                        color = Color.White,
                        style = IntercomTheme.typography.type05,
                    )
                }
            }
        }
        // The close icon is the only clickable element here, and tapping it calls onBackClick.
        Icon(
            painter = painterResource(id = R.drawable.intercom_ic_close),
            contentDescription = stringResource(io.intercom.android.sdk.R.string.intercom_dismiss),
            modifier = Modifier.clickable(onClick = onBackClick),
            tint = Color.White,
        )
    }
}

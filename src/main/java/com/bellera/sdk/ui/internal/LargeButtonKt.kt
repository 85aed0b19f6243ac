/*
 * Provides a full-width primary button with uppercase text, built on Material 3 Button with fixed
 * rules for width, shape and color. LargeButton resolves these defaults and passes everything to
 * Button, and the content lambda renders the label through LargeButtonContent. A preview function
 * shows the button with a sample label.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun LargeButton(text: String,
                onClick: () -> Unit,
                modifier: Modifier = Modifier,
                enabled: Boolean = true,
                elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
                border: BorderStroke? = null,
                cornerRadius: Dp? = null,
                contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
                interactionSource: MutableInteractionSource = remember { MutableInteractionSource() })
{
    // widthIn comes before fillMaxWidth so the fill stops at the cap. In a 600dp parent the button
    // is 400dp wide, and in a 300dp parent it is 300dp wide.
    val largeButtonModifier = modifier.widthIn(max = 400.dp).fillMaxWidth()

    // A null cornerRadius falls back to 7dp.
    val shape: Shape = RoundedCornerShape(cornerRadius ?: 7.dp)

    // Disabled buttons keep the primary color at half opacity
    val disabledContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)

    // This is the same onPrimary used when enabled, so only the container fades when the button is
    // disabled.
    val disabledContentColor = MaterialTheme.colorScheme.onPrimary

    // The arguments are positional and follow the order of buttonColors: container, content,
    // disabled container, disabled content.
    val buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor,
        disabledContentColor)

    val buttonContent: @Composable RowScope.() -> Unit = {
        LargeButtonContent(text)
    }

    // The arguments are positional, so they must stay in Button's parameter order. The trailing
    // lambda is the row content.
    Button(
        onClick,
        largeButtonModifier,
        enabled,
        shape,
        buttonColors,
        elevation,
        border,
        contentPadding,
        interactionSource,
        buttonContent)
}

@Composable
private fun LargeButtonContent(text: String) {
    // Locale.ROOT makes the uppercasing the same whatever the device locale is. labelMedium comes
    // from the active MaterialTheme, such as the size-class typography that BelleraTheme installs.
    Text(text.uppercase(Locale.ROOT), style = MaterialTheme.typography.labelMedium)
}

@Composable
internal fun LargeButtonPreview() {
    // Renders the button with a sample label and a click handler that does nothing.
    LargeButton(text = "Continuer", onClick = {})
}

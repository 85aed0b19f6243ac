package com.bellera.sdk.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.Locale
import unnamed.bka
import unnamed.f04
import unnamed.he8
import unnamed.hrc
import unnamed.i1f
import unnamed.iz6
import unnamed.j09
import unnamed.kqc
import unnamed.lqc
import unnamed.p22
import unnamed.pr0
import unnamed.qy0
import unnamed.ry0
import unnamed.sy0
import unnamed.xy0

@Composable
fun LargeButton(text: String,
                onClick: () -> Unit,
                modifier: Modifier = Modifier,
                enabled: Boolean = true,
                elevation: sy0 = ry0.c(),
                border: pr0? = null,
                cornerRadius: f04? = null,
                contentPadding: bka = ry0.d(),
                interactionSource: j09 = remember { iz6.a() })
{
    val largeButtonModifier = androidx.compose.foundation.layout.d.h(
        androidx.compose.foundation.layout.d.y(modifier, 0f, f04.h(400f), 1, null), 0f, 1, null)

    // With no cornerRadius given, corners default to a radius of 7.
    val shape: kqc = lqc.c(cornerRadius?.r() ?: f04.h(7f))

    // Disabled buttons keep the primary color at half opacity
    val disabledContainerColor = p22.o(he8.a().O(), 0.5f, 0f, 0f, 0f, 14, null)

    // Uses the same expression as the enabled content color, so only the container changes when
    // disabled.
    val disabledContentColor = he8.a().y()

    val buttonColors: qy0 = ry0.b(
        he8.a().O(),
        he8.a().y(),
        disabledContainerColor,
        disabledContentColor)

    val buttonContent: @Composable hrc.() -> Unit = {
        LargeButtonContent(text)
    }

    xy0.e(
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
    // Uppercasing with Locale.ROOT keeps the label the same on every device, so locale rules such
    // as the Turkish dotted i never change it.
    i1f.l(text.uppercase(Locale.ROOT), style = he8.e().x())
}

@Composable
internal fun LargeButtonPreview() {
    // Preview only. The click handler does nothing.
    LargeButton(text = "Continuer", onClick = {})
}

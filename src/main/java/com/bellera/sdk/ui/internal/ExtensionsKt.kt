/*
 * Converts sizes between dp and pixels using the density from LocalDensity, which is why those
 * helpers must run inside composition. The file also finds the Activity behind a Context and
 * builds a Context set to a given locale.
 */
package com.bellera.sdk.ui.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Treats the receiver as a dp value. For example, 10f at density 2.0 returns 20f pixels.
 */
@Composable
internal fun Float.dpToPx(): Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}

@Composable
internal fun Int.pxToDp(): Dp {
    val density = LocalDensity.current
    return with(density) { this@pxToDp.toDp() }
}

@Composable
internal fun IntSize.toDpSize(): DpSize {
    val density = LocalDensity.current
    return with(density) { DpSize(width.toDp(), height.toDp()) }
}

/**
 * Unwraps ContextWrapper layers recursively until it reaches an Activity. It returns null when the
 * chain ends in a context that is neither an Activity nor a wrapper.
 */
internal fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

internal fun Context.createLocalizedContext(languageCode: String): Context {
    val locale = Locale.forLanguageTag(languageCode)
    // Copies the current configuration so the receiver's own resources keep their locale. Only the
    // returned context uses the new language and layout direction, for example right-to-left for
    // "ar".
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}

/*
 * Groups three Android Typeface values for headings, regular content and medium content.
 */
package com.welnolin.idcheckio.external.params

import android.graphics.Typeface

data class CustomFont(
    val heading: Typeface,
    val regularContent: Typeface,
    val mediumContent: Typeface
)

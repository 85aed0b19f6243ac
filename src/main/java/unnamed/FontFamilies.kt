package unnamed

import android.graphics.Typeface

/**
 * The typefaces of the design system by weight (a [FontWeights] value): one map for headings, one
 * for content text. A weight with no typeface keeps the default one.
 */
data class FontFamilies(
    val heading: Map<Int, Typeface?> = emptyMap(),
    val content: Map<Int, Typeface?> = emptyMap(),
)

/*
 * Value key bundling a font family, weight, style, synthesis and a resource loader cache key; as a
 * data class, two keys are equal and hash alike only when all five fields match.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal data class FontKey(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?
) {
    override fun toString(): String =
        "TypefaceRequest(fontFamily=$fontFamily, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
            "fontSynthesis=$fontSynthesis, resourceLoaderCacheKey=$resourceLoaderCacheKey)"
}

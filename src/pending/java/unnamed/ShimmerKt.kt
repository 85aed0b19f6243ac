/*
 * Builds a shimmer Highlight, with ShimmerDefaults' animation and an alpha of 0.6 as defaults.
 */
package unnamed

import androidx.compose.ui.graphics.Color

fun Highlight.Companion.shimmer(
    color: Color,
    animationSpec: InfiniteRepeatableSpec<Float> = ShimmerDefaults.animationSpec(),
    alpha: Float = 0.6f): Highlight {
    return ShimmerHighlight(color, animationSpec, alpha)
}

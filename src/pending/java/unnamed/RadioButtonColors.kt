/*
 * Holds the four colors of a radio button and picks one by enabled and selected state. radioColor
 * animates toward the chosen color while enabled. equals and hashCode compare all four colors, so
 * two instances with the same palette count as equal.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState

class RadioButtonColors(
    private val enabledSelectedColor: ColorValue,
    private val enabledUnselectedColor: ColorValue,
    private val disabledSelectedColor: ColorValue,
    val disabledUnselectedColor: ColorValue,
) {
    @Composable
    fun radioColor(enabled: Boolean, selected: Boolean): LazyValue<ColorValue> {
        val targetValue = when {
            enabled && selected -> enabledSelectedColor
            enabled && !selected -> enabledUnselectedColor
            !enabled && selected -> disabledSelectedColor
            else -> disabledUnselectedColor
        }

        // An enabled button animates color changes. A disabled one switches straight to its color
        // through rememberUpdatedState.
        return if (enabled) {
            animateColorValueAsState(targetValue, motionSpec(MotionToken.DefaultEffects))
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RadioButtonColors &&
            enabledSelectedColor == other.enabledSelectedColor &&
            enabledUnselectedColor == other.enabledUnselectedColor &&
            disabledSelectedColor == other.disabledSelectedColor &&
            disabledUnselectedColor == other.disabledUnselectedColor
    }

    /**
     * Combines the four hashes with multiplier 31, in the same field order that equals checks.
     */
    override fun hashCode(): Int {
        var result = enabledSelectedColor.hashCode()
        result = 31 * result + enabledUnselectedColor.hashCode()
        result = 31 * result + disabledSelectedColor.hashCode()
        result = 31 * result + disabledUnselectedColor.hashCode()
        return result
    }
}

/*
 * Supplies default checkbox colors and stroke width through the INSTANCE singleton. resolveColors
 * builds a CheckboxColors from the theme's color tokens and caches it on the ColorScheme, so
 * colorsDefault and colors reuse one instance per scheme. colors uses the bits of n to mark which
 * arguments were left out, then applies the caller's values to a copy of those theme defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    public static final int $stable;
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();
    /**
     * Fixed at 2 dp; getStrokeWidth returns this value.
     */
    private static final float strokeWidth = Dp.of(2);

    private CheckboxDefaults() {
    }

    public final CheckboxColors colors(long uncheckedCheckmarkColor, final long uncheckedColor, final long checkedBoxColor, long disabledCheckedColor, final long uncheckedBoxColor, long disabledIndeterminateColor, final Composer composer, final int i, final int n) {
        // Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 map in order to the six color parameters, and a
        // set bit replaces that argument with the unspecified value. Example: n = 0x5 replaces
        // uncheckedCheckmarkColor and checkedBoxColor and keeps the other four.
        if ((n & 0x1) != 0x0) {
            uncheckedCheckmarkColor = Offset.Companion.getUnspecified();
        }
        final long resolvedUncheckedColor = (n & 0x2) != 0x0 ? Offset.Companion.getUnspecified() : uncheckedColor;
        final long resolvedCheckedBoxColor = (n & 0x4) != 0x0 ? Offset.Companion.getUnspecified() : checkedBoxColor;
        if ((n & 0x8) != 0x0) {
            disabledCheckedColor = Offset.Companion.getUnspecified();
        }
        final long resolvedUncheckedBoxColor = (n & 0x10) != 0x0 ? Offset.Companion.getUnspecified() : uncheckedBoxColor;
        if ((n & 0x20) != 0x0) {
            disabledIndeterminateColor = Offset.Companion.getUnspecified();
        }
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.o(-89536160, i, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:341)");
        }
        final CheckboxColors resolveColors = this.resolveColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        final Offset.Companion companion = Offset.Companion;
        // Transparent fills the second, fourth and sixth slots, and uncheckedCheckmarkColor,
        // disabledCheckedColor and disabledIndeterminateColor each fill two slots, so six
        // arguments fan out to twelve fields.
        final CheckboxColors colors = resolveColors.copy(resolvedCheckedBoxColor, companion.getTransparent(), uncheckedCheckmarkColor, companion.getTransparent(), disabledCheckedColor, companion.getTransparent(), disabledIndeterminateColor, uncheckedCheckmarkColor, resolvedUncheckedColor, disabledCheckedColor, resolvedUncheckedBoxColor, disabledIndeterminateColor);
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.n();
        }
        return colors;
    }

    /**
     * Gives the same theme defaults as colors but with no caller overrides, and returns the cached
     * instance itself rather than a copy.
     */
    public final CheckboxColors colorsDefault(final Composer composer, final int i) {
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.o(-9530498, i, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:315)");
        }
        final CheckboxColors resolveColors = this.resolveColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        if (androidx.compose.runtime.a.k()) {
            androidx.compose.runtime.a.n();
        }
        return resolveColors;
    }

    public final CheckboxColors resolveColors(final ColorScheme colorScheme) {
        final CheckboxColors cached = colorScheme.getDefaultCheckboxColors();
        // Once a value is cached on this scheme, later calls return that same object without
        // reading any tokens.
        if (cached != null) {
            return cached;
        }
        // Disabled entries take their token color with alpha 0.38; copy$default mask 14 (bits 2, 4
        // and 8) keeps the other three components at their defaults.
        final CheckboxColors checkboxColors = new CheckboxColors(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedIconColor()), Offset.Companion.getTransparent(), ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedContainerColor()), Offset.Companion.getTransparent(), Offset.copy$default(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), Offset.Companion.getTransparent(), Offset.copy$default(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedContainerColor()), ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getUnselectedOutlineColor()), Offset.copy$default(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), Offset.copy$default(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), Offset.copy$default(ColorSchemeKt.fromToken(colorScheme, CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
        colorScheme.setDefaultCheckboxColors(checkboxColors);
        return checkboxColors;
    }

    public final float getStrokeWidth() {
        return CheckboxDefaults.strokeWidth;
    }

    static {
        $stable = 0;
    }
}

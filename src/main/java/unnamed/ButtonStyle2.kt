/*
 * Sealed family of button styles: the base fixes size, padding, margin, scale and duration for
 * every style, while each subclass picks its colours from ThemeColors, an alpha and an H6 text
 * style built from the Context it holds. The colour getters are evaluated on each read, so a style
 * object follows theme changes without being rebuilt.
 */
package unnamed

import android.content.Context

sealed class ButtonStyle2 {
    val scale: Float = 1.5f
    val duration: Int = 343
    val size: Int = 64
    val padding: Margins = Margins(
        start = Spacing2.SPACING_LG,
        top = Spacing2.SPACING_MD,
        end = Spacing2.SPACING_LG,
        bottom = Spacing2.SPACING_MD,
    )
    /**
     * Uses the Margins defaults, while padding above uses large horizontal and medium vertical
     * spacing.
     */
    val margin: Margins = Margins()

    abstract val backgroundColor: Int
    abstract val contentColor: Int
    abstract val iconColor: Int
    /**
     * These getters read the design system on every access, so they follow it at read time rather
     * than at construction. tintColor is the corner radius and pressedColor the icon spacing, in dp.
     */
    val borderColor: Int
        get() = ThemeColors.primary()
    val tintColor: Int
        get() = DesignSystem2.getCurrent().radius.radius2

    abstract val alpha: Float
    val pressedColor: Int
        get() = Spacing2.SPACING_SM.value

    /**
     * Every subclass builds a new TypographyStyle.H6 on each call.
     */
    abstract fun createButtonDrawable(): TypographyStyle

    companion object {
        /**
         * Full opacity when enabled and half when not, so enabledAlpha(false) gives 0.5f.
         */
        fun enabledAlpha(enabled: Boolean) = if (enabled) 1f else 0.5f
    }

    /**
     * Equality of these data classes rests only on the held Context, their sole constructor
     * property.
     */
    data class DangerButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ThemeColors.error()
        override val contentColor: Int
            get() = ThemeColors.error()
        override val iconColor: Int
            get() = ThemeColors.onPrimary()
        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6(context)
        }

        override val alpha = 0.25f
    }

    data class PrimaryButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ThemeColors.primary()
        override val contentColor: Int
            get() = ThemeColors.primary()
        override val iconColor: Int
            get() = ThemeColors.onPrimary()

        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6(context)
        }

        override val alpha: Float = 0.25f
    }

    data class SecondaryButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ThemeColors.background()
        override val contentColor: Int
            get() = ThemeColors.primary()
        override val iconColor: Int
            get() = ThemeColors.primary()

        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6(context)
        }

        /**
         * This is the lowest alpha of the three styles, since Danger and Primary both use 0.25f.
         */
        override val alpha: Float = 0.05f
    }
}

package unnamed

import android.content.Context

/**
 * Size, timing, padding and margin are fixed in the base class and shared by every style.
 */
sealed class ButtonStyle2 {
    val scale: Float = 1.5f
    val animationDuration: Int = 343
    val size: Int = 64
    val padding: Margins = Margins(
        start = Spacing2.SPACING_LG,
        top = Spacing2.SPACING_MD,
        end = Spacing2.SPACING_LG,
        bottom = Spacing2.SPACING_MD,
    )
    val margin: Margins = Margins()

    abstract val backgroundColor: Int
    abstract val contentColor: Int
    abstract val iconColor: Int
    /**
     * These getters read ColorPalette on every access, so the colour follows the palette at read
     * time rather than at construction.
     */
    val borderColor: Int
        get() = ColorPalette.borderColor()
    val tintColor: Int
        get() = ColorPalette.tintColor()

    abstract val alpha: Float
    val pressedColor: Int
        get() = ColorPalette.pressedColor()

    abstract fun createButtonDrawable(): TypographyStyle

    companion object {
        /**
         * Gives full opacity when enabled and half opacity when disabled, separate from each
         * style's own alpha.
         */
        fun alphaFor(enabled: Boolean) = if (enabled) 1f else 0.5f
    }

    /**
     * Equality and hashing of each style depend only on context.
     */
    data class DangerButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ColorPalette.dangerColor()
        override val contentColor: Int
            get() = ColorPalette.dangerColor()
        override val iconColor: Int
            get() = ColorPalette.buttonIconColor()
        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6Style(context)
        }

        override val alpha = 0.25f
    }

    data class PrimaryButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ColorPalette.primaryColor()
        override val contentColor: Int
            get() = ColorPalette.primaryColor()
        override val iconColor: Int
            get() = ColorPalette.buttonIconColor()

        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6Style(context)
        }

        override val alpha: Float = 0.25f
    }

    data class SecondaryButton(private val context: Context) : ButtonStyle2() {
        override val backgroundColor: Int
            get() = ColorPalette.secondaryBackgroundColor()
        override val contentColor: Int
            get() = ColorPalette.secondaryContentColor()
        override val iconColor: Int
            get() = ColorPalette.secondaryIconColor()

        override fun createButtonDrawable(): TypographyStyle {
            return TypographyStyle.H6Style(context)
        }

        /**
         * The secondary style uses a much lower alpha than the danger and primary styles, which
         * use 0.25.
         */
        override val alpha: Float = 0.05f
    }
}

/*
 * Defines text styles whose typeface, font size and line height come from the current
 * DesignSystem2 font settings, read once when each style is constructed. Headline styles H1 to H6
 * use the headline family at medium weight with line height 1.1, while the body, bold-body and
 * link styles use the body family with line height 1.2. Every subclass resolves its typeface
 * through the shared findTypeface, so a weight missing from the configured or fallback fonts makes
 * construction itself throw. Sizes come from size1 to size6, and each link style differs from its
 * plain body counterpart only by isEnabled.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Each subclass has only the Context in its primary constructor, so the generated equals and
 * hashCode compare the context alone. Two H1 built from the same context are therefore equal even
 * if the design system font settings changed between the two constructions.
 */
sealed class TypographyStyle {

    abstract val typeface: Typeface

    abstract val fontSize: Float

    abstract val lineHeight: Float

    /**
     * Defaults to false. Among the styles here, Links, LinksLarge and LinksSmall set it to true,
     * and nothing else separates them from Body, BodyLarge and BodySmall.
     */
    open val isEnabled: Boolean = false

    /**
     * Picks the typeface for [fontWeight] from [fonts], or, when no fonts are configured,
     * from the font resources in [defaultValue].
     */
    protected fun findTypeface(
        fonts: Map<Int, Typeface?>?,
        defaultValue: Map<Int, Int>,
        fontWeight: Int,
        context: Context
    ): Typeface {
        // The fallback applies only when fonts is null as a whole. A non-null map is used as is,
        // so a weight missing from it is never looked up in defaultValue. The fallback loads every
        // resource in defaultValue on each call, and the !! throws a NullPointerException if one
        // cannot be loaded.
        val typefaces = fonts
            ?: defaultValue.mapValues { (_, fontRes) -> ResourcesCompat.getFont(context, fontRes)!! }
        // A weight absent from the map, or mapped to a null typeface, ends in the exception. For
        // example, fonts holding only weights a and b with fontWeight c throws, even if
        // defaultValue lists c.
        return typefaces[fontWeight]
            ?: throw IllegalArgumentException(
                "No font associated to the weight $fontWeight, verify the design system configuration and make sure you have a font file associated to the weight you have set."
            )
    }

    data class H1(private val context: Context) : TypographyStyle() {
        /**
         * Read once during construction, so a later change to the current design system does not
         * reach an existing instance.
         */
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size6
        /**
         * All headline styles share 1.1, against 1.2 for the body and link styles.
         */
        override val lineHeight = 1.1f
    }

    data class H2(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size5
        override val lineHeight = 1.1f
    }

    data class H3(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size4
        override val lineHeight = 1.1f
    }

    data class H4(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size3
        override val lineHeight = 1.1f
    }

    /**
     * Same family, weight, size3 and line height as H4, so H4 and H5 render identically.
     */
    data class H5(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size3
        override val lineHeight = 1.1f
    }

    data class H6(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.headline,
            defaultValue = FontWeightSet.headline,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        /**
         * size2 is also the size of Body, BodyBold and Links.
         */
        override val fontSize = font.fontSize.size2
        override val lineHeight = 1.1f
    }

    /**
     * Body-family styles use `fontWeight.regular`, while headline styles and the BodyBold variants
     * use `fontWeight.medium`.
     */
    data class BodyLarge(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        /**
         * Same family and size as BodyBoldLarge and LinksLarge. Only the regular weight separates
         * it from BodyBoldLarge.
         */
        override val fontSize = font.fontSize.size3
        override val lineHeight = 1.2f
    }

    data class Body(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        override val fontSize = font.fontSize.size2
        override val lineHeight = 1.2f
    }

    data class BodySmall(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        /**
         * size1 is the smallest size used here and is shared by BodySmall, BodyBoldSmall and
         * LinksSmall.
         */
        override val fontSize = font.fontSize.size1
        override val lineHeight = 1.2f
    }

    data class BodyBoldLarge(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size3
        override val lineHeight = 1.2f
    }

    data class BodyBold(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size2
        override val lineHeight = 1.2f
    }

    data class BodyBoldSmall(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.medium,
            context = context
        )
        override val fontSize = font.fontSize.size1
        override val lineHeight = 1.2f
    }

    data class Links(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        override val fontSize = font.fontSize.size2
        /**
         * Setting this to true is the only difference from Body.
         */
        override val isEnabled = true
        override val lineHeight = 1.2f
    }

    data class LinksLarge(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        override val fontSize = font.fontSize.size3
        /**
         * Setting this to true is the only difference from BodyLarge.
         */
        override val isEnabled = true
        override val lineHeight = 1.2f
    }

    data class LinksSmall(private val context: Context) : TypographyStyle() {
        private val font = DesignSystem2.getCurrent().font
        override val typeface = findTypeface(
            fonts = font.fontFamily.body,
            defaultValue = FontWeightSet.body,
            fontWeight = font.fontWeight.regular,
            context = context
        )
        override val fontSize = font.fontSize.size1
        override val isEnabled = true
        override val lineHeight = 1.2f
    }
}

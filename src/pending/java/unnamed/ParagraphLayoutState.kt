/*
 * Builds a measured text layout for one string. init sets up the paint from the text params and
 * applies the base span style to it. If that step returns a span, the span is put first so it
 * covers the whole text; the spans then become a styled char sequence that TextMeasurer wraps.
 * Typeface lookups go through resolveTypeface, which records unresolved results in
 * fallbackTypeface, and isFallbackApplied reads that state. paint, layoutFlags and useCache are
 * declared before init, so they are already set when init reads them.
 */
package unnamed

import android.graphics.Typeface

class ParagraphLayoutState(
    private val text: String,
    val params: TextParams,
    spans: List<AnnotatedString.Range<*>>,
    spanList: List<AnnotatedString.Range<Placeholder>>,
    private val fontFamilyResolver: FontFamily.Resolver,
    density: Density,
) : TextLayoutTarget {
    val paint = TextPaint2(1, density.density)
    private var fallbackTypeface: LazyTypefaceHolder? = null
    val charSequence: CharSequence
    val layout: TextMeasurer
    val layoutFlags = resolveTextDirection(params.textDirection(), params.localeList())

    /**
     * Captured once at construction; it is true only when emoji compat applies and the local value
     * is already true.
     */
    private val useCache = if (hasEmojiCompat(params)) {
        LocalGetFontPaddingForVerticalIncludePadding.current.value
    } else {
        false
    }

    /**
     * Also true when the local value turned true after construction while useCache was captured as
     * false.
     */
    override val isFallbackApplied: Boolean
        get() = fallbackTypeface?.isResolved == true ||
            (!useCache && hasEmojiCompat(params) && LocalGetFontPaddingForVerticalIncludePadding.current.value)

    override val width: Float
        get() = layout.getMaxLineWidth()

    override val height: Float
        get() = layout.getIntrinsicWidth()

    init {
        val layoutScope: (FontFamily, FontWeight, FontStyle, FontSynthesis) -> Typeface =
            { fontFamily, weight, style, synthesis ->
                resolveTypeface(fontFamily, weight, style, synthesis)
            }

        applyTextMotion(paint, params.textMotion())
        val spanStyleForPaint = params.toSpanStyle()
        val hasCustomPlaceholder = spans.any { it.item is SpanStyle }
        val defaultAndroidTypefaceSpan = applySpanStyle(
            paint,
            spanStyleForPaint,
            layoutScope,
            density,
            hasCustomPlaceholder,
        )

        // The extra span sits at index 0 and covers 0 to text.length, so with two incoming spans
        // the list becomes the base span followed by the original two.
        val resolvedSpans = if (defaultAndroidTypefaceSpan != null) {
            List(spans.size + 1) { i ->
                if (i == 0) {
                    AnnotatedString.Range(defaultAndroidTypefaceSpan, 0, text.length)
                } else {
                    spans[i - 1]
                }
            }
        } else {
            spans
        }

        charSequence = createCharSequence(
            text,
            paint.textSize,
            params,
            resolvedSpans,
            spanList,
            density,
            layoutScope,
            useCache,
        )

        layout = TextMeasurer(charSequence, paint, layoutFlags)
    }

    private fun resolveTypeface(
        fontFamily: FontFamily,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis,
    ): Typeface {
        val resolveResult = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)
        // A resolved result returns at once and leaves fallbackTypeface unchanged.
        if (resolveResult is FontResult.Resolved) {
            return resolveResult.value as Typeface
        }

        // let on the nullable field passes null the first time; each later unresolved result wraps
        // the previous holder, and isFallbackApplied checks only the newest one.
        val lazyTypefaceHolder = fallbackTypeface.let {
            LazyTypefaceHolder(resolveResult, it)
        }
        fallbackTypeface = lazyTypefaceHolder
        return lazyTypefaceHolder.getTypeface()
    }
}

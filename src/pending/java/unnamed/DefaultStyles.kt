package unnamed

/**
 * All four channels are 1f, which gives opaque white.
 */
private val defaultColor = Color(1f, 1f, 1f, 1f)

/**
 * Float uses 0.01f, Dp and DpOffset use 0.4f, and every other converter uses 1f.
 */
val defaultValues = mapOf(
    Int.intConverter to 1f,
    IntSize.intSizeConverter to 1f,
    IntOffset.intOffsetConverter to 1f,
    Float.floatConverter to 0.01f,
    Color.colorConverter to 1f,
    Offset.offsetConverter to 1f,
    Size.sizeConverter to 1f,
    Dp.dpConverter to 0.4f,
    DpOffset.dpOffsetConverter to 0.4f
)

/**
 * Matches the 0.4f Dp entry in defaultValues.
 */
fun defaultDp(companion: Dp.Companion): Dp = Dp(0.4f)

fun defaultInt(companion: Int.Companion): Int = 1

// Packs 1 into both 32-bit halves
fun defaultIntOffset(companion: IntOffset.Companion): IntOffset =
    IntOffset((1L shl 32) or (1L and 0xFFFFFFFFL))

// Packs 1 into both 32-bit halves
fun defaultIntSize(companion: IntSize.Companion): IntSize =
    IntSize((1L shl 32) or (1L and 0xFFFFFFFFL))

// Packs the raw bits of 1f into both 32-bit halves
fun defaultSize(companion: Size.Companion): Size =
    Size((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL))

// Packs the raw bits of 1f into both 32-bit halves
fun defaultOffset(companion: Offset.Companion): Offset =
    Offset((1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL))

/**
 * Every call returns the same shared instance.
 */
fun defaultColorValue(companion: Color.Companion): Color = defaultColor

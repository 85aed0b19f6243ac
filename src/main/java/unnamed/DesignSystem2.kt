package unnamed

import android.graphics.Typeface
import com.calsavan.R

/**
 * The design system in force: the primitives that activation set, and whether the light theme
 * applies. Until activation sets them, the defaults apply.
 */
object DesignSystem2 {
    private var current = DesignPrimitives()

    var isLight: Boolean = true
        private set

    @JvmStatic
    fun setPrimitives(primitives: DesignPrimitives, isLight: Boolean) {
        current = primitives
        this.isLight = isLight
    }

    @JvmStatic
    fun getCurrent(): DesignPrimitives = current
}

/** A customer's typefaces by weight, for headlines and for body text; null keeps the defaults. */
data class FontFamilies(
    val headline: Map<Int, Typeface?>? = null,
    val body: Map<Int, Typeface?>? = null,
)

/** The two weights the design system uses. */
data class FontWeights(val regular: Int = 400, val medium: Int = 500) {
    fun regular() = regular
    fun medium() = medium
}

/** The default font resources by weight (res/font). */
object FontWeightSet {
    val headline: Map<Int, Int> = mapOf(400 to R.font.idnow_regular, 500 to R.font.idnow_medium)
    val body: Map<Int, Int> = headline
}

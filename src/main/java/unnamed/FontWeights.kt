package unnamed

/**
 * The font weights that the design system uses, on the 100-900 scale.
 */
class FontWeights {
    fun regular(): Int = 400

    fun medium(): Int = 500
}

package unnamed

/**
 * The design system in force for the SDK screens: its primitives and whether the light variant is
 * the one shown.
 */
object DesignSystem2 {
    @Volatile
    var primitives: DesignPrimitives = DesignPrimitives()
        private set

    @Volatile
    var isLight: Boolean = true
        private set

    fun setPrimitives(primitives: DesignPrimitives, isLight: Boolean) {
        this.primitives = primitives
        this.isLight = isLight
    }
}

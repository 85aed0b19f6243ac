package unnamed

/**
 * The tints a design-system icon can take. A layout's tint attribute is the position in this list.
 */
enum class TintColor(private val color: Int) {
    SUCCESS(BrandPalette.create().success),
    RECORDING(BrandPalette.create().error);

    fun color(): Int = color
}

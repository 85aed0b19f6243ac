package unnamed

/**
 * The design system's colours: brand colours and grey scale.
 */
data class ColorPalette(
    val brand: BrandPalette = BrandPalette.create(),
    val grey: GreyPalette = GreyPalette.create(),
)

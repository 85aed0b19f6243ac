package unnamed

/**
 * The design system's primitives: colours, corner radii, spacing and text.
 */
data class DesignPrimitives(
    val palette: ColorPalette = ColorPalette(),
    val radius: Radius = Radius.create(),
    val spacing: Spacing = Spacing.create(),
    val font: Font = Font.create(),
)

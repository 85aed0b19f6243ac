/*
 * Holds the design settings from an activation response and converts them into the
 * DesignPrimitives used for theming. Every section is optional. toIDnowPrimitives walks each
 * section with safe calls, turns colour strings into ints, and passes any missing value on as null
 * to the palette, spacing, radius and font factories. A caller-supplied Font keeps its other
 * properties but takes the API font sizes.
 */
package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

import android.graphics.Color
import unnamed.BrandPalette
import unnamed.ColorPalette
import unnamed.DesignPrimitives
import unnamed.Font
import unnamed.FontSize
import unnamed.GreyPalette
import unnamed.Radius
import unnamed.Spacing

data class DesignSystem(
  val color: ColorsApi? = null,
  val radius: RadiusApi? = null,
  val spacing: SpacingApi? = null,
  val font: FontApi? = null
) {

  /**
   * Reads only this object's fields, so an absent section simply yields nulls for all of its
   * values. Color.parseColor throws IllegalArgumentException on a string it cannot parse, so one
   * malformed colour makes the whole call fail.
   */
  fun toIDnowPrimitives(customFont: Font? = null): DesignPrimitives {
    // Each string is parsed only when present: "#808080" becomes the ARGB int 0xFF808080, and null
    // stays null.
    val grey = GreyPalette.create(
        grey100 = color?.greyColors?.grey100?.let { Color.parseColor(it) },
        grey200 = color?.greyColors?.grey200?.let { Color.parseColor(it) },
        grey300 = color?.greyColors?.grey300?.let { Color.parseColor(it) },
        grey400 = color?.greyColors?.grey400?.let { Color.parseColor(it) },
        grey500 = color?.greyColors?.grey500?.let { Color.parseColor(it) },
        grey600 = color?.greyColors?.grey600?.let { Color.parseColor(it) },
        grey800 = color?.greyColors?.grey800?.let { Color.parseColor(it) },
        grey900 = color?.greyColors?.grey900?.let { Color.parseColor(it) }
    )
    val brandColors = BrandPalette.create(
        primary = color?.brandColors?.primary?.let { Color.parseColor(it) },
        primaryVariant = color?.brandColors?.primaryVariant?.let { Color.parseColor(it) },
        secondary = color?.brandColors?.secondary?.let { Color.parseColor(it) },
        secondaryVariant = color?.brandColors?.secondaryVariant?.let { Color.parseColor(it) },
        error = color?.brandColors?.error?.let { Color.parseColor(it) },
        processing = color?.brandColors?.processing?.let { Color.parseColor(it) },
        success = color?.brandColors?.success?.let { Color.parseColor(it) },
        active = color?.brandColors?.active?.let { Color.parseColor(it) }
    )
    val idnowPalette = ColorPalette(
        brand = brandColors,
        grey = grey)
    // The API field spacing05 feeds the spacing0_5 slot.
    val spacing = Spacing.create(
        spacing0_5 = spacing?.spacing05,
        spacing1 = spacing?.spacing1,
        spacing2 = spacing?.spacing2,
        spacing3 = spacing?.spacing3,
        spacing4 = spacing?.spacing4,
        spacing5 = spacing?.spacing5,
        spacing6 = spacing?.spacing6
    )
    // The API field radius1 fills the unnumbered radius parameter.
    val radius = Radius.create(
        radius = radius?.radius1,
        radius2 = radius?.radius2,
        radius3 = radius?.radius3,
        radius4 = radius?.radius4
    )
    // The API font sizes are applied to the custom font as well as to the default one
    val font = (customFont ?: Font.create()).copy(
        fontSize = FontSize.create(
            size00 = font?.fontSize?.size00,
            size0 = font?.fontSize?.size0,
            size1 = font?.fontSize?.size1,
            size2 = font?.fontSize?.size2,
            size3 = font?.fontSize?.size3,
            size4 = font?.fontSize?.size4,
            size5 = font?.fontSize?.size5,
            size6 = font?.fontSize?.size6
        )
    )

    return DesignPrimitives(palette = idnowPalette,
      radius = radius,
      spacing = spacing,
      font = font
      )
  }
}

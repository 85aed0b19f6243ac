/*
 * Builds sixteen palette values by calling d() on Long literals, then binds each light and dark
 * color role to one of them, except the two onPrimary roles, which both take p22.b.i(). The
 * palette entries are read-only, while the role bindings are var and can be reassigned.
 */
package com.bellera.sdk.ui.ui.theme

import unnamed.d
import unnamed.p22

val paletteColor01 = 4282210792L.d()

val paletteColor02 = 4278851420L.d()

val paletteColor03 = 4294966270L.d()

val paletteColor04 = 4294375158L.d()

val paletteColor05 = 4282991951L.d()

val paletteColor06 = 3439329279L.d()

val paletteColor07 = 4293582335L.d()

val paletteColor08 = 4280352861L.d()

val paletteColor09 = 4280097568L.d()

val paletteColor10 = 4280032031L.d()

/**
 * Same literal as paletteColor05, and paletteColor15 likewise repeats paletteColor07, so each pair
 * holds equal inputs to d().
 */
val paletteColor11 = 4282991951L.d()

val paletteColor12 = 4291478736L.d()

val paletteColor13 = 3422552064L.d()

val paletteColor14 = 4283381643L.d()

val paletteColor15 = 4293582335L.d()

val paletteColor16 = 4293320937L.d()

var Bellera_theme_color_light_primary = paletteColor02

var Bellera_theme_color_light_onPrimary = p22.b.i()

var Bellera_theme_color_light_secondary = paletteColor01

var Bellera_theme_color_light_primaryContainer = paletteColor07

var Bellera_theme_color_light_onPrimaryContainer = paletteColor08

var Bellera_theme_color_light_background = paletteColor03

var Bellera_theme_color_light_onBackground = paletteColor09

var Bellera_theme_color_light_surface = paletteColor04

var Bellera_theme_color_light_onSurface = paletteColor05

/**
 * surfaceVariant and onSurfaceVariant reuse the surface and onSurface entries (04 and 05), and the
 * dark scheme does the same with 11 and 12.
 */
var Bellera_theme_color_light_surfaceVariant = paletteColor04

var Bellera_theme_color_light_onSurfaceVariant = paletteColor05

var Bellera_theme_color_light_scrim = paletteColor06

/**
 * Dark primary takes paletteColor01, the entry that both schemes also use for secondary.
 */
var Bellera_theme_color_dark_primary = paletteColor01

var Bellera_theme_color_dark_onPrimary = p22.b.i()

var Bellera_theme_color_dark_secondary = paletteColor01

var Bellera_theme_color_dark_primaryContainer = paletteColor14

var Bellera_theme_color_dark_onPrimaryContainer = paletteColor15

var Bellera_theme_color_dark_background = paletteColor10

var Bellera_theme_color_dark_onBackground = paletteColor16

var Bellera_theme_color_dark_surface = paletteColor11

var Bellera_theme_color_dark_onSurface = paletteColor12

var Bellera_theme_color_dark_surfaceVariant = paletteColor11

var Bellera_theme_color_dark_onSurfaceVariant = paletteColor12

var Bellera_theme_color_dark_scrim = paletteColor13

/*
 * Defines the colour palette read by the theme, with private seed colours and a public mutable
 * variable for each light and dark colour role, each starting from a seed. Because the public
 * variables are top-level vars, a host app can overwrite any role before the theme reads it. The
 * JvmName annotation fixes the facade class name, so Java callers reach the variables through
 * static getters and setters on ColorKt. Several roles share one seed, so changing a seed changes
 * every role built from it.
 */
@file:JvmName("ColorKt")

package com.bellera.sdk.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Shared by the light secondary role and by both dark primary and dark secondary.
 */
private val seedPrimary = Color(0xFF3D59E8)
private val seedLightPrimary = Color(0xFF0A175C)
private val seedLightBackground = Color(0xFFFFFBFE)
private val seedLightSurface = Color(0xFFF6F6F6)
private val seedLightSurfaceVariant = Color(0xFF49454F)
private val seedScrim = Color(0xCCFFFFFF)

private val seedLightPrimaryContainer = Color(0xFFEADDFF)
private val seedLightOnPrimaryContainer = Color(0xFF21005D)
private val seedLightOnBackground = Color(0xFF1D1B20)

private val seedDarkBackground = Color(0xFF1C1B1F)
private val seedDarkSurface = Color(0xFF49454F)
private val seedDarkOnSurface = Color(0xFFCAC4D0)
private val seedDarkScrim = Color(0xCC000000)

private val seedDarkPrimaryContainer = Color(0xFF4F378B)
private val seedDarkOnPrimaryContainer = Color(0xFFEADDFF)
private val seedDarkOnBackground = Color(0xFFE6E0E9)

/**
 * Light surface and surfaceVariant both take seedLightSurface, and onSurface and onSurfaceVariant
 * both take seedLightSurfaceVariant, so each pair stays equal unless one of them is reassigned.
 */
public var bellera_theme_color_light_primary:           Color = seedLightPrimary
public var bellera_theme_color_light_onPrimary:         Color = Color.White
public var bellera_theme_color_light_secondary:         Color = seedPrimary
public var bellera_theme_color_light_primaryContainer:  Color = seedLightPrimaryContainer
public var bellera_theme_color_light_onPrimaryContainer:Color = seedLightOnPrimaryContainer
public var bellera_theme_color_light_background:        Color = seedLightBackground
public var bellera_theme_color_light_onBackground:      Color = seedLightOnBackground
public var bellera_theme_color_light_surface:           Color = seedLightSurface
public var bellera_theme_color_light_onSurface:         Color = seedLightSurfaceVariant
public var bellera_theme_color_light_surfaceVariant:    Color = seedLightSurface
public var bellera_theme_color_light_onSurfaceVariant:  Color = seedLightSurfaceVariant
public var bellera_theme_color_light_scrim:             Color = seedScrim

/**
 * Dark roles follow the same pairing: surface and surfaceVariant share seedDarkSurface, and
 * onSurface and onSurfaceVariant share seedDarkOnSurface.
 */
public var bellera_theme_color_dark_primary:            Color = seedPrimary
public var bellera_theme_color_dark_onPrimary:          Color = Color.White
public var bellera_theme_color_dark_secondary:          Color = seedPrimary
public var bellera_theme_color_dark_primaryContainer:   Color = seedDarkPrimaryContainer
public var bellera_theme_color_dark_onPrimaryContainer: Color = seedDarkOnPrimaryContainer
public var bellera_theme_color_dark_background:         Color = seedDarkBackground
public var bellera_theme_color_dark_onBackground:       Color = seedDarkOnBackground
public var bellera_theme_color_dark_surface:            Color = seedDarkSurface
public var bellera_theme_color_dark_onSurface:          Color = seedDarkOnSurface
public var bellera_theme_color_dark_surfaceVariant:     Color = seedDarkSurface
public var bellera_theme_color_dark_onSurfaceVariant:   Color = seedDarkOnSurface
public var bellera_theme_color_dark_scrim:              Color = seedDarkScrim

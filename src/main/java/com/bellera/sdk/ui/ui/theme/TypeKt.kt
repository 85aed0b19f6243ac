/*
 * Defines fifteen text styles: five roles (headlineMedium, titleSmall, bodySmall, bodyMedium,
 * labelMedium) for each of three tiers named compact, medium and expanded, all on the default font
 * family. Each role keeps its weight across the tiers while its size grows, for example
 * headlineMedium goes 24, 28 and then 32 sp.
 */
package com.bellera.sdk.ui.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

var bellera_theme_type_compact_headlineMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

var bellera_theme_type_compact_titleSmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

/**
 * bodySmall and labelMedium are both 14 sp in this tier, so only their weight (Normal versus
 * Medium) separates them.
 */
var bellera_theme_type_compact_bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_compact_bodyMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_compact_labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default)

/**
 * The medium tier adds 4 sp to every compact size except labelMedium, which gains only 2 sp (14 to
 * 16).
 */
var bellera_theme_type_medium_headlineMedium = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

var bellera_theme_type_medium_titleSmall = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

var bellera_theme_type_medium_bodySmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_medium_bodyMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_medium_labelMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default)

var bellera_theme_type_expanded_headlineMedium = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

/**
 * titleSmall grows only 2 sp here (22 to 24), which puts it at the same size as expanded
 * bodyMedium, so weight alone (Bold versus Normal) tells them apart.
 */
var bellera_theme_type_expanded_titleSmall = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Default)

var bellera_theme_type_expanded_bodySmall = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_expanded_bodyMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default)

var bellera_theme_type_expanded_labelMedium = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = FontFamily.Default)

package com.bellera.sdk.ui.ui.theme

import unnamed.g
import unnamed.jb5
import unnamed.k4f
import unnamed.oc5

/**
 * Each style grows per tier: headlineMedium 24, 28, 32; titleSmall 18, 22, 24; labelMedium 14, 16,
 * 18. Edit a style in all tiers together.
 */
var Bellera_theme_type_compact_headlineMedium = k4f(fontSize = 24.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

var Bellera_theme_type_compact_titleSmall = k4f(fontSize = 18.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

/**
 * bodySmall stays 2 below bodyMedium in every tier: 14/16, 18/20, 22/24.
 */
var Bellera_theme_type_compact_bodySmall = k4f(fontSize = 14.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

var Bellera_theme_type_compact_bodyMedium = k4f(fontSize = 16.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

/**
 * Weights group by role: headline and title share one, body styles another, labels a third. Every
 * style uses one font family.
 */
var Bellera_theme_type_compact_labelMedium = k4f(fontSize = 14.g(), fontWeight = oc5.b.c(), fontFamily = jb5.b.a())

var Bellera_theme_type_medium_headlineMedium = k4f(fontSize = 28.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

var Bellera_theme_type_medium_titleSmall = k4f(fontSize = 22.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

var Bellera_theme_type_medium_bodySmall = k4f(fontSize = 18.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

var Bellera_theme_type_medium_bodyMedium = k4f(fontSize = 20.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

var Bellera_theme_type_medium_labelMedium = k4f(fontSize = 16.g(), fontWeight = oc5.b.c(), fontFamily = jb5.b.a())

var Bellera_theme_type_expanded_headlineMedium = k4f(fontSize = 32.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

var Bellera_theme_type_expanded_titleSmall = k4f(fontSize = 24.g(), fontWeight = oc5.b.a(), fontFamily = jb5.b.a())

var Bellera_theme_type_expanded_bodySmall = k4f(fontSize = 22.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

var Bellera_theme_type_expanded_bodyMedium = k4f(fontSize = 24.g(), fontWeight = oc5.b.d(), fontFamily = jb5.b.a())

var Bellera_theme_type_expanded_labelMedium = k4f(fontSize = 18.g(), fontWeight = oc5.b.c(), fontFamily = jb5.b.a())

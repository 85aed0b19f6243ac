package com.welnolin.idcheckio.sdk.service.view.tutorial

import java.io.Serializable

/**
 * Class describing a theme for fragment card.
 */
data class CardTheme(
    /** Primary color for the theme (mainly card svg and background). */
    val primaryColor: Int,
    /** Tutorial background color. */
    val backgroundColor: Int,
    /** Foreground color for the theme (mainly texts). */
    val foregroundColor: Int,
    /** Optional text color override for tutorial (used mostly for liveness tutorial). */
    val textColor: Int? = null,
    /** Optional text color for card title override for tutorial (used mostly for liveness tutorial). */
    val titleColor: Int? = null,
    /** Override tutorial wordings: keys are resources of keys, values are the replacement wordings. */
    val wordings: Map<String, String>? = null
) : Serializable

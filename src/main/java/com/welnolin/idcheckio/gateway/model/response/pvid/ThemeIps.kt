/*
 * Holds a theme name plus six optional color ints and is Java-serializable; titleColor and
 * textColor default to null so callers may omit them.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import java.io.Serializable

data class ThemeIps(
    val name: String,
    val foregroundColor: Int?,
    val borderColor: Int?,
    val backgroundColor: Int?,
    val primaryColor: Int?,
    val titleColor: Int? = null,
    val textColor: Int? = null
) : Serializable {

    /**
     * Utility method to determine if we need to create a new theme,
     * i.e. whether any color is set
     */
    fun isNeeded(): Boolean {
        // True when any of the six colors is non-null; the name alone never counts.
        return foregroundColor != null ||
                borderColor != null ||
                backgroundColor != null ||
                primaryColor != null ||
                textColor != null ||
                titleColor != null
    }
}

/*
 * processColors looks up a customization for each IDnowColor and keeps the colors that parse in
 * colors. getColor returns a stored override, or else the enum's built-in default.
 */
package de.valvidex.core.domain.storage

import android.graphics.Color

/**
 * The ident's colors. A customization named like the color in lower camel case (such as
 * "primaryButtonText") with a "#RRGGBB" value replaces its default.
 */
object IDnowStyle {

    private val colors = HashMap<IDnowColor, Int>()

    enum class IDnowColor(val color: Int) {
        PRIMARY(0xFF0B5FFF.toInt()),
        WHITE(Color.WHITE),
        BLACK(Color.BLACK),
        TEXT(0xFF212121.toInt()),
        ERROR(0xFFD32F2F.toInt()),
        ERROR_TEXT_COLOR(0xFFB71C1C.toInt()),
        INFO_TEXT_COLOR(0xFF0D47A1.toInt()),
        WARNING_TEXT_COLOR(0xFFE65100.toInt()),
        SUCCESS_COLOR(0xFF2E7D32.toInt()),
        PRIMARY_BUTTON(0xFF0B5FFF.toInt()),
        PRIMARY_BUTTON_TEXT(Color.WHITE),
        SECONDARY_BUTTON(0xFFE0E0E0.toInt()),
        SECONDARY_BUTTON_TEXT(0xFF212121.toInt()),
        IDCARD_BORDER_NORMAL(Color.WHITE),
    }

    @JvmStatic
    fun processColors(stringMap: Map<String, String>?) {
        for (color in IDnowColor.values()) {
            // Splits the enum name on underscores and capitalises every part after the first:
            // PRIMARY_BUTTON_TEXT gives primaryButtonText, and IDCARD_BORDER_NORMAL gives
            // idcardBorderNormal.
            val key = color.name.lowercase().split('_').mapIndexed { i, part ->
                if (i == 0) part else part.replaceFirstChar { it.uppercase() }
            }.joinToString("")
            // A null map or a missing key skips this color and leaves any earlier override in
            // place.
            val value = stringMap?.get(key) ?: continue
            // Values that Color.parseColor rejects are dropped silently, so the previous override
            // or the default stays; parseColor also accepts #AARRGGBB and some color names.
            runCatching { Color.parseColor(value) }.onSuccess { colors[color] = it }
        }
    }

    @JvmStatic
    fun getColor(color: IDnowColor): Int = colors[color] ?: color.color
}

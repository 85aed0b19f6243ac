/*
 * Camel-cases snake_case strings and trims nullable strings to a non-null result.
 */
package com.welnolin.idcheckio.domain.utils

object StringUtils {

    fun snakeToCamelCase(string: String): String {
        // Only an underscore followed by a lowercase ASCII letter is replaced, so "foo_bar_2"
        // becomes "fooBar_2".
        val pattern = "_[a-z]".toRegex()
        return string.replace(pattern) { it.value.last().uppercase() }
    }

    fun trimToEmpty(str: String?): String {
        // Null gives ""; every character up to and including space is stripped from both ends.
        return str?.trim { it <= ' ' } ?: ""
    }
}

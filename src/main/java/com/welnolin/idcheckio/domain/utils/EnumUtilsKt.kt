/*
 * Tells whether name exactly and case-sensitively matches a constant of enum T.
 */
package com.welnolin.idcheckio.domain.utils

internal inline fun <reified T : Enum<T>> isValidEnum(name: String) = enumValues<T>().any { it.name == name }

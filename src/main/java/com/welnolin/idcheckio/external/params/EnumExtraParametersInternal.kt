/*
 * Internal extra parameter keys; TOKEN expects a String value and defaults to null.
 */
package com.welnolin.idcheckio.external.params

import kotlin.reflect.KClass

enum class EnumExtraParametersInternal(
    override val expectedClass: KClass<*>,
    override val defaultValue: Any? = null
) : IEnumExtraParameters {
    TOKEN(String::class)
}

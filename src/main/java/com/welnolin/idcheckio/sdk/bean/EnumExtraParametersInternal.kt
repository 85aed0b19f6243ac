/*
 * Declares one internal extra parameter key whose value must be a String, with no default.
 */
package com.welnolin.idcheckio.sdk.bean

import kotlin.reflect.KClass

enum class EnumExtraParametersInternal(
        override val expectedClass: KClass<*>,
        override val defaultValue: Any? = null
): IEnumExtraParameters {
    TOKEN(String::class)
}

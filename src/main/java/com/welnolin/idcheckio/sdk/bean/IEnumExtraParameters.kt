/*
 * Lets an implementing entry declare the class its value must have and the value used by default.
 */
package com.welnolin.idcheckio.sdk.bean

import kotlin.reflect.KClass

internal interface IEnumExtraParameters {
    /**
     * @property expectedClass KClass of the expected value.
     */
    val expectedClass: KClass<*>

    /**
     * @property defaultValue Default value.
     */
    val defaultValue: Any?
}

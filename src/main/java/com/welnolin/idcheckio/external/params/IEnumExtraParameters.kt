/*
 * Describes a parameter by the class its value must have and its default.
 */
package com.welnolin.idcheckio.external.params

import kotlin.reflect.KClass

interface IEnumExtraParameters {
  val expectedClass: KClass<*>
  val defaultValue: Any?
}

// From react-native-vision-camera 4.7.3 (npm package), MIT.
package com.mrousavy.camera.core.types

interface JSUnionValue {
  val unionValue: String

  interface Companion<T> {
    fun fromUnionValue(unionValue: String?): T?
  }
}

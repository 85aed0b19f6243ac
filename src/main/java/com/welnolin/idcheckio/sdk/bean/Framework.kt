/*
 * Names the native or cross-platform framework that hosts the integration.
 */
package com.welnolin.idcheckio.sdk.bean

enum class Framework {
    NATIF,
    FLUTTER,
    REACT_NATIVE,
    CORDOVA,
    XAMARIN
}

package com.welnolin.idcheckio.data.params

/**
 * Enum listing all supported framework
 * that can use ID Check IO SDK
 */
enum class Framework {
    /**
     * Native Android Framework
     */
    NATIF,

    /**
     * Flutter Framework
     */
    FLUTTER,

    /**
     * React Native Framework
     */
    REACT_NATIVE

}

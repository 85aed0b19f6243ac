package com.welnolin.idcheckio.data.service.log.logcat.model

/**
 * Enumeration to define logging level
 *
 * VERBOSE: The lowest priority: general runtime information and more details about context
 * DEBUG: Used to trace the code
 * INFO: Normal information at runtime
 * WARN: Small error that doesn't have impact on the functionality
 * ERROR: An exception or error that stops the application
 */
enum class EnumLogLevel {
    /**
     * Declared from lowest to highest priority, so ordinal rises with severity.
     */
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}

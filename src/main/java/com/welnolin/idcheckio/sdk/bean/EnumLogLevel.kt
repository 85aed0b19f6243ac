package com.welnolin.idcheckio.sdk.bean

/**
 * An enum containing all the log levels we currently handle.
 */
enum class EnumLogLevel {
    /**
     * Corresponds to the Log.VERBOSE log level.
     */
    VERBOSE,

    /**
     * Corresponds to the Log.DEBUG log level.
     */
    DEBUG,


    /**
     * Corresponds to the Log.INFO log level.
     */
    INFO,

    /**
     * Corresponds to the Log.WARN log level.
     */
    WARN,

    /**
     * Corresponds to the Log.ERROR log level.
     */
    ERROR
}

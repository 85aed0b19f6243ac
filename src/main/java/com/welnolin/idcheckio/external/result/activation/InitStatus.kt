package com.welnolin.idcheckio.external.result.activation

/**
 * Stage reached by SDK initialisation; only at SUCCESS is it ready to be used.
 */
enum class InitStatus {
    /**
     * Initialisation has not started yet
     */
    NOT_STARTED,

    /**
     * Initialisation is waiting for a restart
     */
    WAITING_FOR_RESTART,

    /**
     * Initialisation is pending
     */
    PENDING,

    /**
     * Initialisation has successfully ended. It can now be used.
     */
    SUCCESS,

    /**
     * Stopping initialisation.
     */
    STOPPING
}

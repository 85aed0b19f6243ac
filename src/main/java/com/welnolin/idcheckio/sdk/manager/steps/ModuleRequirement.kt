package com.welnolin.idcheckio.sdk.manager.steps

/**
 * Tells after a step if the module(s) is/are still needed or not
 */
enum class ModuleRequirement {
    /**
    * Module is needed after this step
    */
    NEEDED,
    /**
    * Module is not needed anymore after this step
    */
    NOT_NEEDED,
    /**
    * Module needs to be destroyed during this step
    */
    FORCE_DESTROY,
    /**
    * Module needs to be restarted during this step
     */
    FORCE_RESTART
}

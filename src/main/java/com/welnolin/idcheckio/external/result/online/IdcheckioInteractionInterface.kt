package com.welnolin.idcheckio.external.result.online

/**
 * Implemented by the host app; data is untyped and may be null, so receivers must check it.
 */
interface IdcheckioInteractionInterface {
    /**
     * IDCheckio interaction with the application.
     * The interaction could either be [IdcheckioInteraction.RESULT] or [IdcheckioInteraction.ERROR].
     * @param interaction Type of interaction: result or error
     * @param data The data associated with the interaction
     */
    fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?)
}

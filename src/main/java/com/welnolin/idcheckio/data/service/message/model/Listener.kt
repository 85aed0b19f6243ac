package com.welnolin.idcheckio.data.service.message.model

import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender

/**
 * Listener's properties class
 * @param listener: registered listener
 * @param hasPriority: specifies if the listener has priority
 */
data class Listener(
        var listener: IAbstractMsgSender,
        var hasPriority: Boolean
)

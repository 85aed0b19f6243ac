/*
 * Receives dispatched messages as an EnumMsg value with an optional payload.
 */
package com.welnolin.idcheckio.domain.service.message

import com.welnolin.idcheckio.data.service.message.model.EnumMsg

interface IAbstractMsgSender {
    fun onMsg(msg: EnumMsg, data: Any?)
}

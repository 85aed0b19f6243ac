/*
 * Callback contract for receiving a dispatched `EnumMsg` together with its optional, untyped data.
 */
package com.welnolin.idcheckio.sdk.handler

import com.welnolin.idcheckio.data.service.message.model.EnumMsg

interface IAbstractMsgSender {
    /**
     * Handle a message
     * @param msg the type of the message received
     * @param data the data attached to the message received
     */
    fun onMsg(msg : EnumMsg, data : Any?)
}

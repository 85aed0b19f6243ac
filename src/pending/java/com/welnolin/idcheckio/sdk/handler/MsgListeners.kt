/*
 * Keeps the registered receivers without duplicates and chooses who gets a message. If any entry
 * has priority, only the first such receiver is returned; otherwise every receiver is returned in
 * registration order.
 */
package com.welnolin.idcheckio.sdk.handler

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

class MsgListeners {
    companion object {
        private const val TAG: String = "MsgListeners"
    }

    val msgList = ArrayList<Listener>()

    fun getListeners(): List<IAbstractMsgSender> {
        val priorityListener = msgList.find { it.hasPriority }
        priorityListener?.let {
            return listOf(it.listener)
        }
        return msgList.map { it.listener }
    }

    fun registerListener(listener: IAbstractMsgSender, hasPriority: Boolean) {
        for (registered in msgList) {
            // Duplicates are found with `equals`, so registering a listener again keeps its
            // original priority flag.
            if (registered.listener == listener) {
                // Listener already exists
                LoggingService.writeLog(TAG, "Trying to register a listener who already exists", EnumLogLevel.DEBUG)
                return
            }
        }
        // Does not exist
        msgList.add(Listener(listener, hasPriority))
    }

    fun removeListener(listener: IAbstractMsgSender) {
        // Removes only the first matching entry, which is the only one because duplicates are
        // rejected.
        msgList.find { it.listener == listener }?.let { msgList.remove(it) }
    }
}

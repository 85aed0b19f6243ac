package com.welnolin.idcheckio.data.service.message.model

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender

/**
 * MsgListeners class
 * Contains the logic of listener's management
 */
class MsgListeners {
    companion object {
        private const val TAG = "MsgListeners"
    }

    /**
     * contains list of registered listeners
     */
    val msgList = ArrayList<Listener>()

    /**
     * Getter of the registered listeners
     * @return list of registered listeners
     */
    fun getListeners(): List<IAbstractMsgSender> {
        // If any listener has priority, only the first one registered with it receives messages,
        // and all others are skipped.
        msgList.firstOrNull { it.hasPriority }?.let {
            return listOf(it.listener)
        }
        return msgList.map {
            it.listener
        }
    }

    /**
     * Register a listener
     * If a listener has priority, we do not send messages to others
     */
    fun registerListener(listener: IAbstractMsgSender, hasPriority: Boolean) {
        // Listeners are matched with ==, so a repeat registration keeps the first hasPriority
        // value.
        for (item in msgList) {
            if (item.listener == listener) {
                // DEBUG is dropped by LoggingService, so this never reaches logcat.
                LoggingService.writeLog(TAG, "Trying to register a listener who already exists", EnumLogLevel.DEBUG)
                return
            }
        }

        msgList.add(Listener(listener, hasPriority))
    }

    /**
     * Deregister a listener
     */
    fun removeListener(listener: IAbstractMsgSender) {
        val find = msgList.firstOrNull {
            it.listener == listener
        }

        // If no listener matched, find is null and the list stays unchanged.
        msgList.remove(find)
    }
}

/*
 * Pairs a message receiver with the flag that lets it take delivery alone.
 */
package com.welnolin.idcheckio.sdk.handler

data class Listener(var listener : IAbstractMsgSender, var hasPriority : Boolean)

/*
 * Enumerates three message view positions: bottom, middle and top.
 */
package com.welnolin.idcheckio.sdk.service.view

internal enum class MessageViewType{
    BOTTOM,
    MIDDLE,
    TOP
}

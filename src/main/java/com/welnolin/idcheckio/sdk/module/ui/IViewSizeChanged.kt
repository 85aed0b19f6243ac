/*
 * Told by ViewService each time the capture view is laid out again for a new rotation; UIModule
 * sends the new view size to the core.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal interface IViewSizeChanged {
    fun onViewUpdated(rotation: ZmqProtobuf.eRotation.Rotation)
}

/*
 * The default view size hook: the size and orientation measured by UIModule are sent unchanged.
 */
package com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

class ViewSizeInterceptor : IViewSizeInterceptor {
    override fun onViewSizeBuilderReceived(builder: ZmqProtobuf.ViewSize.Builder): ZmqProtobuf.ViewSize.Builder = builder
}

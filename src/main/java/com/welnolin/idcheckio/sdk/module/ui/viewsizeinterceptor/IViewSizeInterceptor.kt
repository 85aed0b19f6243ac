/*
 * Hook on the view size that UIModule reports to the core: it receives the ViewSize builder that
 * sendViewSize filled and returns the builder that is actually built and sent. SdkAppModule
 * supplies it and a subclass of that module may swap in another one.
 */
package com.welnolin.idcheckio.sdk.module.ui.viewsizeinterceptor

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

interface IViewSizeInterceptor {
    fun onViewSizeBuilderReceived(builder: ZmqProtobuf.ViewSize.Builder): ZmqProtobuf.ViewSize.Builder
}

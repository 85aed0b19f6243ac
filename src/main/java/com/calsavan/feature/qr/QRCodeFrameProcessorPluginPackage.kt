/*
 * React package that contributes no native modules or view managers. Its only effect is to
 * register the QR frame processor plugin under the name "scanQRCodes".
 */
package com.calsavan.feature.qr

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.mrousavy.camera.frameprocessors.FrameProcessorPluginRegistry
import com.facebook.react.ReactPackage

class QRCodeFrameProcessorPluginPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return emptyList()
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        return emptyList()
    }

    companion object {
        /**
         * A companion init block runs when the class is initialized, so the registration happens
         * once, on first use of the package class, and before JavaScript can look the plugin up.
         */
        init {
            FrameProcessorPluginRegistry.addFrameProcessorPlugin("scanQRCodes") { proxy, options ->
                QRCodeFrameProcessorPlugin(proxy, options)
            }
        }
    }
}

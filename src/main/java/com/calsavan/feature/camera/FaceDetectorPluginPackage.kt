/*
 * Registers the face detector plugin under the name "scanFaces" in the companion init, which runs
 * once when the class is initialized. Each call to the registered lambda builds a new
 * FaceDetectorPlugin. The package adds no native modules or view managers.
 */
package com.calsavan.feature.camera

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.mrousavy.camera.frameprocessors.FrameProcessorPluginRegistry

class FaceDetectorPluginPackage : ReactPackage {
    companion object {
        init {
            FrameProcessorPluginRegistry.addFrameProcessorPlugin(
                "scanFaces",
            ) { proxy, options -> FaceDetectorPlugin(proxy, options) }
        }
    }

    /**
     * Both lists are empty, because the plugin is exposed only through the frame processor
     * registry.
     */
    override fun createNativeModules(
        reactContext: ReactApplicationContext,
    ): MutableList<NativeModule> = mutableListOf()

    override fun createViewManagers(
        reactContext: ReactApplicationContext,
    ): MutableList<ViewManager<View, ReactShadowNode<*>>> = mutableListOf()
}

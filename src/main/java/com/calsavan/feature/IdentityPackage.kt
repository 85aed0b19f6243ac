package com.calsavan.feature

import com.calsavan.feature.camera.FaceDetectionManager
import com.calsavan.feature.idCheck.IdCheckCoreManager
import com.calsavan.feature.idnow.IdnowCoreManager
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * The app's own native modules for identity checks: the ID-document check, IDnow and face
 * detection, each registered with React Native under its getName().
 */
class IdentityPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(
            IdCheckCoreManager(reactContext),
            IdnowCoreManager(reactContext),
            FaceDetectionManager(reactContext),
        )

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()
}

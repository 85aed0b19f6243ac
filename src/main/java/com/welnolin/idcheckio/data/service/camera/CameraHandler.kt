/*
 * Delivers the camera preview SurfaceTexture to the camera module on the handler's thread. The
 * module is held only weakly, so a message arriving after the module is collected is dropped with
 * a warning instead of keeping the module alive.
 */
package com.welnolin.idcheckio.data.service.camera

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Message
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import java.lang.ref.WeakReference

/**
 * Handler forwarding camera messages to the [CameraModule]
 */
class CameraHandler : Handler {
    private val mWeakSdk: WeakReference<Any>

    /**
     * Constructor for a [Handler] thread
     *
     * @param module The module who instantiate the [Handler]
     */
    constructor(module: CameraModule) {
        // The no-argument Handler superclass constructor binds to the looper of the thread that
        // creates this object.
        mWeakSdk = WeakReference(module)
    }

    /**
     * For the old generation's camera module, which takes the texture the same way
     */
    internal constructor(module: com.welnolin.idcheckio.sdk.module.camera.CameraModule) {
        mWeakSdk = WeakReference(module)
    }

    /**
     * Manage msg depending on MSG_XXX [CameraHandler]
     *
     * @param inputMessage Message sent by [Handler]
     */
    override fun handleMessage(inputMessage: Message) {
        val what = inputMessage.what
        LoggingService.writeLog(TAG, "CameraHandler [$this]: what=$what", EnumLogLevel.DEBUG)

        val component = mWeakSdk.get()
        if (component == null) {
            LoggingService.writeLog(TAG, "handleMessage: component is null", EnumLogLevel.WARN)
            return
        }

        when (what) {
            // obj must be a SurfaceTexture, since any other type fails the cast; any other what
            // value throws.
            MSG_SET_SURFACE_TEXTURE -> when (component) {
                is CameraModule -> component.handleSetSurfaceTexture(inputMessage.obj as SurfaceTexture)
                is com.welnolin.idcheckio.sdk.module.camera.CameraModule ->
                    component.handleSetSurfaceTexture(inputMessage.obj as SurfaceTexture)
            }
            else -> throw RuntimeException("unknown msg $what")
        }
    }

    companion object {
        const val TAG = "CameraHandler"
        const val MSG_SET_SURFACE_TEXTURE = 0
    }
}

/*
 * Runs a single autofocus attempt on the Camera1 service's autofocus service, after a tap on the
 * preview. With no Camera1 service, or before its autofocus service exists, it does nothing.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.data.service.camera.camera1.Camera1Service
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

class OneShotFocus(private val camera1Service: Camera1Service?) : Command {

    override fun execute() {
        LoggingService.writeLog("OneShotFocus", "One shot focus", EnumLogLevel.DEBUG)
        camera1Service?.camera1AutoFocusService?.oneShotFocus()
    }
}

/*
 * Turns the camera flash on through the camera service. The debug log is written first, so it is
 * recorded even if startFlash then throws.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * This command will start flash
 *
 */
class StartFlash(private var cameraService: CameraService) :
    Command {

    /**
     * Execute command
     */
    override fun execute() {
        LoggingService.writeLog("StartFlash", "Starting flash", EnumLogLevel.DEBUG)
        cameraService.startFlash()
    }

}

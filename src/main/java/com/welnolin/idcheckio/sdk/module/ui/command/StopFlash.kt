/*
 * Turns the camera flash off through the camera service after writing a debug log. It works on the
 * camera directly and sends no message to any module.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * This command will stop flash
 *
 */
class StopFlash(private var cameraService: CameraService) :
    Command {

    /**
     * Execute command
     */
    override fun execute() {
        LoggingService.writeLog("StopFlash", "Stopping flash", EnumLogLevel.DEBUG)
        cameraService.stopFlash()
    }

}

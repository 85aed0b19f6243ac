/*
 * Starts movement sensing through a SensorService built with a DeviceMovementDetectionService and
 * hands back a Closeable that stops it.
 */
package com.welnolin.idcheckio.domain.usecase

import android.content.Context
import com.welnolin.idcheckio.data.service.sensor.SensorService
import com.welnolin.idcheckio.domain.service.sensor.DeviceMovementDetectionService
import java.io.Closeable

internal class DeviceMovementDetectionUseCase(context: Context) {

    private val sensorService = SensorService(
        context,
        DeviceMovementDetectionService()
    )

    /**
     * Each call starts the one shared sensorService; the caller must close the returned handle to
     * stop it.
     */
    operator fun invoke(): Closeable {
        sensorService.startSensor()
        return Closeable {
            sensorService.stopSensor()
        }
    }
}

/*
 * Flags device movement from x, y, z samples, evaluating at most one sample per second against a
 * stored reference vector. When the change relative to the reference's magnitude reaches
 * movementThreshold, the sample becomes the new reference and the callback runs, which by default
 * logs a movement event.
 */
package com.welnolin.idcheckio.domain.service.sensor

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import kotlin.math.pow

private const val COMPUTE_DELAY_MILLIS = 1000

public class DeviceMovementDetectionService(private val movementThreshold: Float = 0.06f, private val onMovementDetected: () -> Unit = {
    EventLogService.useScope {
        this.deviceMovementDetected()
    }
}) : ISensorCallback {

    private var lastXAxis: Float? = null
    private var lastYAxis: Float? = null
    private var lastZAxis: Float? = null

    private var lastAccelerometerDateTime: Long = 0

    override fun onMovement(x: Float, y: Float, z: Float) {
        if (lastXAxis == null && lastYAxis == null && lastZAxis == null) {
            lastXAxis = x
            lastYAxis = y
            lastZAxis = z
        }

        val curTime = System.currentTimeMillis()
        // The timestamp updates on every evaluation, so samples arriving within a second are
        // ignored.
        if (curTime - lastAccelerometerDateTime >= COMPUTE_DELAY_MILLIS) {
            lastAccelerometerDateTime = curTime

            val deltaX = x - lastXAxis!!
            val deltaY = y - lastYAxis!!
            val deltaZ = z - lastZAxis!!

            val movementSquare = deltaX * deltaX + deltaY*deltaY + deltaZ*deltaZ
            // Example: reference (0, 0, 9.8) and sample (0, 0.6, 9.8) give sqrt(0.36 / 96.04) ≈
            // 0.061, which meets the default 0.06.
            val accelerationSquare = lastXAxis!! * lastXAxis!! + lastYAxis!! * lastYAxis!! + lastZAxis!! * lastZAxis!!

            // Change relative to the last reference vector's magnitude
            val movementMagnitude = if (accelerationSquare != 0f)
                (movementSquare / accelerationSquare).pow(0.5f)
            else
                0f

            // The reference moves only on a detection, so slow drift builds up until it crosses
            // the threshold.
            if (movementMagnitude >= movementThreshold){
                lastXAxis = x
                lastYAxis = y
                lastZAxis = z
                onMovementDetected.invoke()
            }
        }
    }
}

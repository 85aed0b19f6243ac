/*
 * Wraps the device accelerometer and forwards each reading, as x, y and z, to an ISensorCallback.
 * Support is checked once, at construction, from the SensorManager's list of accelerometers.
 * Callers should check isSensorSupported or the result of startSensor before relying on events.
 * This object is itself the registered listener, so stopSensor must be called to detach it.
 */
package com.welnolin.idcheckio.data.service.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.sensor.ISensorCallback

class SensorService(private val mContext: Context, private val iSensorCallback: ISensorCallback) :
    SensorEventListener {
    /**
     * Null when the system returns no sensor service. Later uses either guard with ?. or run only
     * after isSensorSupported is true, which cannot happen with a null manager.
     */
    private val sensorManager: SensorManager? = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    private val isSensorSupported = (sensorManager?.getSensorList(Sensor.TYPE_ACCELEROMETER)?.size ?: -1 > 0)

    private val TAG = "SensorService"

    private var minDelay: Int? = null
    private var maxDelay: Int? = null

    init {
        if (isSensorSupported) {
            // The first accelerometer in the list is read here and registered in startSensor, so
            // both refer to the same sensor.
            val sensor = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
            minDelay = sensor.minDelay
            maxDelay = sensor.maxDelay
        }
    }

    fun isSensorSupported(): Boolean {
        return isSensorSupported
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event or an event from any other sensor type is ignored; values[0], [1] and [2]
        // are the three axes.
        if (event != null && event.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            iSensorCallback.onMovement(x, y, z)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun startSensor(): Boolean {
        LoggingService.writeLog(TAG, "Starting sensor ...", EnumLogLevel.INFO)
        // The returned flag reflects only whether an accelerometer exists; the Boolean from
        // registerListener is not used.
        return if (isSensorSupported) {
            sensorManager!!.registerListener(
                this,
                sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER)[0],
                SensorManager.SENSOR_DELAY_NORMAL
            )
            true
        } else {
            LoggingService.writeLog(TAG, "Accelerometer not supported by device", EnumLogLevel.WARN)
            false
        }
    }

    fun stopSensor() {
        // Removes this listener from every sensor it was registered for; with no SensorManager it
        // does nothing.
        sensorManager?.unregisterListener(this)
    }
}

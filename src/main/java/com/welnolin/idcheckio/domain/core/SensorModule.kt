/*
 * Connects the device motion sensor to the message handler: registerModule subscribes to SENSOR
 * messages, sendIsSensorSupported creates the SensorService and reports whether the sensor is
 * available, and onMsg starts or stops it on request. While the sensor runs, each reading comes
 * back through onMovement and is sent as a DeviceMotion message under the "sensor" sequence name.
 * sendIsSensorSupported must run before START_SENSOR, or the start request is answered KO.
 * stopModule halts the sensor and drops the service.
 */
package com.welnolin.idcheckio.domain.core

import android.content.Context
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.data.service.sensor.SensorService
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.sensor.ISensorCallback
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

class SensorModule(private val context : Context) : IAbstractMsgSender, ISensorCallback {

    private val tag = "SensorModule"
    val currentModule = EnumModule.SENSOR
    /**
     * Null until sendIsSensorSupported runs and again after stopModule; while null, START_SENSOR
     * answers KO and STOP_SENSOR does nothing.
     */
    var sensorService: SensorService? = null

    //--------------------------------------------------------------------------------------------
    // Public Method
    //--------------------------------------------------------------------------------------------
    override fun onMovement(x: Float, y: Float, z: Float) {
        // Reached through ISensorCallback, because sendIsSensorSupported passes this module to
        // SensorService as its callback.
        Idcheckio.msgHandler.sendMessage(
            currentModule.seqModule,
            ZmqProtobuf.DeviceMotion.newBuilder()
                .setX(x)
                .setY(y)
                .setZ(z)
                .build()
        )
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(tag, "Receive Msg => $msg", EnumLogLevel.DEBUG)
        when (msg) {
            // A null service and a false return from startSensor both give KO; STOP_SENSOR, by
            // contrast, sends no response.
            EnumMsg.START_SENSOR -> Idcheckio.msgHandler.sendCtrlMsgResponse(
                currentModule.seqModule,
                EnumMsg.START_SENSOR,
                if (sensorService?.startSensor() == true)
                    ZmqProtobuf.Response.Status.OK
                else
                    ZmqProtobuf.Response.Status.KO
            )

            EnumMsg.STOP_SENSOR -> sensorService?.stopSensor()

            else -> LoggingService.writeLog(tag, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    fun registerModule() {
        LoggingService.writeLog(tag, "Init Sensor Module", EnumLogLevel.DEBUG)
        Idcheckio.msgHandler.registerListenerForMsgType(this, MsgType.SENSOR)
    }
    fun sendIsSensorSupported() {
        sensorService = SensorService(context, iSensorCallback = this)
        Idcheckio.msgHandler.sendMessage(
            currentModule.seqModule,
            ZmqProtobuf.SensorParameters.newBuilder()
                .setSensorAvailable(sensorService?.isSensorSupported() == true)
                .build())
    }

    fun unregisterModule() {
        LoggingService.writeLog(tag, "Clean Sensor Module", EnumLogLevel.DEBUG)
        // Removes the listener for every message in the SENSOR group, undoing the type-based
        // registration in registerModule.
        Idcheckio.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.SENSOR))
    }

    fun stopModule() {
        // After this, a START_SENSOR request answers KO until sendIsSensorSupported creates a new
        // service.
        sensorService?.stopSensor()
        sensorService = null
    }
}

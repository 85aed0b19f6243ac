/*
 * Bridges device motion sensing to the message handler: a SensorService reports readings to
 * onMovement, which forwards each one as a DeviceMotion message, while incoming SENSOR-type
 * control messages start or stop it. Lifecycle hooks register the listener on connect, build the
 * services on create, publish sensor availability on start, stop them on destroy and unregister on
 * disconnect. The services exist only after createInModule, so availability sent earlier reads
 * false and START_SENSOR answers KO. A BrightnessService runs alongside only for liveness
 * captures.
 */
package com.welnolin.idcheckio.sdk.module.sensor

import android.content.Context
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.sdk.service.brightness.BrightnessService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.domain.service.sensor.ISensorCallback
import com.welnolin.idcheckio.data.service.sensor.SensorService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

internal class SensorModule(msgHandler: IMsgHandler, private val mContext: Context) :
    AbstractModule(msgHandler), Module, IAbstractMsgSender, ISensorCallback {

    /**
     * Set only for LIVENESS documents and null otherwise, hence the safe call when stopping.
     */
    private var brightnessService: BrightnessService? = null
    private var sensorService: SensorService? = null

    init {
        LoggingService.writeLog(TAG, "Create Sensor Module", EnumLogLevel.INFO)
    }

    /**
     * Called by SensorService with each reading; every call sends one DeviceMotion message tagged
     * with this module's toString() as sender.
     */
    override fun onMovement(x: Float, y: Float, z: Float) {
        msgHandler.sendMessage(
            toString(),
            ZmqProtobuf.DeviceMotion.newBuilder().setX(x).setY(y).setZ(z).build()
        )
    }

    override val currentModule: EnumModule
        get() = EnumModule.SENSOR

    override fun connectInModule() {
        LoggingService.writeLog(TAG, "Connect Sensor Module", EnumLogLevel.INFO)
        msgHandler.registerListenerForMsgType(this, MsgType.SENSOR)
    }

    override fun createInModule() {
        sensorService = SensorService(this.mContext, this)

        if (captureParams.documentType == DocumentType.LIVENESS) {
            brightnessService = BrightnessService(this.mContext, this.msgHandler, this.toString())
            brightnessService!!.start()
        }
    }

    override fun destroyInModule() {
        brightnessService?.stop()
        sensorService?.stopSensor()
    }

    override fun disconnectInModule() {
        // Removes every message in the SENSOR group, matching the single registration by type in
        // connectInModule.
        msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.SENSOR))
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(TAG, "Receive Msg => $msg", EnumLogLevel.DEBUG)
        when (msg) {
            EnumMsg.START_SENSOR -> {
                // A null service, as when START_SENSOR arrives before createInModule, is not equal
                // to true, so the reply is KO just as when startSensor returns false.
                if (sensorService?.startSensor() == true) {
                    msgHandler.sendCtrlMsgResponse(
                        this.toString(),
                        EnumMsg.START_SENSOR,
                        ZmqProtobuf.Response.Status.OK
                    )
                } else {
                    msgHandler.sendCtrlMsgResponse(
                        this.toString(),
                        EnumMsg.START_SENSOR,
                        ZmqProtobuf.Response.Status.KO
                    )
                }
            }
            // Unlike START_SENSOR, stopping sends no response.
            EnumMsg.STOP_SENSOR -> sensorService?.stopSensor()
            else -> LoggingService.writeLog(TAG, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    /**
     * Send sensor availability through the message handler
     */
    private fun sendSensorParameters() {
        // A missing sensorService is reported as unavailable rather than skipped.
        val sensorParameters = ZmqProtobuf.SensorParameters.newBuilder()
                .setSensorAvailable(sensorService?.isSensorSupported() ?: false)
                .build()
        msgHandler.sendMessage(this.toString(), sensorParameters)
    }

    override fun startInModule() {
        sendSensorParameters()
    }

    companion object {
        private const val TAG = "SensorModule"
    }
}

/*
 * Pins how `MsgHandler` routes messages between the core and the SDK's listeners. Raw protobuf
 * bytes, or a real local `SdkApi` pipe, are fed in. `Recorder` listeners, registered by message
 * type or by message list, capture what is raised. The tests also cover replies that go back
 * through the pipe, and how decoded data is derived. `stop` shuts both the handler and `SdkApi`
 * after each test.
 */
package com.welnolin.idcheckio.data.service.message

import android.os.Looper
import com.welnolin.android.sdkapi.ComponentType
import com.welnolin.android.sdkapi.SdkApi
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.core.model.FalconIncompleteCause
import com.welnolin.idcheckio.domain.core.model.IncompleteCause
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MsgHandlerTest {
    /**
     * Keeps each raised message with its data, in arrival order, so that tests can compare the
     * whole sequence.
     */
    private class Recorder : IAbstractMsgSender {
        val received = ArrayList<Pair<EnumMsg, Any?>>()
        override fun onMsg(msg: EnumMsg, data: Any?) {
            received.add(msg to data)
        }
    }

    /**
     * A new handler for each test, since JUnit creates a new instance of the class for every test
     * method.
     */
    private val handler = MsgHandler()

    @After
    fun stop() {
        handler.stop()
        SdkApi.stop()
    }

    /**
     * Serialises the message and hands it to `processMessage` with metadata 0. The assertions that
     * follow read the recorders at once.
     */
    private fun process(msg: ZmqProtobuf.ZMQMsg) =
        handler.processMessage(IMsgHandler.MsgWithMetadata(msg.toByteArray(), 0L))

    private fun point(x: Int, y: Int) = ZmqProtobufResponse.Point.newBuilder().setX(x).setY(y).build()

    @Test
    fun coreRequestReachesTheSensorModuleAndItsResponseGoesBackThroughThePipe() {
        // A local SENSOR component supplies the pipe, and the handler is started with it under the
        // name "sensor". That name is what `sendCtrlMsgResponse` addresses later.
        val pipe = SdkApi.registerLocalComponent(ComponentType.SENSOR)
        val sensor = Recorder()
        handler.registerListenerForMsgType(sensor, MsgType.SENSOR)
        handler.start(hashMapOf<String, SdkPipe>("sensor" to pipe))

        pipe.coreSend(ZmqProtobuf.ZMQMsg.newBuilder()
            .setRequest(ZmqProtobuf.Request.newBuilder().setKind(ZmqProtobuf.Request.Kind.START_SENSOR))
            .build().toByteArray())
        // Delivery from the pipe is asynchronous. The loop waits up to 5 s, idling the main looper
        // every 10 ms until the sensor listener has something.
        val deadline = System.currentTimeMillis() + 5000
        while (sensor.received.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(EnumMsg.START_SENSOR to null), sensor.received)

        // The reply goes back as a Response naming the START_SENSOR request kind and the OK
        // status. `coreReceive` waits up to 1 s for it.
        handler.sendCtrlMsgResponse("sensor", EnumMsg.START_SENSOR, ZmqProtobuf.Response.Status.OK)
        val answer = ZmqProtobuf.ZMQMsg.parseFrom(pipe.coreReceive(1000))
        assertEquals(ZmqProtobuf.ZMQMsg.MsgCase.RESPONSE, answer.msgCase)
        assertEquals(ZmqProtobuf.Request.Kind.START_SENSOR, answer.response.request)
        assertEquals(ZmqProtobuf.Response.Status.OK, answer.response.status)
    }

    @Test
    fun onlyTheFirstBroadcastRequestOfASessionIsRaisedWithItsCauses() {
        val result = Recorder()
        handler.registerListenerForMsgType(result, MsgType.BROADCAST)
        // The falcon cause "CARD_DISAPPEARED" is decoded. The sdk-core cause "NOT_A_CAUSE" matches
        // nothing and becomes null.
        process(ZmqProtobuf.ZMQMsg.newBuilder().setRequest(ZmqProtobuf.Request.newBuilder()
            .setKind(ZmqProtobuf.Request.Kind.FINALIZE_FAILED)
            .setFalconIncompleteCause("CARD_DISAPPEARED")
            .setSdkCoreIncompleteCause("NOT_A_CAUSE")).build())
        // A second request in the same session, FINALIZE, is not raised at all.
        process(ZmqProtobuf.ZMQMsg.newBuilder().setRequest(ZmqProtobuf.Request.newBuilder()
            .setKind(ZmqProtobuf.Request.Kind.FINALIZE)).build())

        assertEquals(listOf(EnumMsg.FINALIZE_FAILED to IncompleteCause(FalconIncompleteCause.CARD_DISAPPEARED, null)),
            result.received)
    }

    @Test
    fun aPriorityListenerAloneGetsTheMessageAndClearingKeepsOnlyTheExceptions() {
        val ui = Recorder()
        val priority = Recorder()
        handler.registerListenerForMsgType(ui, MsgType.UI)
        // Registered with the priority flag for IMAGE_BLUR. The blur goes to this listener alone,
        // with the TOAST UI type, and the UI-type listener never sees it.
        handler.registerListenerForMsgList(priority, listOf(EnumMsg.IMAGE_BLUR), true)
        process(ZmqProtobuf.ZMQMsg.newBuilder().setUiMessage(ZmqProtobuf.UIMessage.newBuilder()
            .setKind(ZmqProtobuf.UIMessage.Kind.IMAGE_BLUR)).build())
        // A UI setting key is matched upper-cased.
        process(ZmqProtobuf.ZMQMsg.newBuilder().setUisettings(ZmqProtobuf.UISettings.newBuilder()
            .addSettings(ZmqProtobuf.KeyValue.newBuilder().setKey("challenges_duration").setValue("7"))).build())
        assertEquals(listOf(EnumMsg.IMAGE_BLUR to ZmqProtobuf.UIMessage.UIType.TOAST), priority.received)
        // The lower-case key "challenges_duration" reaches the UI listener as CHALLENGES_DURATION
        // with its value "7".
        assertEquals(listOf(EnumMsg.CHALLENGES_DURATION to "7"), ui.received)

        // Clearing keeps only the listeners for QUAD. CHALLENGES_DURATION then reaches nobody and
        // QUAD still arrives, so the UI listener ends with two messages.
        handler.clearListeners(setOf(EnumMsg.QUAD))
        handler.raiseMsg(EnumMsg.CHALLENGES_DURATION, null)
        handler.raiseMsg(EnumMsg.QUAD, null)
        assertEquals(EnumMsg.QUAD to null, ui.received.last())
        assertEquals(2, ui.received.size)
    }

    @Test
    fun theFaceMaskCornersAreDerivedFromTwoPoints() {
        val ui = Recorder()
        handler.registerListenerForMsgType(ui, MsgType.UI)
        // From left-top (10, 20) and right-bottom (110, 220), the other two corners take x from
        // one point and y from the other. That gives left-bottom (10, 220) and right-top (110,
        // 20).
        process(ZmqProtobuf.ZMQMsg.newBuilder().setDefaultFaceMask(ZmqProtobufResponse.Mask.newBuilder()
            .setLeftTop(point(10, 20)).setRightBottom(point(110, 220))).build())

        val mask = ui.received.single().second as Mask
        assertEquals(EnumMsg.FACE_QUAD, ui.received.single().first)
        assertEquals(listOf(10 to 220, 110 to 20), listOf(mask.leftBottom, mask.rightTop).map { it.x to it.y })
    }

    @Test
    fun bytesThatAreNoMessageAreDroppedAndAnUnknownPayloadIsRefused() {
        val ui = Recorder()
        handler.registerListenerForMsgType(ui, MsgType.UI)
        // Bytes that do not parse as a message are dropped without raising anything.
        handler.processMessage(IMsgHandler.MsgWithMetadata(byteArrayOf(0x0a, 0x7f, 0x01), 0L))
        assertTrue(ui.received.isEmpty())

        // A String payload is refused, and the exception carries the quoted message.
        val refused = runCatching { handler.sendMessage("ui", "text") }.exceptionOrNull()
        assertEquals("Unsupported message yet : text", refused?.message)
    }
}

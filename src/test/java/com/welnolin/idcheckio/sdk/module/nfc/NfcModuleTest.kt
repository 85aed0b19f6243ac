/*
 * Drives the eMRTD reading under Robolectric, where no chip is present, so the APDU the core sends
 * finds the card gone. The NFC manager activity is built only after the global Idcheckio component
 * and message handler are set. The proxy handler captures three things: the module the activity
 * registers, the messages it sends and the ones it raises.
 */
package com.welnolin.idcheckio.sdk.module.nfc

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.protobuf.ByteString
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.manager.NfcManagerActivity
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The old capture's eMRTD reading, as the NFC manager activity that SdkManager starts runs it: the
 * core's APDUs go to the chip, and the session's end closes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcModuleTest {

    @Test
    fun anApduWithTheChipGoneAnswersCardDisappearedAndTheFinalizeEndsTheReading() {
        val app: Application = ApplicationProvider.getApplicationContext()
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        var module: IAbstractMsgSender? = null
        val sent = mutableListOf<Any>()
        val raised = mutableListOf<Pair<EnumMsg, Any?>>()
        // Every call returns null. registerListenerForMsgType hands over the module the activity
        // registers, which the test then drives directly through onMsg.
        Idcheckio.msgHandler = Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            when (method.name) {
                "registerListenerForMsgType" -> module = args[0] as IAbstractMsgSender
                "sendMessage" -> sent += args[1]
                "raiseMsg" -> raised += args[0] as EnumMsg to args[1]
            }
            null
        } as IMsgHandler
        val activity = Robolectric.buildActivity(
            NfcManagerActivity::class.java,
            NfcManagerActivity.createIntent(app, CaptureParams())
        ).setup().get()

        // A single APDU wrapped in an NFC message, as the core would send it.
        module!!.onMsg(EnumMsg.NFC_MESSAGE, ZmqProtobuf.NFCMessage.newBuilder().addApdu(ByteString.copyFrom(byteArrayOf(0, -92, 4, 0))).build())
        // The reply comes back asynchronously, so the loop sleeps and drains the main looper until
        // a message is sent or five seconds pass. An empty list after the deadline makes single()
        // below throw.
        val deadline = System.currentTimeMillis() + 5000
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED, (sent.single() as ZmqProtobuf.NFCMessage).error)
        assertEquals(EnumMsg.NFC_ERROR, raised.single().first)

        // Even after the chip error, FINALIZE reports the reading as done with a true result and
        // finishes the activity.
        module!!.onMsg(EnumMsg.FINALIZE, null)
        assertEquals(EnumMsg.NFC_RESULT to true, raised.last())
        assertTrue(activity.isFinishing)
    }
}

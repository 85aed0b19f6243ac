/*
 * Sends one APDU through `NfcService` with no chip connected and waits on a latch for either
 * callback. The request must fail once with CARD_DISAPPEARED, not succeed.
 */
package com.welnolin.idcheckio.data.service.nfc

import com.google.protobuf.ByteString
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NfcServiceTest {
    @Test
    fun anApduWithoutAConnectedChipIsAnsweredWithCardDisappeared() {
        // Counted down by either success or error, so the wait ends on whichever answer comes.
        val answered = CountDownLatch(1)
        val errors = ArrayList<ZmqProtobuf.NFCMessage>()
        val service = NfcService(object : INfcCallback {
            override fun onConnected(historicalBytes: ByteArray) {}
            override fun onSuccess(result: ZmqProtobuf.NFCMessage) = answered.countDown()
            override fun onError(error: ZmqProtobuf.NFCMessage) {
                errors.add(error)
                answered.countDown()
            }
        })

        // `onConnected` is never called, so no chip is there to take this APDU.
        service.sendData(ZmqProtobuf.NFCMessage.newBuilder()
            .addApdu(ByteString.copyFrom(byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00))).build())

        assertTrue(answered.await(5, TimeUnit.SECONDS))
        // Exactly one error, and it is CARD_DISAPPEARED.
        assertEquals(listOf(ZmqProtobuf.NFCMessage.Error.CARD_DISAPPEARED), errors.map { it.error })
    }
}

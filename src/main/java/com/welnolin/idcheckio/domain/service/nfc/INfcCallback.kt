/*
 * Reports an NFC connection with its historical bytes, then a success or error result.
 */
package com.welnolin.idcheckio.domain.service.nfc

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

interface INfcCallback {
    fun onConnected(historicalBytes: ByteArray)
    fun onSuccess(result: ZmqProtobuf.NFCMessage)
    fun onError(error: ZmqProtobuf.NFCMessage)
}

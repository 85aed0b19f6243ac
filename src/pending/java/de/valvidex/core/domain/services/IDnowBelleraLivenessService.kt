/*
 * Web-socket service step that uploads the recorded Bellera liveness video. onStart saves the
 * state and reads the whole video file into memory, then deletes it. The video and its stored
 * metadata are sent under a fresh request ID. Both stored values are then cleared, and the reply
 * goes through the base class handling.
 */
package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.ai.websocket.bellera.BelleraLivenessResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import unnamed.AnalyticsLogger
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

class IDnowBelleraLivenessService(sender: IDnowSenderInterface) :
    IdnowAbstractService<BelleraLivenessResponse>(sender) {

    override fun onStart(currentData: IDnowStartStateData<*>?) {
        AnalyticsLogger.log("Bellera Service Upload Started")
        currentState = currentData?.state
        uploadBelleraLiveness()
    }

    private fun uploadBelleraLiveness() {
        val data = IDnowDataStorageManager.getInstance()
        var video: ByteArray? = null
        try {
            // The buffer is sized from the file length cast to Int, and the file is read in one
            // call, then deleted so it does not stay on disk.
            val videoFile = File(data.getBelleraVideoPath())
            val size = videoFile.length().toInt()
            video = ByteArray(size)
            val buf = BufferedInputStream(FileInputStream(videoFile))
            buf.read(video, 0, size)
            buf.close()
            videoFile.delete()
        } catch (e: Exception) {
            AnalyticsLogger.log("Bellera Service Failed Process Video File")
            video = byteArrayOf()
        }

        val belleraMetadata = IDnowDataStorageManager.getInstance().getBelleraMetadata()
        sender.sendBelleraLivenessRequest(sender.getNextRequestID(), this.currentState, video, belleraMetadata)
        // Path and metadata are cleared only after the send, so a later run reads neither and ends
        // up in the empty-video branch unless new values are stored first.
        IDnowDataStorageManager.getInstance().setBelleraVideoPath(null)
        IDnowDataStorageManager.getInstance().setBelleraMetadata(null)
    }


    override fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<BelleraLivenessResponse> {
        AnalyticsLogger.log("Bellera Service Upload Complete")
        return super.onResult(response)
    }

}

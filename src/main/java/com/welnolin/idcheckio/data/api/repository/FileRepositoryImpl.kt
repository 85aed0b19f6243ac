/*
 * Sends file-related calls to the remote API through ApiExecutor and returns whatever
 * NetworkResponseWrapper safeApiCall produces, running each call on the injected dispatcher, which
 * defaults to Dispatchers.IO. Each method first writes a DEBUG log line, then builds any request
 * body it needs and hands it to the API with the realm and, where given, the folder uid. The class
 * keeps no state between calls; apart from the constructor arguments it holds only the log tag.
 */
package com.welnolin.idcheckio.data.api.repository

import android.content.Context
import android.util.Base64
import com.welnolin.idcheckio.data.api.ApiExecutor
import com.welnolin.idcheckio.data.api.model.request.file.AttachmentRequest
import com.welnolin.idcheckio.data.api.model.request.file.FileRequest
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.api.network.helper.safeApiCall
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * The context is used only to reach its contentResolver when reading the device id for createFile.
 */
class FileRepositoryImpl(private val api: ApiExecutor, private val context : Context, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : FileRepository {

    private val TAG = "FileRepositoryImpl"

    override suspend fun createFile(realm: String): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "createFile(realm = $realm)", EnumLogLevel.DEBUG)

        // Each call sends a newly generated random UUID as the uid, so repeated calls do not share
        // one.
        val str = UUID.randomUUID().toString()
        // The tag list always has exactly two entries: the text "deviceId " followed by the id,
        // and the literal "Android".
        val tagList: MutableList<String> = mutableListOf(
            "deviceId ${DeviceUtils.getDeviceId(context.contentResolver)}",
            "Android"
        )

        val request = FileRequest(tags = tagList, uid = str)
        return safeApiCall(dispatcher) { api.createFile(request, realm)}
    }

    override suspend fun checkFile(realm: String, folderUid: String): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "checkFile(realm = $realm, folderUid = $folderUid)", EnumLogLevel.DEBUG)

        return safeApiCall(dispatcher) { api.checkFile(realm, folderUid)}
    }

    override suspend fun addAttachment(realm: String, folderUid: String, content: ByteArray, filename: String): NetworkResponseWrapper<GatewayResponse> {
        LoggingService.writeLog(TAG, "createFile(realm = $realm, folderUid = $folderUid, filename = $filename)", EnumLogLevel.DEBUG)

        // NO_WRAP keeps the Base64 text on one line; every 3 input bytes become 4 characters, and
        // an empty array gives an empty string.
        val attachment = AttachmentRequest(filename, Base64.encodeToString(content, Base64.NO_WRAP))
        return safeApiCall(dispatcher) { api.addAttachment(attachment, realm, folderUid) }
    }

    /**
     * The result type is NetworkResponseWrapper<Unit>, so on success the caller gets no response
     * body, only the outcome.
     */
    override suspend fun linkDocument(realm: String, folderUid: String, documentUid: String): NetworkResponseWrapper<Unit> {
        LoggingService.writeLog(TAG, "linkDocument(realm = $realm, folderUid = $folderUid, documentUid = $documentUid)", EnumLogLevel.DEBUG)

        return safeApiCall(dispatcher) { api.linkDocument(realm, folderUid, documentUid) }
    }
}

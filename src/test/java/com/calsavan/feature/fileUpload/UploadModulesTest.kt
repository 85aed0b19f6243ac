package com.calsavan.feature.fileUpload

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.profile.ProfileManager
import com.calsavan.feature.profile.ProfileManager_MembersInjector
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.google.gson.Gson
import java.io.File
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CardDocumentUploader
import unnamed.FileUploader
import unnamed.FileUploader2
import uploadapi.UploadApiServer

/** FileTransferManager and ProfileManager against the stand-in of the app's upload API on this machine. */
@RunWith(RobolectricTestRunner::class)
class UploadModulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val server = UploadApiServer(acceptedToken = "token-1")
    private val client = OkHttpClient()
    private val photo = File(app.cacheDir, "photo.png").apply {
        writeBytes(UploadModulesTest::class.java.getResourceAsStream("/photo.png")!!.readBytes())
    }

    private val fileTransfer = FileTransferManager(reactContext).also {
        FileTransferManager_MembersInjector.injectFileUploadUseCase(it, FileUploader(client))
        FileTransferManager_MembersInjector.injectCardDocumentUploadUseCase(it, CardDocumentUploader(client, Gson()))
    }

    @After
    fun stop() = server.close()

    @Test
    fun uploadFilePutsTheFileWithTheToken() {
        TestPromise().also { fileTransfer.uploadFile(photo.path, "image/png", "${server.baseUrl}/files/42", "token-1", it) }.await()

        val upload = server.uploads.single()
        assertEquals("PUT", upload.method)
        assertEquals("/files/42", upload.path)
        assertArrayEquals(photo.readBytes(), upload.body)
    }

    @Test
    fun uploadFileRejectsWithTheServersAnswer() {
        val promise = TestPromise().also { fileTransfer.uploadFile(photo.path, "image/png", "${server.baseUrl}/files/42", "expired", it) }.await()

        assertTrue(promise.rejected)
        assertEquals("""{"error":"invalid token"}""", promise.error?.message)
        assertEquals(0, server.uploads.size)
    }

    @Test
    fun cardMultipartUploadSendsTheDocumentAndItsFields() {
        val params = JavaOnlyMap.of("attachmentType", "ID_CARD", "title", "Identity card", "requiredByAuthorities", "true")

        TestPromise().also { fileTransfer.cardMultipartUploadFile("file://${photo.path}", "image/png", "${server.baseUrl}/cards/7/documents", "token-1", params, it) }.await()

        val parts = server.uploads.single().parts.associateBy { it.name }
        assertEquals("photo.png", parts.getValue("attachment").fileName)
        assertArrayEquals(photo.readBytes(), parts.getValue("attachment").content)
        assertEquals("ID_CARD", String(parts.getValue("attachmentType").content))
        assertEquals("Identity card", String(parts.getValue("title").content))
        assertEquals("true", String(parts.getValue("requiredByAuthorities").content))
        assertEquals("null", String(parts.getValue("comment").content))
    }

    @Test
    fun profilePhotosGoToTheirUploadAddresses() {
        System.setProperty("calsavan.uploadApiUrl", server.baseUrl)
        val profile = ProfileManager(reactContext).also {
            ProfileManager_MembersInjector.injectMultipartFileUploadUseCase(it, FileUploader2(client))
        }

        TestPromise().also { profile.uploadProfilePhoto(photo.path, "token-1", it) }.await()
        TestPromise().also { profile.uploadCoverPhoto("file://${photo.path}", "token-1", it) }.await()

        assertEquals(listOf("/profile/photo", "/profile/cover"), server.uploads.map { it.path })
        server.uploads.forEach { assertEquals("file", it.parts.single().name) }
    }
}

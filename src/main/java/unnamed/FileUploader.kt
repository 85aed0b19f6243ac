/*
 * Uploads a local file as a raw-byte HTTP PUT with a bearer token, after passing it to
 * ExifImageProcessor.resizeAndSave. The returned Completable runs the request on the io scheduler.
 * On any non-2xx status it fails with the response body text as its message.
 */
package unnamed

import android.util.Log
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URI

class FileUploader(private val okHttpClient: OkHttpClient) {

    @Throws(IOException::class)
    fun uploadFromUri(uri: String, url: String, accessToken: String): Completable {
        val file = File(URI.create("file://$uri"))
        return uploadFile(file, url, accessToken).subscribeOn(Schedulers.io())
    }

    @Throws(IOException::class)
    private fun uploadFile(file: File, url: String, accessToken: String): Completable {
        // This step and the body setup run on the caller's thread when the Completable is created,
        // not on the io scheduler, and they are not repeated on resubscribe.
        ExifImageProcessor.resizeAndSave(file)
        val mediaType = "application/octet-stream".toMediaType()
        val body = file.asRequestBody(mediaType)

        return Completable.fromCallable {
            val request = Request.Builder()
                .url(url)
                .put(body)
                .addHeader("Authorization", "Bearer $accessToken")
                .addHeader("Content-Type", "application/octet-stream")
                .build()

            val response = okHttpClient.newCall(request).execute()
            // The body is read before the status check so that its text can be logged and used as
            // the error message.
            val responseText = response.body?.string()

            if (!response.isSuccessful) {
                Log.e("FileUploadUseCase", "file uploaded failed: $responseText")
                CrashLogger.recordNamedException("FileUpload", "File upload failed: $responseText")
                throw Exception(responseText)
            } else {
                Log.i("FileUploadUseCase", "file uploaded successfully: $responseText")
            }
        }
    }

    companion object
}

/*
 * Uploads a local file as a multipart POST with a bearer token, exposed as an RxJava Completable.
 * upload defers uploadFile through Completable.fromAction on the io scheduler. uploadFile resolves
 * the file, runs ExifImageProcessor.resizeAndSave on it, posts it and turns a non-2xx status into
 * an error.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.net.URI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class FileUploader2(private val client: OkHttpClient) {

  private fun createUploadSingle(
    uri: String,
    mimeType: String,
    uploadUrl: String,
    accessToken: String
  ): Completable {
    return Completable.fromAction { uploadFile(uri, mimeType, uploadUrl, accessToken) }
  }

  private fun uploadFile(
      uri: String,
      mimeType: String,
      uploadUrl: String,
      accessToken: String
  ) {
    val file: File = if(uri.startsWith("file")) File(URI.create(uri)) else File(uri)
    ExifImageProcessor.resizeAndSave(file)
    val httpBody =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody(mimeType.toMediaType())
            )
            .build()

    val request = Request.Builder().url(uploadUrl).post(httpBody)
        .addHeader("Authorization", "Bearer $accessToken")
        .addHeader("Content-Type", "application/json")
        .build()

    val response = client.newCall(request).execute()
    val data = response.body?.string()

    // The body text, possibly null, becomes the exception message, which fromAction delivers as
    // onError.
    if (!response.isSuccessful) throw Exception(data)
  }

  fun upload(
    uri: String,
    mimeType: String,
    url: String,
    accessToken: String
  ): Completable {
    return createUploadSingle(uri, mimeType, url, accessToken)
      .subscribeOn(Schedulers.io())
  }
}

/*
 * Uploads a local file plus form fields to a URL as a multipart POST, run lazily on the RxJava IO
 * scheduler. uploadCardDocument takes the deferred Completable from createUploadSingle and sets it
 * to subscribe on Schedulers.io(); nothing happens until something subscribes. The companion's
 * performUpload then runs blocking on that thread. It resolves the file and hands image files to
 * ExifImageProcessor.resizeAndSave before reading them. It maps the React params into
 * CardDocumentUploadData, builds the form, and throws when the response status is not successful.
 */
package unnamed

import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.calsavan.data.model.card.CardDocumentUploadData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.net.URI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class CardDocumentUploader(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
) {

  companion object {
    private fun performUpload(
        uploader: CardDocumentUploader,
        uri: String,
        mimeType: String,
        url: String,
        accessToken: String,
        params: ReadableMap
    ) {
      // Strings starting with "file" are parsed as URIs so the scheme and percent-escapes are
      // handled; anything else is used as a plain path.
      val file = if (uri.startsWith("file")) File(URI.create(uri)) else File(uri)

      // Only a top-level type of "image" (for example "image/jpeg") triggers the resize step;
      // "application/pdf" goes up unchanged.
      val type = mimeType.toMediaType()
      if (type.type == "image") {
        ExifImageProcessor.resizeAndSave(file)
      }

      // The params go through a JSON string so Gson can map them onto the typed upload data class.
      val stringifiedBody = ReactJsonConverter.toJsonString(params)
      val uploadData = uploader.gson.fromJson(stringifiedBody, CardDocumentUploadData::class.java)

      val requestBody =
          MultipartBody.Builder()
              .setType(MultipartBody.FORM)
              .addFormDataPart("attachment", file.name, file.asRequestBody(type))
              .addFormDataPart("attachmentType", uploadData.attachmentType)
              .addFormDataPart("title", uploadData.title)
              .addFormDataPart(
                  "requiredByAuthorities", uploadData.requiredByAuthorities.toString())
              .addFormDataPart("comment", uploadData.comment.toString())
              .build()

      val request =
          Request.Builder()
              .url(url)
              .post(requestBody)
              .addHeader("Authorization", "Bearer $accessToken")
              .addHeader("Content-Type", "application/json")
              .build()

      // execute() blocks until the server answers, which is why the Completable is subscribed on
      // the IO scheduler.
      val response = uploader.okHttpClient.newCall(request).execute()
      val responseBody = response.body?.string()

      // A non-2xx status becomes an Exception carrying the server's body text, which reaches
      // subscribers as onError.
      if (!response.isSuccessful) {
        throw Exception(responseBody)
      }
    }
  }

  private fun createUploadSingle(
      uri: String,
      mimeType: String,
      url: String,
      accessToken: String,
      params: ReadableMap
  ): Completable {
    // fromCallable defers the work, so each subscription performs a separate upload.
    return Completable.fromCallable { performUpload(this, uri, mimeType, url, accessToken, params) }
  }

  fun uploadCardDocument(
      uri: String,
      mimeType: String,
      url: String,
      accessToken: String,
      params: ReadableMap
  ): Completable {
    return createUploadSingle(uri, mimeType, url, accessToken, params)
        .subscribeOn(Schedulers.io())
  }
}

/*
 * Builds uploader objects around a passed-in OkHttpClient and returns a new instance on each call;
 * only the card document uploader also takes the Gson.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient

object ServiceFactory {

    fun createApiService(okHttpClient: OkHttpClient, gson: Gson): CardDocumentUploader {
        return CardDocumentUploader(okHttpClient, gson)
    }

    fun createGatewayService(okHttpClient: OkHttpClient): FileUploader {
        return FileUploader(okHttpClient)
    }

    fun createPriceService(okHttpClient: OkHttpClient): FileUploader2 {
        return FileUploader2(okHttpClient)
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.rxjava3.core.Single
import java.net.URL

/**
 * Downloads the image at a URL for a notification's picture.
 */
class GetImageFromUrlUseCase(private val context: Context) {

    fun execute(url: String): Single<Bitmap> = Single.fromCallable {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("No image at $url")
    }
}

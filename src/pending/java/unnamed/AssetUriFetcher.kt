/*
 * Image fetcher that opens an app asset named by a Uri. It buffers the asset's stream and reports
 * a MIME type guessed from the path, with DISK as the data source. Its factory accepts only Uris
 * that pass isAssetUri.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * A [Fetcher] that obtains an [InputStream] from an [android.content.res.AssetManager]
 * using a [Uri].
 */
internal class AssetUriFetcher(
    private val uri: Uri,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The first segment is dropped, so segments ["x", "img", "a.png"] give the asset path
        // "img/a.png".
        val path = uri.pathSegments.drop(1).joinToString("/")
        val source = options.context
            .assets
            .open(path)
            .source()
            .buffer()
        return SourceResult(
            ImageSource(source, options.context, AssetMetadata(path)),
            MimeTypeMap.getSingleton().getMimeTypeFromUrl(path),
            DataSource.DISK
        )
    }

    class AssetUriFetcherFactory : Fetcher.Factory<Uri> {

        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
            // Returning null declines every Uri that isAssetUri rejects.
            if (!data.isAssetUri()) return null
            return AssetUriFetcher(data, options)
        }
    }
}

package unnamed

import android.net.Uri

/**
 * [UriTransformer] that returns the Uri unchanged.
 */
object UriIdentity : UriTransformer {
    /**
     * The data argument is ignored; the same Uri instance comes back.
     */
    override fun transform(uri: Uri, data: Any?): Uri = uri
}

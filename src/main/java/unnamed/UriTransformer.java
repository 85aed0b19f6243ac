package unnamed;

import android.net.Uri;

/**
 * Transforms a URI to some other URI.
 */
public interface UriTransformer {
  /**
   * extras is untyped, so implementations must check its type before use.
   */
  Uri transform(Uri uri, Object extras);
}

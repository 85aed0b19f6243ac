/*
 * Converts MIME types to file extensions and appends the extension to a path when the path lacks
 * it.
 */
package unnamed;

import android.webkit.MimeTypeMap;

public abstract class MimeUtils {
    static String DEFAULT_MIME_TYPE = "application/octet-stream";

    /**
     * A null type yields an empty string, and the default binary type maps to "bin" without a
     * lookup. Other types go through MimeTypeMap, which returns null for unknown types.
     */
    public static String mimeTypeToExtension(String mimeType) {
        if (mimeType != null) {
            if (mimeType.equals(DEFAULT_MIME_TYPE))
                return "bin";
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            return mime.getExtensionFromMimeType(mimeType);
        }
        return "";
    }

    public static String appendExtension(String path, String mimeType) {
        String extension = mimeTypeToExtension(mimeType);
        // For example, ("photo", "image/png") gives "photo.png" if the map yields png, while
        // "photo.png" is returned unchanged. A null or empty extension leaves the path as is.
        if (extension != null && !extension.isEmpty() && !path.endsWith("." + extension)) {
            path = path + "." + extension;
            if (path.endsWith("."))
                path = StringUtils.removeSuffix(path, ".");
        }
        return path;
    }
}

/*
 * Picker settings that derive an Intent action and a MIME filter string from the mode and the type
 * list.
 */
package unnamed

import android.content.Intent

data class PickOptions(
    private val mode: String?,
    val mimeTypes: Array<String>,
    val initialDirectoryUrl: String?,
    val localOnly: Boolean,
    val multiple: Boolean,
    val requestLongTermAccess: Boolean,
    val allowVirtualFiles: Boolean
) {
    val intentAction: String
        get() =
            when (mode) {
                "open" -> Intent.ACTION_OPEN_DOCUMENT
                else -> Intent.ACTION_GET_CONTENT
            }

    val mimeTypeFilter: String
        get() =
            when {
                intentAction == Intent.ACTION_OPEN_DOCUMENT -> "*/*"
                else -> mimeTypes.joinToString("|")
            }

}

package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a link in the app that handles it, such as the browser.
 */
object ExternalLinkOpener {
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

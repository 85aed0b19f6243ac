/*
 * Gets the default WebView user agent string in one of two ways. Both return the cached value when
 * it is not empty. The async path works on the Default dispatcher under a mutex and asks
 * WebSettings for the default. The sync path runs on Main, creates a WebView, reads its user agent
 * and destroys it. On failure each path logs the error and returns null.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Only the async path takes this lock, so concurrent async callers are served one at a time.
 */
private val userAgentMutex = Mutex()

suspend fun getUserAgentAsync(context: Context): String? {
    return withContext(Dispatchers.Default) {
        userAgentMutex.withLock {
            if (!TextUtils.isEmpty(UserAgentCache.userAgent)) {
                Logger.info("UserAgent cached ${UserAgentCache.userAgent}")
                return@withContext UserAgentCache.userAgent
            }

            var userAgent: String? = null

            try {
                Logger.info("Begin getUserAgentAsync " + Thread.currentThread())

                userAgent = WebSettings.getDefaultUserAgent(context)

                Logger.info("End getUserAgentAsync ${Thread.currentThread()} $userAgent")
            } catch (e1: Exception) {
                Logger.error("Failed to retrieve userAgent string. " + e1.message)
            }

            // The last expression of withLock is the result, which is null when the lookup threw.
            userAgent
        }
    }
}

suspend fun getUserAgentSync(context: Context): String? {
    // The WebView is created on the main dispatcher.
    return withContext(Dispatchers.Main) {
        if (!TextUtils.isEmpty(UserAgentCache.userAgent)) {
            Logger.info("UserAgent cached ${UserAgentCache.userAgent}")
            return@withContext UserAgentCache.userAgent
        }

        var ua: String? = null

        try {
            Logger.info("Begin getUserAgentSync " + Thread.currentThread())

            val webView = WebView(context)
            ua = webView.getSettings().userAgentString
            // The WebView is only used to read the string, so it is destroyed right away.
            webView.destroy()

            Logger.info("End getUserAgentSync ${Thread.currentThread()} $ua")
        } catch (e: Exception) {
            Logger.error("Failed to retrieve userAgent string. " + e.message)
        }

        ua
    }
}

/*
 * Implements the React instance host interface with nothing behind it. Every property reads null
 * or false, and both lookups return null. Only two members act: checkOverlayPermission answers its
 * callback at once with false, and handleException passes the exception to one
 * DefaultJSExceptionHandler held per instance. All other methods do nothing. The class is open, so
 * a subclass can override single members and leave the rest inert.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.facebook.react.bridge.DefaultJSExceptionHandler
import com.facebook.react.bridge.JSExceptionHandler
import com.facebook.react.bridge.ReactContext

/**
 * No-op implementation of ReactInstanceHost.
 *
 * All methods return safe default values and perform no operations.
 * Exception handling delegates to DefaultJSExceptionHandler.
 */
internal open class NoOpReactDelegate : ReactInstanceHost {

  private val exceptionHandler: JSExceptionHandler = DefaultJSExceptionHandler()

  override val reactHost: ReactHost?
    get() = null

  override val instanceName: String?
    get() = null

  override val currentActivity: Activity?
    get() = null

  override val bundleUrl: String?
    get() = null

  /**
   * Stays false even after setFabric(true), because setFabric stores nothing.
   */
  override val isFabricEnabled: Boolean
    get() = false

  override val isDevSupportEnabled: Boolean
    get() = false

  override fun setFabric(enabled: Boolean) {}

  override fun setUseDeveloperSupport(enabled: Boolean) {}

  override fun getJsBundle(bundleName: String?): JSBundleLoader? = null

  override fun onHostResume() {}

  override fun onHostPause() {}

  override fun onHostDestroy() {}

  override fun startDevServer() {}

  override fun stopDevServer() {}

  override fun reloadApp() {}

  override fun clearCache() {}

  override fun checkOverlayPermission(callback: PermissionCallback) {
    // Calls back synchronously on the caller's thread, so a caller waiting on the callback gets
    // false immediately.
    callback.onResult(false)
  }

  override fun showRedBox(message: String, listener: ReactInstanceHost.Listener) {}

  /**
   * Delegates to DefaultJSExceptionHandler.
   */
  override fun handleException(e: Exception) {
    exceptionHandler.handleException(e)
  }

  override fun onContextCreated(reactContext: ReactContext) {}

  override fun attachContext(reactContext: ReactContext) {}

  override fun setRootView(view: View?) {}

  override fun findViewById(viewId: String?): View? = null

  override fun setLoading(visible: Boolean): Unit = Unit

  override fun registerModule(moduleName: String?, module: ReactPackageInfo?) {}
}

/*
 * Supplies dev host settings with a do-nothing update listener, and forwards clearCache to i() on
 * devSupport, which is built from those settings and their connection settings.
 */
package unnamed

import android.content.Context

class ReactDevHost(applicationContext: Context) : NoOpReactDelegate() {

    private val host: DevHostSettings = AppDevHostSettings(applicationContext, object : AppDevHostSettings.Listener { override fun onUpdate() = Unit })
    private val devSupport = com.facebook.react.devsupport.a(getReactHost(), applicationContext, getReactHost().getConnectionSettings())

    override fun getReactHost(): DevHostSettings = host
    override fun clearCache() = devSupport.i()
}

/*
 * A mutable string resource id; @JvmField exposes it to Java as a static field.
 */
package unnamed

import com.calsavan.R

object StringResourceIds {
    @JvmField
    var alertPositiveButton: Int = R.string.idnow_alert_ok
}

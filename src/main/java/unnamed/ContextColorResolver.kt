/*
 * Turns a colour resource id into an ARGB int, callable statically from Java.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColorResolver {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

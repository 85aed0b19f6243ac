/*
 * Navigation argument type for non-null Ints that stores them in a Bundle and parses route
 * strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.read
import androidx.savedstate.write

internal class IntegerBundleType : NavType<Int>(isNullableAllowed = false) {
    override val name = "integer"

    override fun get(bundle: Bundle, key: String): Int = bundle.read { getInt(key) }

    /**
     * A lowercase "0x" prefix selects hex, so "0x1F" gives 31; other text parses as decimal.
     */
    override fun parseValue(value: String) = when {
        value.startsWith("0x") -> value.substring(2).toInt(16)
        else -> value.toInt()
    }

    override fun put(bundle: Bundle, key: String, value: Int) = bundle.write { putInt(key, value) }
}

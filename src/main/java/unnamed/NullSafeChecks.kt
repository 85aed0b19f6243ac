/*
 * Offers null and emptiness checks as static methods callable from Java.
 */
package unnamed

object NullSafeChecks {
    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    @JvmStatic
    fun isNullOrEmpty(values: Collection<*>?): Boolean = values.isNullOrEmpty()
}

/*
 * A callback with no arguments; as a fun interface, a Kotlin lambda can implement it.
 */
package unnamed

fun interface ReaderStopCallback {
    fun onStop()
}

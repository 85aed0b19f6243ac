/*
 * Two-valued axis marker: the private constructor leaves start (0) and end (1) as the only
 * instances.
 */
package unnamed

@JvmInline
internal value class Axis private constructor(private val value: Int) {
    companion object {
        val start: Axis = Axis(0)
        val end: Axis = Axis(1)
    }
}

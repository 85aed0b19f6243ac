/*
 * Mutable pair of a key and a main-axis size, with a readable toString.
 */
package unnamed

class CachedItem(
    var key: Any?,
    var mainAxisSize: Int,
) {
    override fun toString(): String {
        return "CachedItem(key=$key, mainAxisSize=$mainAxisSize)"
    }
}

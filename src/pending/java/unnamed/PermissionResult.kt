/*
 * Holds a permission string and a status, implementing lwa with an a() that does nothing.
 */
package unnamed

class PermissionResult(
    private val permission: String,
    override val status: pwa,
) : lwa {
    override fun a() = Unit
}

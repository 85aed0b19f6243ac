/*
 * Effect result that unbinds the launcher from the permission state on dispose.
 */
package unnamed

class PermissionDisposable(
    private val state: MutablePermissionState
) : DisposableEffectResult {
    override fun dispose() {
        state.bindLauncher(null)
    }
}

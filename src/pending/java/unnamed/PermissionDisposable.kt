package unnamed

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.permissions.MutablePermissionState

class PermissionDisposable(
    private val state: MutablePermissionState
) : DisposableEffectResult {
    override fun dispose() {
        // Drops the launcher so the state no longer refers to one from a disposed composition.
        state.bindLauncher(null)
    }
}

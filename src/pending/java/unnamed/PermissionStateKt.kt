/*
 * Composes a permission state that is remembered per permission string and keeps its status
 * observed. It wires a request launcher whose result refreshes the state before calling
 * onPermissionResult. The launcher is bound inside a disposable effect and unbound on dispose.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberMutablePermissionState(
    permission: String,
    onPermissionResult: (Boolean) -> Unit = {}
): MutablePermissionState {
    val context = LocalContext.current
    
    // The state is keyed on permission only, so a new context after the first composition is not
    // picked up.
    val permissionState = remember(permission) {
        MutablePermissionState(
            permission = permission,
            context = context,
            status = permissionStatus(context)
        )
    }
    
    observePermissionStatus(permissionState)
    
    // Launcher for requesting permissions
    val launcher = rememberLauncher(
        contract = androidx.activity.result.contract.f(),
        onResult = { isGranted: Boolean ->
            permissionState.refresh()
            onPermissionResult(isGranted)
        }
    )
    
    // Bind launcher to state
    DisposableEffect(permissionState, launcher) {
        permissionState.bindLauncher(launcher)
        PermissionDisposable(permissionState)
    }
    
    return permissionState
}

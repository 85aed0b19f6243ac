/*
 * Opens the system NFC settings screen through an activity-result launcher registered under a
 * fixed key, and runs the caller's callback once when that screen returns. launch stores the
 * callback and the result handler clears it after running it. A second launch before the screen
 * returns replaces the first callback.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts

internal class NfcSettingsLauncher(registry: ActivityResultRegistry) {
  private var onResult: (() -> Unit)? = null

  private val launcher: ActivityResultLauncher<Intent> =
      registry.register(
          "NFC_SETTINGS",
          ActivityResultContracts.StartActivityForResult(),
      ) {
        onResult?.invoke()
        onResult = null
      }

  companion object

  fun launch(onResult: () -> Unit) {
    this.onResult = onResult
    val intent = Intent(Settings.ACTION_NFC_SETTINGS)
    launcher.launch(intent)
  }

  fun unregister() = launcher.unregister()
}

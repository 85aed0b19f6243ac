/*
 * Passes the activity to NfcReader.start and returns that call's result.
 */
package unnamed

import androidx.activity.ComponentActivity

class StartNfcModuleUseCase(private val reader: NfcReader) {
    fun execute(activity: ComponentActivity) = reader.start(activity)
}

/*
 * Holds the NFC activation screen's state and emits the move to the tutorial. The starting state
 * depends on whether the device supports NFC at all. Adapter changes come from the fragment's
 * receiver or from re-reading the adapter after the settings screen returns. Both paths go through
 * handleNfcStateChange.
 */
package io.idnow.nfc.reader.ux.ui.feature.activation

import android.content.Context
import android.nfc.NfcAdapter
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DeviceNfcState
import unnamed.MviContainer
import unnamed.MviHost
import unnamed.NfcSettingsLauncher
import unnamed.createContainer
import unnamed.deviceNfcState
import unnamed.intent

internal class NfcActivationViewModel(
    private val nfcSettingsContract: NfcSettingsLauncher,
    private val nfcState: () -> DeviceNfcState,
) : MviHost<ActivationState, NfcActivationSideEffect>, ViewModel() {

    /**
     * Builds the launcher from the activity's result registry and reads the state from the default
     * adapter on each call.
     */
    constructor(registry: ActivityResultRegistry, context: Context) : this(
        nfcState = NfcAdapter.getDefaultAdapter(context)::deviceNfcState,
        nfcSettingsContract = NfcSettingsLauncher(registry),
    )

    // region Fields
    override val container: MviContainer<ActivationState, NfcActivationSideEffect> =
        createContainer(
            if (nfcState() == DeviceNfcState.NotSupported) ActivationState.NfcUnavailable else ActivationState.AskForActivation,
        )

    /**
     * Shared by the receiver path and the settings-return path, so GoToTutorial is posted at most
     * once.
     */
    private val isEnabledStateHandled = AtomicBoolean(false)
    // endregion

    // region Overrides
    override fun onCleared() {
        // Releases the settings launcher registered on the activity's result registry.
        nfcSettingsContract.unregister()
        super.onCleared()
    }
    // endregion

    // region Functions
    fun handleNfcStateChange(state: DeviceNfcState) {
        intent {
            when (state) {
                DeviceNfcState.NotSupported -> reduce { ActivationState.NfcUnavailable }
                DeviceNfcState.Disabled -> reduce { ActivationState.StillNotActivated }
                // Enabled leaves the displayed state unchanged and only posts the navigation.
                DeviceNfcState.Enabled -> {
                    // The tutorial is only opened the first time NFC is reported as enabled.
                    if (!isEnabledStateHandled.getAndSet(true)) postSideEffect(
                        NfcActivationSideEffect.GoToTutorial
                    )
                }
            }
        }
    }

    fun onGoToSettingsClick() {
        // Settings open only when NFC is off. When the user returns, the state is re-read: still
        // off gives StillNotActivated, and on gives GoToTutorial unless the broadcast already
        // triggered it.
        if (nfcState() == DeviceNfcState.Disabled) {
            nfcSettingsContract.launch { handleNfcStateChange(nfcState()) }
        }
    }
    // endregion
}

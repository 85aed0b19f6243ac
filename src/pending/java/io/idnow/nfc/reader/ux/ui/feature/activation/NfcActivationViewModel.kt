package io.idnow.nfc.reader.ux.ui.feature.activation

import android.content.Context
import android.nfc.NfcAdapter
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DeviceNfcState
import unnamed.MviContainer
import unnamed.MviContainerHost
import unnamed.NfcSettingsLauncher
import unnamed.deviceNfcState
import unnamed.mviContainer

class NfcActivationViewModel(
    private val nfcSettingsContract: NfcSettingsLauncher,
    private val nfcState: () -> DeviceNfcState,
) : MviContainerHost<NfcActivationState, NfcActivationSideEffect>, ViewModel() {

    /**
     * The current NFC state is read through this function each time it is called, not cached.
     */
    constructor(registry: ActivityResultRegistry, context: Context) : this(
        nfcState = NfcAdapter.getDefaultAdapter(context)::deviceNfcState,
        nfcSettingsContract = NfcSettingsLauncher(registry),
    )

    // region Fields
    override val container: MviContainer<NfcActivationState, NfcActivationSideEffect> =
        mviContainer(
            if (nfcState() == DeviceNfcState.NotSupported) NfcActivationState.NfcUnavailable else NfcActivationState.AskForActivation,
        )

    /**
     * Enabled can arrive twice, once from the broadcast and once from the settings result, and
     * this flag keeps navigation to a single GoToTutorial.
     */
    private val isEnabledStateHandled = AtomicBoolean(false)
    // endregion

    // region Overrides
    override fun onCleared() {
        // Releases the settings launcher from the activity's result registry together with this
        // view model.
        nfcSettingsContract.unregister()
        super.onCleared()
    }
    // endregion

    // region Functions
    fun handleNfcStateChange(state: DeviceNfcState) {
        intent {
            when (state) {
                DeviceNfcState.NotSupported -> reduce { NfcActivationState.NfcUnavailable }
                DeviceNfcState.Disabled -> reduce { NfcActivationState.StillNotActivated }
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
        // Settings only open while NFC is disabled; clicks when it is unsupported or already
        // enabled do nothing.
        if (nfcState() == DeviceNfcState.Disabled) {
            // The state is read again after settings return, because the user may have left NFC
            // off.
            nfcSettingsContract.launch { handleNfcStateChange(nfcState()) }
        }
    }
    // endregion
}

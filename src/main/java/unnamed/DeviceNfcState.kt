package unnamed

import android.nfc.NfcAdapter

/** Whether this device can read a chip now: no NFC, NFC turned off, or on. */
enum class DeviceNfcState {
    NotSupported,
    Disabled,
    Enabled,
}

/** The state of this adapter; a device without one (null) doesn't support NFC. */
fun NfcAdapter?.deviceNfcState(): DeviceNfcState = when {
    this == null -> DeviceNfcState.NotSupported
    isEnabled -> DeviceNfcState.Enabled
    else -> DeviceNfcState.Disabled
}

package unnamed

import android.nfc.NfcAdapter
import android.os.Bundle

object ReaderModeExtras {
    /** Reader-mode options: the chip's presence is checked every 250 ms. */
    fun create(): Bundle = Bundle().apply { putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250) }
}

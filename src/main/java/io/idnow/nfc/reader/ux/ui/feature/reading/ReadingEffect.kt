package io.idnow.nfc.reader.ux.ui.feature.reading

/**
 * One-off events sent by emitEffect, separate from the reading state.
 */
sealed class ReadingEffect {
    /**
     * The read failed without a known reason; the default read error screen should be shown.
     */
    data object GoToReadError : ReadingEffect()
}

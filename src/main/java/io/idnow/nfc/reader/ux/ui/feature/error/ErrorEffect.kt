/*
 * Side effects the error view model can post; only tutorial navigation exists.
 */
package io.idnow.nfc.reader.ux.ui.feature.error

sealed class ErrorEffect {
    data object GoToTutorial : ErrorEffect()
}

/*
 * Turns QuitManager finish callbacks into a QuitFlow side effect for the fragment. The view model
 * registers itself as a listener when it is created and unregisters in onCleared, so it reacts
 * only while it is alive. Its MVI state is Unit, so side effects carry all the information.
 */
package io.idnow.nfc.reader.ux.ui.entrypoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import unnamed.MviContainer
import unnamed.MviHost
import unnamed.QuitManager
import unnamed.QuitResult
import unnamed.createContainer
import unnamed.intent

internal class NfcReaderUxViewModel internal constructor(
    private val quitManager: QuitManager
) : ViewModel(), MviHost<Unit, NfcReaderUxSideEffect>,
    QuitManager.Listener {

    override val container: MviContainer<Unit, NfcReaderUxSideEffect> = createContainer(
        Unit
    )

    init {
        quitManager.addListener(this)
    }

    /**
     * Every result, whatever its value, maps to the same QuitFlow.
     */
    override fun onFinish(result: QuitResult) {
        intent {
            postSideEffect(NfcReaderUxSideEffect.QuitFlow)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the manager from calling back into a cleared view model.
        quitManager.removeListener(this)
    }

    companion object {

        private fun createViewModel(
            quitManager: QuitManager,
            extras: CreationExtras,
        ): NfcReaderUxViewModel {
            return NfcReaderUxViewModel(
                quitManager
            )
        }

        /**
         * The factory captures one QuitManager, and the initializer runs only when the store holds
         * no instance yet.
         */
        fun createFactory(
            quitManager: QuitManager
        ): ViewModelProvider.Factory {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(NfcReaderUxViewModel::class) {
                createViewModel(quitManager, this)
            }
            return builder.build()
        }
    }
}

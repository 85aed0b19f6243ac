package io.idnow.nfc.reader.ux.ui.entrypoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ContainerOwner
import unnamed.QuitManager
import unnamed.QuitResult
import unnamed.StateContainer
import unnamed.ViewModelFactoryBuilder
import unnamed.createContainer

/**
 * Turns QuitManager finish events into a QuitFlow side effect for the fragment.
 */
internal class NfcReaderUxViewModel internal constructor(
    private val quitManager: QuitManager
) : ViewModel(), ContainerOwner<Unit, NfcReaderUxSideEffect>,
    QuitManager.Listener {

    override val container: StateContainer<Unit, NfcReaderUxSideEffect> = createContainer(
        Unit
    )

    init {
        // Removed again in onCleared so the manager stops calling a cleared ViewModel.
        quitManager.addListener(this)
    }

    override fun onFinish(result: QuitResult) {
        // The result is ignored; every finish quits the flow.
        intent {
            postSideEffect(NfcReaderUxSideEffect.QuitFlow)
        }
    }

    override fun onCleared() {
        super.onCleared()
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

        fun createFactory(
            quitManager: QuitManager
        ): ViewModelProvider.Factory {
            val builder = ViewModelFactoryBuilder()
            builder.addInitializer(NfcReaderUxViewModel::class) {
                createViewModel(quitManager, this)
            }
            return builder.build()
        }
    }
}

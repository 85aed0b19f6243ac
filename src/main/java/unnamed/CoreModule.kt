/*
 * Builds the Koin module for the NFC reader UX. It keeps one QuitManager and one RetryManager per
 * container, shared by all screens of the flow. It also gives each screen a view model whose other
 * constructor arguments Koin resolves by type from the same container.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import io.idnow.nfc.reader.ux.ui.feature.activation.NfcActivationViewModel
import io.idnow.nfc.reader.ux.ui.feature.error.NfcErrorViewModel
import io.idnow.nfc.reader.ux.ui.feature.quit.NfcQuitFlowViewModel
import io.idnow.nfc.reader.ux.ui.feature.reading.NfcReadingViewModel
import io.idnow.nfc.reader.ux.ui.feature.tutorial.NfcTutorialViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The NFC reader UX's screens and the flow's managers. The flow's NfcUxConfig, TutorialTranslations
 * and Context come from NfcUxLauncher.start.
 */
internal object CoreModule {
    fun module() = module {
        single { QuitManager() }
        single { RetryManager(get()) }
        viewModel { NfcTutorialViewModel(get(), get()) }
        // The activity's result registry cannot come from the container. The caller passes it as a
        // parameter when it asks for this view model.
        viewModel { (registry: ActivityResultRegistry) -> NfcActivationViewModel(registry, get()) }
        viewModel { NfcReadingViewModel(get(), get(), get()) }
        viewModel { NfcErrorViewModel(get(), get(), get()) }
        viewModel { NfcQuitFlowViewModel(get()) }
    }
}

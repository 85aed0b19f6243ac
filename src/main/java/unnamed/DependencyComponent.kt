package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Resolves from the NFC reader UX's own container, the one NfcUxLauncher.start set up for the
 * running flow, not from a global one.
 */
internal interface DependencyComponent : KoinComponent {
    override fun getKoin(): Koin = NfcUxLauncher.koin
}

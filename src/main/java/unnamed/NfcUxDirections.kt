/*
 * Names the NFC reader UX navigation graph and the actions its screens take between them. Each
 * action is wrapped as NavDirections with no arguments, so any data a destination needs must
 * travel some other way, such as the shared container.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calsavan.R

/* The NFC reader UX's navigation (res/xml/nfc_reader_ux_nav_graph.xml). */

internal object NavGraphIds {
    /**
     * The graph's id as an XML resource, not a navigation resource.
     */
    val nfcReaderUxGraph = R.xml.nfc_reader_ux_nav_graph
}

internal object NfcTutorialFragmentDirections {
    fun actionIdnNfcTutorialFragmentToIdnNfcReadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_idnNfcTutorialFragment_to_idnNfcReadingFragment)
}

internal object NfcActivationFragmentDirections {
    fun actionIdnNfcActivationFragmentToIdnNfcTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_idnNfcActivationFragment_to_idnNfcTutorialFragment)
}

internal object ReadingFragmentDirections {
    /**
     * The only way out of reading shown here leads to the error screen.
     */
    fun actionIdnNfcReadingFragmentToIdnNfcErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_idnNfcReadingFragment_to_idnNfcErrorFragment)
}

internal object NfcErrorFragmentDirections {
    fun actionIdnNfcErrorFragmentToIdnNfcTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_idnNfcErrorFragment_to_idnNfcTutorialFragment)
}

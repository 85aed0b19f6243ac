/*
 * Closed set of tutorial tips; each holds a receiver function that selects its text from a
 * TutorialTranslations instance.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

import unnamed.NfcUxStringResource
import unnamed.TutorialTranslations

internal sealed class TutorialTipAction(
    val action: TutorialTranslations.() -> NfcUxStringResource,
) {
    data object WaitBeforePlacingDocument : TutorialTipAction(TutorialTranslations::tutorialTipWaitBeforePlacingDoc)
    data object ClosePassport : TutorialTipAction(TutorialTranslations::tutorialTipPassportClosed)
    data object RemoveCase : TutorialTipAction(TutorialTranslations::tutorialTipRemoveCase)
    /**
     * The only case carrying data: its lambda captures consentUrl and passes it to
     * tutorialTipConsent.
     */
    data class Consent(val consentUrl: String) :
        TutorialTipAction(action = { tutorialTipConsent(consentUrl) })
}

/*
 * Describes the tutorial screen for each document type: a title taken from the translations, an
 * ordered list of tips and an animation. The fragment resolves titleProvider against its
 * translations. It renders actions in list order, so the consent tip, when present, always comes
 * first.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

import unnamed.NfcUxStringResource

import unnamed.TutorialTranslations

internal sealed class NfcTutorialState(
    val titleProvider: TutorialTranslations.() -> NfcUxStringResource,
    val actions: List<TutorialTipAction>,
    val animation: TutorialAnimation,
) {
    /**
     * Abstract so that each data class holds it in its constructor, where it takes part in
     * equality.
     */
    abstract val showSkip: Boolean

    data class NfcTutorialForDocument(
        private val consentUrl: String?,
        override val showSkip: Boolean,
    ) : NfcTutorialState(
            titleProvider = TutorialTranslations::tutorialTitleDocument,
            actions = buildList {
                /**
                 * A null consent URL drops the consent tip, so a document gets 3 tips with a URL
                 * and 2 without.
                 */
                consentUrl?.let { add(TutorialTipAction.Consent(it)) }
                add(TutorialTipAction.WaitBeforePlacingDocument)
                add(TutorialTipAction.RemoveCase)
            },
            animation = TutorialAnimation.Document,
        )

    data class NfcTutorialForPassport(
        private val consentUrl: String?,
        override val showSkip: Boolean,
    ) : NfcTutorialState(
            titleProvider = TutorialTranslations::tutorialTitlePassport,
            actions =
            buildList {
                consentUrl?.let { add(TutorialTipAction.Consent(it)) }
                add(TutorialTipAction.WaitBeforePlacingDocument)
                // Only the passport adds ClosePassport, giving 4 tips with a consent URL and 3
                // without.
                add(TutorialTipAction.ClosePassport)
                add(TutorialTipAction.RemoveCase)
            },
            animation = TutorialAnimation.Passport,
        )
}

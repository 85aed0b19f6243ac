/*
 * Each member returns an NfcUxStringResource for one screen text, and the prefix names its screen:
 * accessibility, activation, errorNoRetry, errorRead, quit, reading or tutorial. An implementation
 * must supply every member except the two NFC-unavailable activation texts, the only ones with
 * default bodies.
 */
package unnamed

import com.calsavan.R

/**
 * The texts of the NFC UX screens, one member a text. DefaultTutorialTranslations gives the bundled
 * ones; an app overrides the members whose texts it supplies itself.
 */
interface TutorialTranslations {
    fun accessibilityHeaderIconBack(): NfcUxStringResource
    fun accessibilityHeaderIconClose(): NfcUxStringResource
    fun accessibilityLottieNfcStateError(): NfcUxStringResource
    fun accessibilityLottieNfcStateSuccess(): NfcUxStringResource
    fun accessibilityLottieNfcStateWarning(): NfcUxStringResource
    /**
     * Receives the document type, so the text can vary per document.
     */
    fun accessibilityLottieTutorial(documentType: NfcDocumentType): NfcUxStringResource
    fun activationBtnOpenSettings(): NfcUxStringResource
    fun activationBtnQuit(): NfcUxStringResource
    fun activationTip(): NfcUxStringResource
    fun activationTipNfcDeactivated(): NfcUxStringResource
    fun activationTitle(): NfcUxStringResource
    fun activationTitleNfcDeactivated(): NfcUxStringResource
    /**
     * Default: the bundled idn_nfc_activation_title_nfc_unavailable resource, through
     * nfcUxResourceString; an implementation may override it.
     */
    fun activationTitleNfcUnavailable(): NfcUxStringResource =
        nfcUxResourceString(R.string.idn_nfc_activation_title_nfc_unavailable)
    /**
     * Default: the bundled idn_nfc_activation_tip_nfc_unavailable resource, overridable like the
     * title above.
     */
    fun activationTipNfcUnavailable(): NfcUxStringResource =
        nfcUxResourceString(R.string.idn_nfc_activation_tip_nfc_unavailable)
    fun errorNoRetryBtnContinue(): NfcUxStringResource
    fun errorNoRetryTipMaxAmountReached(): NfcUxStringResource
    fun errorNoRetryTitle(): NfcUxStringResource
    fun errorReadBtnRetry(): NfcUxStringResource
    fun errorReadTipMoveUntilVibrate(): NfcUxStringResource
    fun errorReadTipPassportClose(): NfcUxStringResource
    fun errorReadTipRemoveCase(): NfcUxStringResource
    fun errorReadTitle(): NfcUxStringResource
    fun quitBtnBack(): NfcUxStringResource
    fun quitBtnLeave(): NfcUxStringResource
    fun quitDesc(): NfcUxStringResource
    /**
     * There is one quit-reason text for each AbortReason value except UNKNOWN, which has none
     * here.
     */
    fun quitReasonAppNotResponding(): NfcUxStringResource
    fun quitReasonNfcIssue(): NfcUxStringResource
    fun quitReasonNoDocument(): NfcUxStringResource
    fun quitReasonNotInterested(): NfcUxStringResource
    fun quitReasonOther(): NfcUxStringResource
    fun quitReasonPrivacyConcerns(): NfcUxStringResource
    fun quitTitle(): NfcUxStringResource
    fun readingDescFailure(): NfcUxStringResource
    fun readingDescRead(): NfcUxStringResource
    fun readingDescSearch(): NfcUxStringResource
    fun readingDescSuccess(): NfcUxStringResource
    /**
     * Receives the progress value; the implementation decides how it appears in the text.
     */
    fun readingProgressPercent(progress: Float): NfcUxStringResource
    fun readingTitleFinish(): NfcUxStringResource
    fun readingTitleRead(): NfcUxStringResource
    /**
     * Receives the document type, so the search title can name the document being read.
     */
    fun readingTitleSearch(documentType: NfcDocumentType): NfcUxStringResource
    fun tutorialBtnRefuseConsent(): NfcUxStringResource
    fun tutorialBtnStartRead(): NfcUxStringResource
    /**
     * Receives the consent URL, so the tip's text can include it.
     */
    fun tutorialTipConsent(consentUrl: String): NfcUxStringResource
    fun tutorialTipPassportClosed(): NfcUxStringResource
    fun tutorialTipRemoveCase(): NfcUxStringResource
    fun tutorialTipWaitBeforePlacingDoc(): NfcUxStringResource
    fun tutorialTitleDocument(): NfcUxStringResource
    fun tutorialTitlePassport(): NfcUxStringResource
}

/*
 * Backs each TutorialTranslations text with a bundled string resource through nfcUxResourceString,
 * passing format arguments where a text takes them. Several texts share one resource, so editing
 * that resource changes all of them. The shared pairs are the header back label and the quit
 * screen's back button, both activation tips, the passport-closed tip on the tutorial and error
 * screens, and the finish and read titles. The document type chooses between document and passport
 * variants.
 */
package unnamed

import com.welnolin.idcheckio.sdk.R
import kotlin.math.roundToInt

/**
 * The bundled texts of the NFC UX screens: each member is a string resource, with the format
 * arguments its text takes.
 */
class DefaultTutorialTranslations : TutorialTranslations {
    /**
     * The header back icon's accessibility label reads the same as quitBtnBack.
     */
    override fun accessibilityHeaderIconBack() = nfcUxResourceString(R.string.axt_abort_reason_back)
    override fun accessibilityHeaderIconClose() = nfcUxResourceString(R.string.idn_generic_close)
    override fun accessibilityLottieNfcStateError() = nfcUxResourceString(R.string.idn_nfc_accessibility_lottie_nfc_state_error)
    override fun accessibilityLottieNfcStateSuccess() = nfcUxResourceString(R.string.idn_nfc_accessibility_lottie_nfc_state_success)
    override fun accessibilityLottieNfcStateWarning() = nfcUxResourceString(R.string.idn_nfc_accessibility_lottie_nfc_state_warning)
    /**
     * The when covers both document types with no else branch. Adding an NfcDocumentType value
     * stops compilation until it gets a resource here.
     */
    override fun accessibilityLottieTutorial(documentType: NfcDocumentType) = nfcUxResourceString(
        when (documentType) {
            NfcDocumentType.Document -> R.string.idn_nfc_accessibility_lottie_nfc_tuto_document
            NfcDocumentType.Passport -> R.string.idn_nfc_accessibility_lottie_nfc_tuto_passport
        }
    )
    override fun activationBtnOpenSettings() = nfcUxResourceString(R.string.axt_nfc_activation_button)
    override fun activationBtnQuit() = nfcUxResourceString(R.string.axt_abort_button)
    override fun activationTip() = nfcUxResourceString(R.string.axt_nfc_activation_content_v3)
    /**
     * Same text as activationTip, so only the title tells the deactivated case apart.
     */
    override fun activationTipNfcDeactivated() = nfcUxResourceString(R.string.axt_nfc_activation_content_v3)
    override fun activationTitle() = nfcUxResourceString(R.string.axt_nfc_activation_title_v3)
    override fun activationTitleNfcDeactivated() = nfcUxResourceString(R.string.axt_nfc_deactivated_error_title)
    override fun errorNoRetryBtnContinue() = nfcUxResourceString(R.string.axt_continue)
    override fun errorNoRetryTipMaxAmountReached() = nfcUxResourceString(R.string.axt_tips_nfc_max_retry_reached)
    override fun errorNoRetryTitle() = nfcUxResourceString(R.string.axt_nfc_error_no_retry_title)
    override fun errorReadBtnRetry() = nfcUxResourceString(R.string.axt_restart_reading)
    override fun errorReadTipMoveUntilVibrate() = nfcUxResourceString(R.string.axt_tips_nfc_move_gently_v3)
    override fun errorReadTipPassportClose() = nfcUxResourceString(R.string.axt_nfc_tip_passport)
    override fun errorReadTipRemoveCase() = nfcUxResourceString(R.string.axt_tips_nfc_try_removing_case)
    override fun errorReadTitle() = nfcUxResourceString(R.string.axt_error_title_reading_failed)
    override fun quitBtnBack() = nfcUxResourceString(R.string.axt_abort_reason_back)
    override fun quitBtnLeave() = nfcUxResourceString(R.string.axt_abort_reason_confirm)
    override fun quitDesc() = nfcUxResourceString(R.string.axt_abort_reason_description)
    override fun quitReasonAppNotResponding() = nfcUxResourceString(R.string.axt_abort_reason_app_not_responding)
    override fun quitReasonNfcIssue() = nfcUxResourceString(R.string.axt_abort_reason_nfc_issue)
    override fun quitReasonNoDocument() = nfcUxResourceString(R.string.axt_abort_reason_no_document)
    override fun quitReasonNotInterested() = nfcUxResourceString(R.string.axt_abort_reason_not_interested)
    override fun quitReasonOther() = nfcUxResourceString(R.string.axt_abort_reason_other)
    override fun quitReasonPrivacyConcerns() = nfcUxResourceString(R.string.axt_abort_reason_privacy_concerns)
    override fun quitTitle() = nfcUxResourceString(R.string.axt_abort_reason_title)
    override fun readingDescFailure() = nfcUxResourceString(R.string.axt_nfc_reading_failed)
    override fun readingDescRead() = nfcUxResourceString(R.string.axt_emrtd_reading_v3)
    override fun readingDescSearch() = nfcUxResourceString(R.string.axt_nfc_waiting_for_chip_content_v3)
    override fun readingDescSuccess() = nfcUxResourceString(R.string.axt_nfc_reading_success)
    /**
     * progress is taken as a fraction. For example, 0.456 times 100 is 45.6, which rounds to 46,
     * the integer the string is formatted with.
     */
    override fun readingProgressPercent(progress: Float) =
        nfcUxResourceString(R.string.axt_nfc_generic_percent, (progress * 100).roundToInt())
    override fun readingTitleFinish() = nfcUxResourceString(R.string.axt_nfc_reading_title)
    override fun readingTitleRead() = nfcUxResourceString(R.string.axt_nfc_reading_title)
    /**
     * Like accessibilityLottieTutorial, the search title picks its resource by document type, and
     * the when must stay exhaustive.
     */
    override fun readingTitleSearch(documentType: NfcDocumentType) = nfcUxResourceString(
        when (documentType) {
            NfcDocumentType.Document -> R.string.axt_nfc_searching_document_title
            NfcDocumentType.Passport -> R.string.axt_nfc_searching_passport_title
        }
    )
    override fun tutorialBtnRefuseConsent() = nfcUxResourceString(R.string.idn_nfc_skip_step)
    override fun tutorialBtnStartRead() = nfcUxResourceString(R.string.axt_start_reading)
    /**
     * The consent URL goes in as the resource's format argument.
     */
    override fun tutorialTipConsent(consentUrl: String) = nfcUxResourceString(R.string.axt_tips_nfc_consent, consentUrl)
    override fun tutorialTipPassportClosed() = nfcUxResourceString(R.string.axt_nfc_tip_passport)
    override fun tutorialTipRemoveCase() = nfcUxResourceString(R.string.idn_nfc_tutorial_tip_remove_case)
    override fun tutorialTipWaitBeforePlacingDoc() = nfcUxResourceString(R.string.axt_nfc_tip_wait_before_placing_document)
    /**
     * The tutorial titles are two separate calls, one per document type, rather than one call
     * taking NfcDocumentType.
     */
    override fun tutorialTitleDocument() = nfcUxResourceString(R.string.axt_nfc_title_v3)
    override fun tutorialTitlePassport() = nfcUxResourceString(R.string.axt_nfc_passport_title_v3)
}

/*
 * Supplies the NFC reading screens' wording through TutorialTranslations, preferring a remote text
 * for each wording key and falling back to the key's bundled resource. Each override picks a
 * WordingKeys entry, sometimes with format arguments, and passes it to asResource. asResource
 * hands the key to wordingKeyAsNfcUxStringResource together with the remoteKeyMapper given to the
 * constructor. A remote text is built with remoteWordingFormatter when one is supplied. Any
 * TutorialTranslations member not overridden here is delegated to DefaultTutorialTranslations.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.nfc.start.translations

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.model.StringResource
import kotlin.math.roundToInt
import unnamed.DefaultTutorialTranslations
import unnamed.NfcDocumentType
import unnamed.NfcUxStringResource
import unnamed.TutorialTranslations
import unnamed.nfcUxResourceString

/**
 * Each call runs remoteKeyMapper again, and nothing here caches a resolved text.
 */
internal class IdcheckioNfcTranslations(
    /**
     * Maps NFC UX wording keys to their remotely provided translations, or null when none is available.
     */
    private val remoteKeyMapper: (String) -> String?,
    private val remoteWordingFormatter: StringResource.RawString.Formatter? = null
) : TutorialTranslations by DefaultTutorialTranslations() {

    /**
     * Fixes the mapper so that overrides only name a key and its arguments. The spread operator
     * passes args on as separate varargs; without it, the whole array would arrive as one format
     * argument.
     */
    private fun asResource(key: Translation.Key, vararg args: Any) =
        wordingKeyAsNfcUxStringResource(key, remoteKeyMapper, *args)

    /**
     * Attempts to resolve the provided [wordingKey] as a remotely provided string.
     * If it fails, falls back to the default string resource.
     *
     * The provided [args] are used for formatting for the translation.
     */
    private fun wordingKeyAsNfcUxStringResource(
        wordingKey: Translation.Key,
        keyMapper: (key: String) -> String?,
        vararg args: Any
    ): NfcUxStringResource {
        // A remote text is used only if the key has a string form and the mapper returns non-null
        // text. If either is null, the chain yields null and control falls through to the default.
        // An empty remote string is not null, so it is still used. When remoteWordingFormatter is
        // null, null is passed as the formatter.
        wordingKey.key?.let { key ->
            keyMapper.invoke(key)?.let { remoteWording ->
                NfcUxStringResource.fromRawString(
                    remoteWording,
                    remoteWordingFormatter?.let { formatter -> NfcUxStringResource.Formatter(formatter::format) },
                    *args
                )
            }
        }?.let {
            // This return is non-local: it leaves the whole function from inside the let lambda,
            // so the fallback below runs only when the chain yielded null.
            return it
        }
        // The fallback gets the same args as the remote path, so a bundled text and a remote text
        // are formatted with the same values.
        return nfcUxResourceString(wordingKey.defaultRes, *args)
    }

    /**
     * From here, each override without arguments maps one method to one WordingKeys entry. The
     * remote text for that entry is used whenever the mapper supplies it.
     */
    override fun accessibilityHeaderIconBack(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACCESSIBILITY_HEADER_ICON_BACK)
    override fun accessibilityHeaderIconClose(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACCESSIBILITY_HEADER_ICON_CLOSE)
    override fun accessibilityLottieNfcStateError(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_ERROR)
    override fun accessibilityLottieNfcStateSuccess(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_SUCCESS)
    override fun accessibilityLottieNfcStateWarning(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_WARNING)
    /**
     * This when has no else branch and is used as an expression, so it compiles only while it
     * covers every NfcDocumentType case. Adding a type forces a key to be chosen here.
     */
    override fun accessibilityLottieTutorial(documentType: NfcDocumentType): NfcUxStringResource = asResource(
        when (documentType) {
            NfcDocumentType.Document -> WordingKeys.NFC_UX_ACCESSIBILITY_LOTTIE_TUTORIAL_DOCUMENT
            NfcDocumentType.Passport -> WordingKeys.NFC_UX_ACCESSIBILITY_LOTTIE_TUTORIAL_PASSPORT
        }
    )
    override fun activationBtnOpenSettings(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_BTN_OPEN_SETTINGS)
    override fun activationBtnQuit(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_BTN_QUIT)
    override fun activationTip(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_TIP)
    override fun activationTipNfcDeactivated(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_TIP_NFC_DEACTIVATED)
    override fun activationTitle(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_TITLE)
    override fun activationTitleNfcDeactivated(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ACTIVATION_TITLE_NFC_DEACTIVATED)
    override fun errorNoRetryBtnContinue(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_NO_RETRY_BTN_CONTINUE)
    override fun errorNoRetryTipMaxAmountReached(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_NO_RETRY_TIP_MAX_AMOUNT_REACHED)
    override fun errorNoRetryTitle(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_NO_RETRY_TITLE)
    override fun errorReadBtnRetry(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_READ_BTN_RETRY)
    override fun errorReadTipMoveUntilVibrate(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_READ_TIP_MOVE_UNTIL_VIBRATE)
    override fun errorReadTipPassportClose(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_READ_TIP_PASSPORT_CLOSE)
    override fun errorReadTipRemoveCase(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_READ_TIP_REMOVE_CASE)
    override fun errorReadTitle(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_ERROR_READ_TITLE)
    override fun quitBtnBack(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_BTN_BACK)
    override fun quitBtnLeave(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_BTN_LEAVE)
    override fun quitDesc(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_DESC)
    /**
     * Each quit reason is resolved on its own, so a missing remote text for one reason falls back
     * to its default without affecting the others.
     */
    override fun quitReasonAppNotResponding(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_APP_NOT_RESPONDING)
    override fun quitReasonNfcIssue(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_NFC_ISSUE)
    override fun quitReasonNoDocument(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_NO_DOCUMENT)
    override fun quitReasonNotInterested(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_NOT_INTERESTED)
    override fun quitReasonOther(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_OTHER)
    override fun quitReasonPrivacyConcerns(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_REASON_PRIVACY_CONCERNS)
    override fun quitTitle(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_QUIT_TITLE)
    override fun readingDescFailure(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_DESC_FAILURE)
    override fun readingDescRead(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_DESC_READ)
    override fun readingDescSearch(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_DESC_SEARCH)
    override fun readingDescSuccess(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_DESC_SUCCESS)
    /**
     * Progress is multiplied by 100 and rounded to the nearest integer, which becomes the only
     * format argument. For example, 0.456 gives 46 and 0.995 gives 100. A NaN progress makes
     * roundToInt throw.
     */
    override fun readingProgressPercent(progress: Float): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_PROGRESS_PERCENT, (progress * 100).roundToInt())
    override fun readingTitleFinish(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_TITLE_FINISH)
    override fun readingTitleRead(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_READING_TITLE_READ)
    /**
     * Chooses the search title by document type, in the same exhaustive way as
     * accessibilityLottieTutorial.
     */
    override fun readingTitleSearch(documentType: NfcDocumentType): NfcUxStringResource = asResource(
        when (documentType) {
            NfcDocumentType.Document -> WordingKeys.NFC_UX_READING_TITLE_SEARCH_DOCUMENT
            NfcDocumentType.Passport -> WordingKeys.NFC_UX_READING_TITLE_SEARCH_PASSPORT
        }
    )
    override fun tutorialBtnRefuseConsent(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_BTN_REFUSE_CONSENT)
    override fun tutorialBtnStartRead(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_BTN_START_READ)
    /**
     * consentUrl is the only format argument, for both the remote text and the bundled default.
     */
    override fun tutorialTipConsent(consentUrl: String): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TIP_CONSENT, consentUrl)
    override fun tutorialTipPassportClosed(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TIP_PASSPORT_CLOSED)
    override fun tutorialTipRemoveCase(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TIP_REMOVE_CASE)
    override fun tutorialTipWaitBeforePlacingDoc(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TIP_WAIT_BEFORE_PLACING_DOC)
    /**
     * Unlike readingTitleSearch, the document and passport tutorial titles are separate methods,
     * so the caller chooses between them.
     */
    override fun tutorialTitleDocument(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TITLE_DOCUMENT)
    override fun tutorialTitlePassport(): NfcUxStringResource =
        asResource(WordingKeys.NFC_UX_TUTORIAL_TITLE_PASSPORT)
}

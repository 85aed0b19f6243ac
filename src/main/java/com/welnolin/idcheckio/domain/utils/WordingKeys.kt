/*
 * Maps each piece of SDK wording to a lookup key string plus a fallback R.string id, through
 * properties delegated to key(). Properties are grouped into regions per screen or flow:
 * onboarding tips, consent, document capture and upload, liveness tutorials, quitting, the legacy
 * and UX NFC flows, errors and live capture messages. Many properties in different regions pass
 * the same key string, so they show the same text, and editing that one translation entry changes
 * all of them. A screen that needs distinct text needs its own key. raw and wordingKey build
 * Translation values directly, outside the lazy properties.
 */
package com.welnolin.idcheckio.domain.utils

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.sdk.R

/**
 * Returns a Lazy so each property can be declared with "by key(...)". Kotlin's getValue extension
 * on Lazy runs the lambda on the first read and returns the stored Translation.Key on every later
 * read. lazy without a mode argument is synchronized, so concurrent first reads still build one
 * object. Each call creates its own Lazy, so properties with identical arguments hold separate Key
 * objects. In every entry below, the key string equals the name of its default resource, for
 * example "axt_retry" with R.string.axt_retry.
 */
internal fun key(key: String, defaultRes: Int): Lazy<Translation.Key> = lazy { Translation.Key(key, defaultRes) }

/**
 * Wording keys used by the SDK, each paired with its default string resource.
 * Every key is created lazily on first access.
 */
internal object WordingKeys {
    // region onboarding
    val TIP_ALONE by key("axt_tips_single_face", R.string.axt_tips_single_face)
    /**
     * TIP_ALONE and TIP_LIGHT are reused as they stand. TIP_ALONE's key also backs
     * TUTORIAL_CENTER_FACE_DESC and BELLERA_TUTORIAL_TIPS2, and TIP_LIGHT's key backs
     * BELLERA_TUTORIAL_TIPS3.
     */
    val TIP_LIGHT by key("axt_tips_light", R.string.axt_tips_light)
    val TIP_HOLD_DOCUMENT_VERTICALLY by
        key("axt_tips_hold_document_vertically", R.string.axt_tips_hold_document_vertically)
    /**
     * The tip reads the liveness error key "axt_error_liveness_no_doc_tip_hide" rather than an
     * "axt_tips_" key. Only the string passed to key() matters for lookup, never the property
     * name.
     */
    val TIP_DO_NOT_HIDE_DOCUMENT by
        key("axt_error_liveness_no_doc_tip_hide", R.string.axt_error_liveness_no_doc_tip_hide)
    val TIP_DOCUMENT_STABILIZE by
        key("axt_tips_document_stabilize", R.string.axt_tips_document_stabilize)
    val TIP_DOCUMENT_KEEP_CENTER by
        key("axt_tips_document_keep_center", R.string.axt_tips_document_keep_center)
    val TIP_GOOD_NETWORK by key("axt_tips_good_network", R.string.axt_tips_good_network)
    val TIP_ACCEPTED_FILE_FORMATS by
        key("axt_tips_accepted_file_formats_list", R.string.axt_tips_accepted_file_formats_list)
    val TIP_GOOD_QUALITY_COLOR by key("axt_tips_good_quality_color", R.string.axt_tips_good_quality_color)
    // endregion

    // region camera-permission
    val CAMERA_PERMISSION_TITLE by
        key("axt_camera_permission_title_v3", R.string.axt_camera_permission_title_v3)
    val CAMERA_PERMISSION_DESC by
        key("axt_camera_permission_content_v3", R.string.axt_camera_permission_content_v3)
    /**
     * "axt_continue" also backs CONSENT_NEXT_STEP_BTN, DOCUMENT_PROMPT_BTN and
     * NFC_UX_ERROR_NO_RETRY_BTN_CONTINUE, so these four buttons always share one label. To reword
     * one alone, give it a new key and resource.
     */
    val CAMERA_PERMISSION_BTN by key("axt_continue", R.string.axt_continue)
    // endregion

    // region consent
    val CONSENT_TITLE by key("axt_consent_title", R.string.axt_consent_title)
    /**
     * The consent link, checkbox and terms entries use "idn_" keys while the title uses "axt_".
     * key() treats both alike, since the prefix is just part of the string.
     */
    val CONSENT_PRIVACY_POLICY_LINK_BTN by
        key("idn_consent_privacy_policy_link_btn", R.string.idn_consent_privacy_policy_link_btn)

    val CONSENT_PRIVACY_POLICY_CHECKBOX by
        key("idn_consent_privacy_policy_checkbox", R.string.idn_consent_privacy_policy_checkbox)

    /**
     * The terms label and the terms link button below are two separate keys, so the plain text and
     * the link text are translated separately.
     */
    val CONSENT_TERMS_CONDITION_LABEL by
        key("idn_consent_terms_conditions_link_btn_label", R.string.idn_consent_terms_conditions_link_btn_label)

    val CONSENT_TERMS_CONDITION_LINK_BTN by
        key("idn_consent_terms_conditions_link_btn", R.string.idn_consent_terms_conditions_link_btn)
    val CONSENT_NEXT_STEP_BTN by key("axt_continue", R.string.axt_continue)
    // endregion

    // region document-capture
    val DOCUMENT_CAPTURE_TITLE by key("axt_document_capture_title_v3", R.string.axt_document_capture_title_v3)
    val DOCUMENT_CAPTURE_DESCRIPTION by
        key("axt_etsi_document_capture_description", R.string.axt_etsi_document_capture_description)
    val DOCUMENT_CAPTURE_VERSO_TITLE by key("axt_verso_title", R.string.axt_verso_title)
    /**
     * The passport signature page has its own verso key, distinct from "axt_verso_title" used by
     * DOCUMENT_CAPTURE_VERSO_TITLE.
     */
    val DOCUMENT_CAPTURE_PASSPORT_SIGNATURE_TITLE by
        key("axt_verso_with_signature_title", R.string.axt_verso_with_signature_title)
    val DOCUMENT_CAPTURE_SELFIE_TITLE by
        key("idn_selfie_tutorial_title", R.string.idn_selfie_tutorial_title)
    val DOCUMENT_CAPTURE_TAKE_PHOTO_BUTTON by
        key("idn_take_photo", R.string.idn_take_photo)
    /**
     * "idn_bio_liveness_tutorial_content" also backs BELLERA_TUTORIAL_SUBTITLE.
     */
    val DOCUMENT_CAPTURE_SELFIE_CONTENT by
        key("idn_bio_liveness_tutorial_content", R.string.idn_bio_liveness_tutorial_content)
    val DOCUMENT_CAPTURE_BTN by
        key("axt_document_capture_button_scan", R.string.axt_document_capture_button_scan)
    // endregion

    // region document-prompt
    val DOCUMENT_PROMPT_TITLE by key("axt_document_prompt_title", R.string.axt_document_prompt_title)
    val DOCUMENT_PROMPT_SCAN_OPTION by
        key("axt_document_prompt_button_camera_scan", R.string.axt_document_prompt_button_camera_scan)
    val DOCUMENT_PROMPT_UPLOAD_OPTION by
        key("axt_document_prompt_button_file_upload", R.string.axt_document_prompt_button_file_upload)

    val DOCUMENT_PROMPT_ERROR_MODAL_TITLE by
        key("axt_document_prompt_error_modal_title", R.string.axt_document_prompt_error_modal_title)

    val DOCUMENT_PROMPT_BTN by key("axt_continue", R.string.axt_continue)
    // endregion

    // region document-upload
    val DOCUMENT_UPLOAD_TITLE by key("axt_document_upload_title_v3", R.string.axt_document_upload_title_v3)
    /**
     * The upload button reads "axt_document_capture_button_file" from the capture keys, not an
     * "axt_document_upload_" key like the title above.
     */
    val DOCUMENT_UPLOAD_BTN by key("axt_document_capture_button_file", R.string.axt_document_capture_button_file)
    // endregion

    // region document
    val DOCUMENT_TYPE_ID by key("axt_default_doc_labels_id", R.string.axt_default_doc_labels_id)
    val DOCUMENT_TYPE_HEALTH_CARD by key("axt_doctype_hc", R.string.axt_doctype_hc)
    val DOCUMENT_TYPE_CAR_REGISTRATION by key("axt_doctype_car_reg", R.string.axt_doctype_car_reg)
    /**
     * Lookup uses "axt_doctype_rib", not the property name. Likewise, DOCUMENT_TYPE_PAY_SLIP reads
     * "axt_doctype_pay_sheet" and DOCUMENT_TYPE_ID reads a "default_doc_labels" key.
     */
    val DOCUMENT_TYPE_IBAN by key("axt_doctype_rib", R.string.axt_doctype_rib)
    val DOCUMENT_TYPE_TAX_SHEET by key("axt_doctype_tax_sheet", R.string.axt_doctype_tax_sheet)
    val DOCUMENT_TYPE_PAY_SLIP by key("axt_doctype_pay_sheet", R.string.axt_doctype_pay_sheet)
    val DOCUMENT_TYPE_ADDRESS_PROOF by key("axt_doctype_adr_proof", R.string.axt_doctype_adr_proof)
    val DOCUMENT_TYPE_OTHER by key("axt_doctype_other", R.string.axt_doctype_other)

    /**
     * The passport, resident permit, driving license and visa types use the short suffixes "p",
     * "rp", "dl" and "v" in their keys. Renaming a property leaves the looked-up key unchanged.
     */
    val DOCUMENT_TYPE_PASSPORT by key("axt_doctype_p", R.string.axt_doctype_p)
    val DOCUMENT_TYPE_RESIDENT_PERMIT by key("axt_doctype_rp", R.string.axt_doctype_rp)
    val DOCUMENT_TYPE_DRIVING_LICENSE by key("axt_doctype_dl", R.string.axt_doctype_dl)
    val DOCUMENT_TYPE_VISA by key("axt_doctype_v", R.string.axt_doctype_v)
    // endregion

    // region document-list
    val DOCUMENT_LIST_TITLE by key("axt_documents_title_default_v3", R.string.axt_documents_title_default_v3)
    val DOCUMENT_LIST_START_BTN by key("axt_documents_button_start", R.string.axt_documents_button_start)
    // endregion

    // region id-video-steps
    val PVID_STEPS_TITLE by key("axt_documents_title_pvid", R.string.axt_documents_title_pvid)
    val PVID_STEPS_STEP1_TITLE by key("axt_documents_id_video", R.string.axt_documents_id_video)
    val PVID_STEPS_STEP2_TITLE by key("axt_documents_selfie_video", R.string.axt_documents_selfie_video)
    val PVID_STEPS_ACCEPTED_DOCUMENTS by key("axt_documents_accepted", R.string.axt_documents_accepted)
    /**
     * The id-video start and abort buttons use their own "_pvid" keys, separate from
     * "axt_documents_button_start" behind DOCUMENT_LIST_START_BTN, so the two start buttons can
     * read differently.
     */
    val PVID_STEPS_START_BTN by key("axt_documents_button_start_pvid", R.string.axt_documents_button_start_pvid)
    val PVID_STEPS_ABORT_BTN by key("axt_documents_button_abort_pvid", R.string.axt_documents_button_abort_pvid)
    // endregion

    // region liveness-tutorial
    val LIVENESS_TUTORIAL_START_BTN by key("axt_start_record", R.string.axt_start_record)
    /**
     * NOT_FACE_SIDE, FACE_SIDE and FACE_SIDE_CHALLENGE all resolve
     * "axt_doc_liveness_tutorial_title", so whichever variant a screen picks, the title text is
     * the same. Any of them needs a distinct key before their texts can differ.
     */
    val LIVENESS_TUTORIAL_NOT_FACE_SIDE_TITLE by
        key("axt_doc_liveness_tutorial_title", R.string.axt_doc_liveness_tutorial_title)
    val LIVENESS_TUTORIAL_FACE_SIDE_TITLE by
        key("axt_doc_liveness_tutorial_title", R.string.axt_doc_liveness_tutorial_title)
    val LIVENESS_TUTORIAL_FACE_SIDE_CHALLENGE_TITLE by key(
        "axt_doc_liveness_tutorial_title",
        R.string.axt_doc_liveness_tutorial_title
    )
    /**
     * This key also backs LIVENESS_TUTORIAL_BIO_WITH_HAND_TITLE and BELLERA_TUTORIAL_TITLE.
     * Likewise, BIO_DESC and BIO_WITH_HAND_DESC below share "axt_biometric_content", so the
     * with-hand variant reads the same as the plain one.
     */
    val LIVENESS_TUTORIAL_BIO_TITLE by
        key("axt_bio_liveness_tutorial_title", R.string.axt_bio_liveness_tutorial_title)
    val LIVENESS_TUTORIAL_BIO_DESC by key("axt_biometric_content", R.string.axt_biometric_content)
    val LIVENESS_TUTORIAL_BIO_WITH_HAND_TITLE by
        key("axt_bio_liveness_tutorial_title", R.string.axt_bio_liveness_tutorial_title)

    val LIVENESS_TUTORIAL_BIO_WITH_HAND_DESC by
        key("axt_biometric_content", R.string.axt_biometric_content)
    // endregion

    // region confirm-retry
    val CONFIRM_RETRY_BTN by
        key("axt_crop_document_secondary_button_title", R.string.axt_crop_document_secondary_button_title)
    // endregion

    // region confirm-crop
    val CONFIRM_CROP_TITLE by key("axt_adjust_crop_title", R.string.axt_adjust_crop_title)
    /**
     * CONFIRM_RETRY_BTN above reads the crop secondary-button key and this one reads the crop
     * main-button key, so both confirm-crop actions take their labels from the crop screen's pair.
     */
    val CONFIRM_CROP_BTN by key("axt_crop_document_main_button_title", R.string.axt_crop_document_main_button_title)
    // endregion

    // region confirm-data
    val CONFIRM_DATA_TITLE by key("axt_cropped_picture_title", R.string.axt_cropped_picture_title)
    val CONFIRM_DATA_BTN by key("axt_confirm", R.string.axt_confirm)
    // endregion

    // region camera
    val CAMERA_CENTER_FACE_MSG by key("axt_center_your_face", R.string.axt_center_your_face)
    /**
     * Shares "axt_doc_liveness_center_document" with TUTORIAL_CENTER_DOC_TITLE. In the same way,
     * CAMERA_CENTER_FACE_MSG shares "axt_center_your_face" with TUTORIAL_CENTER_FACE_TITLE and
     * MESSAGE_LIVENESS_QA_NOT_CENTERED, so camera hints and tutorial titles stay worded alike.
     */
    val CAMERA_CENTER_DOCUMENT_MSG by
        key("axt_doc_liveness_center_document", R.string.axt_doc_liveness_center_document)
    // endregion

    // region tutorial
    val TUTORIAL_CENTER_DOC_TITLE by
        key("axt_doc_liveness_center_document", R.string.axt_doc_liveness_center_document)
    val TUTORIAL_CENTER_DOC_DESC by
        key("axt_doc_liveness_hold_verticaly_tip", R.string.axt_doc_liveness_hold_verticaly_tip)
    val TUTORIAL_TILT_DOC_TITLE by
        key("axt_doc_liveness_tilt_document_vertically", R.string.axt_doc_liveness_tilt_document_vertically)
    val TUTORIAL_TILT_DOC_DESC by
        key("axt_doc_liveness_steps_tilt_description", R.string.axt_doc_liveness_steps_tilt_description)
    val TUTORIAL_PLACE_PHOTO_TITLE by
        key("axt_doc_liveness_place_photo_square_tip", R.string.axt_doc_liveness_place_photo_square_tip)
    /**
     * "axt_doc_liveness_steps_face_description" also backs TUTORIAL_COVER_EYE_DESC, so the
     * place-photo and cover-eye steps show the same description.
     */
    val TUTORIAL_PLACE_PHOTO_DESC by
        key("axt_doc_liveness_steps_face_description", R.string.axt_doc_liveness_steps_face_description)
    val TUTORIAL_CENTER_FACE_TITLE by key("axt_center_your_face", R.string.axt_center_your_face)
    val TUTORIAL_CENTER_FACE_DESC by key("axt_tips_single_face", R.string.axt_tips_single_face)
    val TUTORIAL_TURN_FACE_TITLE by key("axt_tutorial_motion_title", R.string.axt_tutorial_motion_title)
    /**
     * The turn-face tutorial texts reuse liveness motion error keys. This one matches
     * ERROR_TIP_TURN_FACE, and TUTORIAL_TURN_FACE_CAMERA_DESC below matches ERROR_TIP_CENTER_FACE,
     * so rewording either error tip rewords the tutorial too.
     */
    val TUTORIAL_TURN_FACE_DESC by
        key("axt_liveness_motion_error_angle_too_high", R.string.axt_liveness_motion_error_angle_too_high)
    val TUTORIAL_TURN_FACE_CAMERA_DESC by
        key("axt_liveness_motion_error_no_face", R.string.axt_liveness_motion_error_no_face)
    val TUTORIAL_COVER_EYE_TITLE by key("axt_liveness_hand", R.string.axt_liveness_hand)
    val TUTORIAL_COVER_EYE_DESC by
        key("axt_doc_liveness_steps_face_description", R.string.axt_doc_liveness_steps_face_description)
    // endregion

    // region upload-analysis
    val UPLOAD_ANALYSIS_TITLE by key("axt_upload_analysis_title", R.string.axt_upload_analysis_title)
    val UPLOAD_ANALYSIS_DESC by key("axt_upload_analysis_desc", R.string.axt_upload_analysis_desc)
    val UPLOAD_THANKS by key("axt_thanks", R.string.axt_thanks)
    // endregion

    // region unisssey
    val BELLERA_TUTORIAL_TITLE by
        key("axt_bio_liveness_tutorial_title", R.string.axt_bio_liveness_tutorial_title)
    val BELLERA_TUTORIAL_SUBTITLE by
        key("idn_bio_liveness_tutorial_content", R.string.idn_bio_liveness_tutorial_content)
    /**
     * In the unisssey region, only TIPS1 has a key of its own. TITLE, SUBTITLE, TIPS2 and TIPS3
     * reuse liveness and onboarding keys, and START_RECORD shares "axt_start_record" with
     * LIVENESS_TUTORIAL_START_BTN.
     */
    val BELLERA_TUTORIAL_TIPS1 by
        key("idn_tips_plain_expression", R.string.idn_tips_plain_expression)
    val BELLERA_TUTORIAL_TIPS2 by key("axt_tips_single_face", R.string.axt_tips_single_face)
    val BELLERA_TUTORIAL_TIPS3 by key("axt_tips_light", R.string.axt_tips_light)
    val BELLERA_TUTORIAL_START_RECORD by key("axt_start_record", R.string.axt_start_record)
    // endregion

    // region quitting-flow
    val QUITTING_FLOW_TITLE by key("axt_abort_reason_title", R.string.axt_abort_reason_title)
    /**
     * The quitting-flow title, description, confirm and back keys, and five of its six reasons,
     * are also read by the nfc-ux-quit region. Only QUITTING_FLOW_REASON_CAMERA_ISSUES here and
     * NFC_UX_QUIT_REASON_NFC_ISSUE there belong to one flow alone, so rewording a shared entry
     * changes both flows.
     */
    val QUITTING_FLOW_DESC by key("axt_abort_reason_description", R.string.axt_abort_reason_description)
    val QUITTING_FLOW_REASON_NO_DOCUMENT by
        key("axt_abort_reason_no_document", R.string.axt_abort_reason_no_document)
    val QUITTING_FLOW_REASON_PRIVACY_CONCERNS by
        key("axt_abort_reason_privacy_concerns", R.string.axt_abort_reason_privacy_concerns)
    val QUITTING_FLOW_REASON_CAMERA_ISSUES by
        key("axt_abort_reason_camera_issues", R.string.axt_abort_reason_camera_issues)
    val QUITTING_FLOW_REASON_APP_NOT_RESPONDING by
        key("axt_abort_reason_app_not_responding", R.string.axt_abort_reason_app_not_responding)
    val QUITTING_FLOW_REASON_NOT_INTERESTED by
        key("axt_abort_reason_not_interested", R.string.axt_abort_reason_not_interested)
    val QUITTING_FLOW_REASON_OTHER by
        key("axt_abort_reason_other", R.string.axt_abort_reason_other)
    val QUITTING_FLOW_ABORT_BTN by key("axt_abort_reason_confirm", R.string.axt_abort_reason_confirm)
    /**
     * "axt_abort_reason_back" also backs NFC_UX_QUIT_BTN_BACK and
     * NFC_UX_ACCESSIBILITY_HEADER_ICON_BACK, so the back icon's accessibility text is this
     * button's label.
     */
    val QUITTING_FLOW_BACK_BTN by key("axt_abort_reason_back", R.string.axt_abort_reason_back)
    // endregion

    // region nfc-legacy-activation
    val NFC_LEGACY_ACTIVATION_ACTIVATED_TITLE by
        key("axt_nfc_activation_title_v3", R.string.axt_nfc_activation_title_v3)
    /**
     * Each nfc-legacy-activation key reappears in nfc-ux-activation. The activated and deactivated
     * titles, the tip, the settings button and the abort button correspond to
     * NFC_UX_ACTIVATION_TITLE, _TITLE_NFC_DEACTIVATED, _TIP, _BTN_OPEN_SETTINGS and _BTN_QUIT, so
     * both NFC flows show identical activation text.
     */
    val NFC_LEGACY_ACTIVATION_DEACTIVATED_TITLE by
        key("axt_nfc_deactivated_error_title", R.string.axt_nfc_deactivated_error_title)
    val NFC_LEGACY_ACTIVATION_TIP by key("axt_nfc_activation_content_v3", R.string.axt_nfc_activation_content_v3)
    val NFC_LEGACY_ACTIVATION_SETTINGS_BTN by key("axt_nfc_activation_button", R.string.axt_nfc_activation_button)
    /**
     * "axt_abort_button" is also read by NFC_UX_ACTIVATION_BTN_QUIT and ERROR_ABORT_BTN.
     */
    val NFC_LEGACY_ACTIVATION_ABORT_BTN by key("axt_abort_button", R.string.axt_abort_button)
    // endregion

    // region nfc-legacy-tutorial
    val NFC_LEGACY_TUTORIAL_PASSPORT_TITLE by
        key("axt_nfc_passport_title_v3", R.string.axt_nfc_passport_title_v3)
    /**
     * Both tutorial titles, the start-reading button and both tips in this region share their keys
     * one for one with nfc-ux-tutorial entries.
     */
    val NFC_LEGACY_TUTORIAL_DOCUMENT_TITLE by
        key("axt_nfc_title_v3", R.string.axt_nfc_title_v3)
    val NFC_LEGACY_TUTORIAL_START_READING_BTN by
        key("axt_start_reading", R.string.axt_start_reading)
    /**
     * "axt_nfc_tip_passport" backs a third property, NFC_UX_ERROR_READ_TIP_PASSPORT_CLOSE, so the
     * read-error screen repeats the tutorial's passport tip.
     */
    val NFC_LEGACY_TIP_CLOSE_PASSPORT by
        key("axt_nfc_tip_passport", R.string.axt_nfc_tip_passport)
    val NFC_LEGACY_TIP_WAIT_PLACING_DOCUMENT by
        key("axt_nfc_tip_wait_before_placing_document", R.string.axt_nfc_tip_wait_before_placing_document)
    // endregion

    // region nfc-legacy-reading
    val NFC_LEGACY_SEARCHING_PASSPORT_TITLE by
        key("axt_nfc_searching_passport_title", R.string.axt_nfc_searching_passport_title)
    val NFC_LEGACY_SEARCHING_DOCUMENT_TITLE by
        key("axt_nfc_searching_document_title", R.string.axt_nfc_searching_document_title)
    /**
     * Each nfc-legacy-reading key has an nfc-ux-reading twin. The legacy STATUS_TITLE entries for
     * waiting, reading, success and failure correspond to DESC_SEARCH, DESC_READ, DESC_SUCCESS and
     * DESC_FAILURE, and the searching titles correspond to the TITLE_SEARCH entries.
     */
    val NFC_LEGACY_SEARCHING_STATUS_TITLE by
        key("axt_nfc_waiting_for_chip_content_v3", R.string.axt_nfc_waiting_for_chip_content_v3)
    val NFC_LEGACY_READING_TITLE by key("axt_nfc_reading_title", R.string.axt_nfc_reading_title)
    val NFC_LEGACY_READING_STATUS_TITLE by key("axt_emrtd_reading_v3", R.string.axt_emrtd_reading_v3)
    val NFC_LEGACY_SUCCESS_STATUS_TITLE by key("axt_nfc_reading_success", R.string.axt_nfc_reading_success)
    val NFC_LEGACY_ERROR_STATUS_TITLE by key("axt_nfc_reading_failed", R.string.axt_nfc_reading_failed)
    // endregion

    // region nfc-ux-activation
    val NFC_UX_ACTIVATION_TITLE by
        key("axt_nfc_activation_title_v3", R.string.axt_nfc_activation_title_v3)
    val NFC_UX_ACTIVATION_TITLE_NFC_DEACTIVATED by
        key("axt_nfc_deactivated_error_title", R.string.axt_nfc_deactivated_error_title)
    val NFC_UX_ACTIVATION_TIP by
        key("axt_nfc_activation_content_v3", R.string.axt_nfc_activation_content_v3)
    /**
     * Reuses the key of NFC_UX_ACTIVATION_TIP, so the tip stays the same when NFC is deactivated,
     * while the title switches to "axt_nfc_deactivated_error_title".
     */
    val NFC_UX_ACTIVATION_TIP_NFC_DEACTIVATED by
        key("axt_nfc_activation_content_v3", R.string.axt_nfc_activation_content_v3)
    val NFC_UX_ACTIVATION_BTN_OPEN_SETTINGS by
        key("axt_nfc_activation_button", R.string.axt_nfc_activation_button)
    val NFC_UX_ACTIVATION_BTN_QUIT by
        key("axt_abort_button", R.string.axt_abort_button)
    // endregion

    // region nfc-ux-tutorial
    val NFC_UX_TUTORIAL_TITLE_DOCUMENT by
        key("axt_nfc_title_v3", R.string.axt_nfc_title_v3)
    val NFC_UX_TUTORIAL_TITLE_PASSPORT by
        key("axt_nfc_passport_title_v3", R.string.axt_nfc_passport_title_v3)
    val NFC_UX_TUTORIAL_TIP_PASSPORT_CLOSED by
        key("axt_nfc_tip_passport", R.string.axt_nfc_tip_passport)
    val NFC_UX_TUTORIAL_TIP_WAIT_BEFORE_PLACING_DOC by
        key("axt_nfc_tip_wait_before_placing_document", R.string.axt_nfc_tip_wait_before_placing_document)
    val NFC_UX_TUTORIAL_TIP_CONSENT by
        key("axt_tips_nfc_consent", R.string.axt_tips_nfc_consent)
    /**
     * The tutorial reads "idn_nfc_tutorial_tip_remove_case", while
     * NFC_UX_ERROR_READ_TIP_REMOVE_CASE and ERROR_TIP_NFC_REMOVE_CASE share
     * "axt_tips_nfc_try_removing_case". The tutorial and error remove-case tips can therefore be
     * worded differently.
     */
    val NFC_UX_TUTORIAL_TIP_REMOVE_CASE by
        key("idn_nfc_tutorial_tip_remove_case", R.string.idn_nfc_tutorial_tip_remove_case)
    val NFC_UX_TUTORIAL_BTN_START_READ by
        key("axt_start_reading", R.string.axt_start_reading)
    /**
     * Refusing NFC consent is labelled through the "idn_nfc_skip_step" key.
     */
    val NFC_UX_TUTORIAL_BTN_REFUSE_CONSENT by
        key("idn_nfc_skip_step", R.string.idn_nfc_skip_step)
    // endregion

    // region nfc-ux-reading
    val NFC_UX_READING_TITLE_SEARCH_PASSPORT by
        key("axt_nfc_searching_passport_title", R.string.axt_nfc_searching_passport_title)
    val NFC_UX_READING_TITLE_SEARCH_DOCUMENT by
        key("axt_nfc_searching_document_title", R.string.axt_nfc_searching_document_title)
    val NFC_UX_READING_TITLE_READ by
        key("axt_nfc_reading_title", R.string.axt_nfc_reading_title)
    /**
     * Same key as NFC_UX_READING_TITLE_READ and NFC_LEGACY_READING_TITLE, so the title does not
     * change when reading finishes. Only the DESC_ entries below differ between success and
     * failure.
     */
    val NFC_UX_READING_TITLE_FINISH by
        key("axt_nfc_reading_title", R.string.axt_nfc_reading_title)

    val NFC_UX_READING_DESC_SEARCH by
        key("axt_nfc_waiting_for_chip_content_v3", R.string.axt_nfc_waiting_for_chip_content_v3)
    val NFC_UX_READING_DESC_READ by
        key("axt_emrtd_reading_v3", R.string.axt_emrtd_reading_v3)
    val NFC_UX_READING_DESC_SUCCESS by
        key("axt_nfc_reading_success", R.string.axt_nfc_reading_success)
    val NFC_UX_READING_DESC_FAILURE by
        key("axt_nfc_reading_failed", R.string.axt_nfc_reading_failed)

    val NFC_UX_READING_PROGRESS_PERCENT by
        key("axt_nfc_generic_percent", R.string.axt_nfc_generic_percent)
    // endregion

    // region nfc-ux-error
    val NFC_UX_ERROR_READ_TITLE by
        key("axt_error_title_reading_failed", R.string.axt_error_title_reading_failed)

    val NFC_UX_ERROR_READ_TIP_PASSPORT_CLOSE by
        key("axt_nfc_tip_passport", R.string.axt_nfc_tip_passport)
    /**
     * Shares "axt_tips_nfc_move_gently_v3" with ERROR_TIP_NFC_NOT_GENTLY; lookup uses that key,
     * not the property name.
     */
    val NFC_UX_ERROR_READ_TIP_MOVE_UNTIL_VIBRATE by
        key("axt_tips_nfc_move_gently_v3", R.string.axt_tips_nfc_move_gently_v3)
    val NFC_UX_ERROR_READ_TIP_REMOVE_CASE by
        key("axt_tips_nfc_try_removing_case", R.string.axt_tips_nfc_try_removing_case)

    /**
     * "axt_restart_reading" also backs ERROR_RESTART_READING_BTN. It is not the "axt_retry" key
     * behind ERROR_RETRY_BTN.
     */
    val NFC_UX_ERROR_READ_BTN_RETRY by
        key("axt_restart_reading", R.string.axt_restart_reading)
    // endregion

    // region nfc-ux-error-no-retry
    val NFC_UX_ERROR_NO_RETRY_TITLE by
        key("axt_nfc_error_no_retry_title", R.string.axt_nfc_error_no_retry_title)
    val NFC_UX_ERROR_NO_RETRY_TIP_MAX_AMOUNT_REACHED by
        key("axt_tips_nfc_max_retry_reached", R.string.axt_tips_nfc_max_retry_reached)
    val NFC_UX_ERROR_NO_RETRY_BTN_CONTINUE by
        key("axt_continue", R.string.axt_continue)
    // endregion

    // region nfc-ux-quit
    val NFC_UX_QUIT_TITLE by
        key("axt_abort_reason_title", R.string.axt_abort_reason_title)
    val NFC_UX_QUIT_DESC by
        key("axt_abort_reason_description", R.string.axt_abort_reason_description)

    val NFC_UX_QUIT_REASON_NFC_ISSUE by
        key("axt_abort_reason_nfc_issue", R.string.axt_abort_reason_nfc_issue)
    val NFC_UX_QUIT_REASON_NO_DOCUMENT by
        key("axt_abort_reason_no_document", R.string.axt_abort_reason_no_document)
    val NFC_UX_QUIT_REASON_PRIVACY_CONCERNS by
        key("axt_abort_reason_privacy_concerns", R.string.axt_abort_reason_privacy_concerns)
    val NFC_UX_QUIT_REASON_APP_NOT_RESPONDING by
        key("axt_abort_reason_app_not_responding", R.string.axt_abort_reason_app_not_responding)
    val NFC_UX_QUIT_REASON_NOT_INTERESTED by
        key("axt_abort_reason_not_interested", R.string.axt_abort_reason_not_interested)
    val NFC_UX_QUIT_REASON_OTHER by
        key("axt_abort_reason_other", R.string.axt_abort_reason_other)

    val NFC_UX_QUIT_BTN_LEAVE by
        key("axt_abort_reason_confirm", R.string.axt_abort_reason_confirm)
    val NFC_UX_QUIT_BTN_BACK by
        key("axt_abort_reason_back", R.string.axt_abort_reason_back)
    // endregion

    // region nfc-ux-accessibility
    val NFC_UX_ACCESSIBILITY_HEADER_ICON_BACK by
        key("axt_abort_reason_back", R.string.axt_abort_reason_back)

    /**
     * "idn_generic_close" appears only here, so the close icon's accessibility text is independent
     * of every visible label, unlike the back icon above.
     */
    val NFC_UX_ACCESSIBILITY_HEADER_ICON_CLOSE by
        key("idn_generic_close", R.string.idn_generic_close)

    /**
     * Each Lottie accessibility entry (three states and two tutorials) has its own key, used
     * nowhere else in this object.
     */
    val NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_SUCCESS by
        key("idn_nfc_accessibility_lottie_nfc_state_success", R.string.idn_nfc_accessibility_lottie_nfc_state_success)

    val NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_WARNING by
        key("idn_nfc_accessibility_lottie_nfc_state_warning", R.string.idn_nfc_accessibility_lottie_nfc_state_warning)

    val NFC_UX_ACCESSIBILITY_LOTTIE_NFC_STATE_ERROR by
        key("idn_nfc_accessibility_lottie_nfc_state_error", R.string.idn_nfc_accessibility_lottie_nfc_state_error)

    val NFC_UX_ACCESSIBILITY_LOTTIE_TUTORIAL_PASSPORT by
        key("idn_nfc_accessibility_lottie_nfc_tuto_passport", R.string.idn_nfc_accessibility_lottie_nfc_tuto_passport)

    val NFC_UX_ACCESSIBILITY_LOTTIE_TUTORIAL_DOCUMENT by
        key("idn_nfc_accessibility_lottie_nfc_tuto_document", R.string.idn_nfc_accessibility_lottie_nfc_tuto_document)
    // endregion

    // region errors
    val ERROR_ACCEPTED_DOCUMENT_TITLE by
        key("axt_accepted_document_list_label", R.string.axt_accepted_document_list_label)

    val ERROR_GENERIC_TITLE by
        key("axt_document_capture_error_failed", R.string.axt_document_capture_error_failed)

    val ERROR_EXPIRED_TITLE by
        key("axt_document_expired_title_v2", R.string.axt_document_expired_title_v2)

    val ERROR_UNSUPPORTED_FILE_TITLE by
        key("axt_document_capture_error_file_format_title", R.string.axt_document_capture_error_file_format_title)

    val ERROR_DOC_UNELIGIBLE_TITLE by
        key("axt_document_not_eligible_title", R.string.axt_document_not_eligible_title)

    val ERROR_DOC_NOT_DETECTED_TITLE by
        key("axt_document_capture_error_not_detected", R.string.axt_document_capture_error_not_detected)

    val ERROR_NO_FACE_TITLE by
        key("axt_document_capture_error_no_portrait", R.string.axt_document_capture_error_no_portrait)

    val ERROR_MODEL_REJECTED_TITLE by
        key("axt_document_capture_error_analyse_wrong_type_title", R.string.axt_document_capture_error_analyse_wrong_type_title)

    val ERROR_MOTION_TITLE by
        key("axt_liveness_motion_error_title", R.string.axt_liveness_motion_error_title)

    val ERROR_LIVENESS_TITLE by
        key("axt_error_liveness_generic_title", R.string.axt_error_liveness_generic_title)

    val ERROR_DIFFERENT_DOCUMENT_TITLE by
        key("axt_error_liveness_different_doc_title", R.string.axt_error_liveness_different_doc_title)

    val ERROR_WRONG_SIDE_TITLE by
        key("axt_error_liveness_wrong_side_title", R.string.axt_error_liveness_wrong_side_title)

    val ERROR_INTERRUPTED_TITLE by
        key("axt_restart_liveness_title", R.string.axt_restart_liveness_title)

    val ERROR_CONNECTION_FAILED_TITLE by
        key("axt_error_title_connection_failed", R.string.axt_error_title_connection_failed)

    /**
     * Same key as NFC_UX_ERROR_READ_TITLE, so this title and the NFC read-error title always read
     * alike.
     */
    val ERROR_READING_FAILED_TITLE by
        key("axt_error_title_reading_failed", R.string.axt_error_title_reading_failed)

    val ERROR_NETWORK_TOO_SLOW_TITLE by
        key("axt_liveness_network_too_slow", R.string.axt_liveness_network_too_slow)

    /**
     * Reads the low-resolution error's "_description" key even though the property is a title.
     */
    val ERROR_VIDEO_RESOLUTION_TOO_SLOW_TITLE by
        key("axt_video_resolution_too_low_error_description", R.string.axt_video_resolution_too_low_error_description)

    val ERROR_ABORT_BTN by
        key("axt_abort_button", R.string.axt_abort_button)

    /**
     * The four retry buttons use four separate keys: "axt_retry", "axt_retry_optional",
     * "axt_retry_doc" and "axt_retry_file". The restart button after them reuses the NFC restart
     * key.
     */
    val ERROR_RETRY_BTN by
        key("axt_retry", R.string.axt_retry)

    val ERROR_RETRY_OPTIONAL_BTN by
        key("axt_retry_optional", R.string.axt_retry_optional)

    val ERROR_RETRY_DOC_BTN by
        key("axt_retry_doc", R.string.axt_retry_doc)

    val ERROR_RETRY_FILE_BTN by
        key("axt_retry_file", R.string.axt_retry_file)

    val ERROR_RESTART_READING_BTN by
        key("axt_restart_reading", R.string.axt_restart_reading)

    val ERROR_TIP_QUALITY by
        key("axt_retry_popup_content", R.string.axt_retry_popup_content)

    val ERROR_TIP_DOC_EXPIRED by
        key("axt_document_expired_content_v2", R.string.axt_document_expired_content_v2)

    val ERROR_TIP_FILE_FORMAT by
        key("axt_document_capture_error_file_format_content_mobile", R.string.axt_document_capture_error_file_format_content_mobile)

    val ERROR_TIP_DOC_NOT_ACCEPTED_FORMAT by
        key("axt_document_not_accepted_content", R.string.axt_document_not_accepted_content)

    val ERROR_TIP_NO_FACE_ON_DOC by
        key("axt_document_capture_error_doc_not_usable_facerec", R.string.axt_document_capture_error_doc_not_usable_facerec)

    val ERROR_TIP_CORRECT_SIDE by
        key("axt_document_capture_error_advice_face", R.string.axt_document_capture_error_advice_face)

    val ERROR_TIP_NO_FOUND_FACE by
        key("axt_document_capture_error_no_cropped_face", R.string.axt_document_capture_error_no_cropped_face)

    val ERROR_TIP_MODEL_REJECTED by
        key("axt_document_capture_error_analyse_wrong_type_content", R.string.axt_document_capture_error_analyse_wrong_type_content)

    val ERROR_TIP_CENTER_FACE by
        key("axt_liveness_motion_error_no_face", R.string.axt_liveness_motion_error_no_face)

    val ERROR_TIP_TURN_FACE by
        key("axt_liveness_motion_error_angle_too_high", R.string.axt_liveness_motion_error_angle_too_high)

    /**
     * Reads the liveness "tuto" motion description key, a tutorial entry, as an error tip.
     */
    val ERROR_TIP_MOTION by
        key("axt_liveness_tuto_motion_description", R.string.axt_liveness_tuto_motion_description)

    val ERROR_TIP_MOTION_TOO_SLOW by
        key("axt_liveness_motion_error_too_slow", R.string.axt_liveness_motion_error_too_slow)

    val ERROR_TIP_MOTION_TOO_FAST by
        key("axt_liveness_motion_error_too_fast", R.string.axt_liveness_motion_error_too_fast)

    val ERROR_TIP_TOO_MANY_FACES by
        key("axt_liveness_motion_error_too_many_faces", R.string.axt_liveness_motion_error_too_many_faces)

    val ERROR_TIP_REMOVE_MASK by
        key("axt_tips_remove_mask", R.string.axt_tips_remove_mask)

    val ERROR_TIP_WRONG_SIDE by
        key("axt_error_liveness_wrong_side_tip", R.string.axt_error_liveness_wrong_side_tip)

    val ERROR_TIP_CONTINUE_WHEN_READY by
        key("axt_restart_liveness_body", R.string.axt_restart_liveness_body)

    val ERROR_TIP_NFC_DO_NOT_MOVE by
        key("axt_tips_nfc_dont_move", R.string.axt_tips_nfc_dont_move)

    val ERROR_TIP_NFC_NOT_GENTLY by
        key("axt_tips_nfc_move_gently_v3", R.string.axt_tips_nfc_move_gently_v3)

    val ERROR_TIP_NFC_REMOVE_CASE by
        key("axt_tips_nfc_try_removing_case", R.string.axt_tips_nfc_try_removing_case)
    // endregion

    // region messages display
    val MESSAGE_DISPLAY_APPERTURE by key("axt_scan_apperture", R.string.axt_scan_apperture)
    val MESSAGE_DISPLAY_MRZ by key("axt_scan_mrz", R.string.axt_scan_mrz)
    /**
     * "axt_scan_face_blur" is read by four properties: this one, MESSAGE_IMAGE_BLUR,
     * MESSAGE_LIVENESS_QA_TOO_BLUR and MESSAGE_LIVENESS_QA_MOTION_ABORT_TOOBLURY. Motion and blur
     * messages therefore show one text.
     */
    val MESSAGE_DISPLAY_MOTION by key("axt_scan_face_blur", R.string.axt_scan_face_blur)
    // endregion

    // region wording keys
    val MESSAGE_OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE by key("axt_scan_wrong_side", R.string.axt_scan_wrong_side)
    val MESSAGE_REJECTED_DOCUMENT by key("axt_error_rejected", R.string.axt_error_rejected)
    val MESSAGE_FALCON_NETWORK_RECO_LATER_GENERIC by key("axt_liveness_reco_later", R.string.axt_liveness_reco_later)
    val MESSAGE_FALCON_NETWORK_RECO_LATER_SATURATED by key("axt_liveness_reco_later_saturated", R.string.axt_liveness_reco_later_saturated)
    val MESSAGE_FALCON_NETWORK_ABORTED_TOKEN by key("axt_liveness_aborted_token", R.string.axt_liveness_aborted_token)
    /**
     * Reads "axt_invalid", while the one-side variant MESSAGE_OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE
     * above reads "axt_scan_wrong_side".
     */
    val MESSAGE_OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT by key("axt_invalid", R.string.axt_invalid)
    /**
     * Shares "axt_liveness_qa_face_small" with MESSAGE_LIVENESS_QA_FACE_TOO_SMALL.
     */
    val MESSAGE_SHOW_ZOOM by key("axt_liveness_qa_face_small", R.string.axt_liveness_qa_face_small)
    val MESSAGE_IMAGE_BLUR by key("axt_scan_face_blur", R.string.axt_scan_face_blur)
    val MESSAGE_IMAGE_GLARE by key("axt_avoid_light_reflections", R.string.axt_avoid_light_reflections)
    /**
     * Shares "axt_liveness_qa_analysis" with MESSAGE_LIVENESS_QA_SECURE_WAIT.
     */
    val MESSAGE_LIVENESS_QA_ACQUIRING_DATA by key("axt_liveness_qa_analysis", R.string.axt_liveness_qa_analysis)
    val MESSAGE_LIVENESS_QA_TOO_BLUR by key("axt_scan_face_blur", R.string.axt_scan_face_blur)
    val MESSAGE_LIVENESS_QA_WRONG_EXPOSURE by key("axt_liveness_qa_wrong_exposure", R.string.axt_liveness_qa_wrong_exposure)
    val MESSAGE_LIVENESS_QA_EXPOSURE_SIDE by key("axt_liveness_qa_exposure_side", R.string.axt_liveness_qa_exposure_side)
    val MESSAGE_LIVENESS_QA_ROLLING_INTENSITY by key("axt_liveness_qa_rolling_intensity", R.string.axt_liveness_qa_rolling_intensity)
    /**
     * Shares "axt_liveness_qa_no_face" with MESSAGE_LIVENESS_QA_MOTION_ABORT_LOSTFACE.
     */
    val MESSAGE_LIVENESS_QA_FACE_DETECTION by key("axt_liveness_qa_no_face", R.string.axt_liveness_qa_no_face)
    val MESSAGE_LIVENESS_QA_TOO_MANY_FACES by key("axt_liveness_qa_multiple_faces", R.string.axt_liveness_qa_multiple_faces)
    val MESSAGE_LIVENESS_QA_FACE_TOO_SMALL by key("axt_liveness_qa_face_small", R.string.axt_liveness_qa_face_small)
    /**
     * Reads "axt_scan_get_further", a scan key, within the liveness QA group.
     */
    val MESSAGE_LIVENESS_QA_FACE_TOO_BIG by key("axt_scan_get_further", R.string.axt_scan_get_further)
    val MESSAGE_LIVENESS_QA_NOT_CENTERED by key("axt_center_your_face", R.string.axt_center_your_face)
    /**
     * Shares "axt_liveness_qa_be_still" with MESSAGE_VIDEOIDSCAN_HOLD_POSITION.
     */
    val MESSAGE_LIVENESS_QA_MOTION by key("axt_liveness_qa_be_still", R.string.axt_liveness_qa_be_still)
    val MESSAGE_LIVENESS_QA_MOTION_ABORT_TOOBIG by key("axt_liveness_qa_motion_too_big", R.string.axt_liveness_qa_motion_too_big)
    val MESSAGE_LIVENESS_QA_MOTION_ABORT_LOSTFACE by key("axt_liveness_qa_no_face", R.string.axt_liveness_qa_no_face)
    val MESSAGE_LIVENESS_QA_MOTION_ABORT_TOOBLURY by key("axt_scan_face_blur", R.string.axt_scan_face_blur)
    val MESSAGE_LIVENESS_QA_MOTION_ABORT_TRANSLATE by key("axt_liveness_qa_motion_trans_not_rot", R.string.axt_liveness_qa_motion_trans_not_rot)
    val MESSAGE_LIVENESS_QA_SECURE_WAIT by key("axt_liveness_qa_analysis", R.string.axt_liveness_qa_analysis)
    val MESSAGE_LIVENESS_QA_ENV_TOO_BRIGHT by key("axt_liveness_qa_too_bright", R.string.axt_liveness_qa_too_bright)
    val MESSAGE_LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW by key("axt_liveness_qa_screen_bright", R.string.axt_liveness_qa_screen_bright)
    val MESSAGE_VIDEOIDSCAN_PUT_FACE_IN_TARGET by key("axt_doc_liveness_put_document_face_in_target", R.string.axt_doc_liveness_put_document_face_in_target)
    val MESSAGE_VIDEOIDSCAN_HOLD_POSITION by key("axt_liveness_qa_be_still", R.string.axt_liveness_qa_be_still)

    /**
     * Wraps the given text in Translation.Raw with no key string or default resource id attached;
     * each call builds a new value.
     */
    fun raw(wording: String): Translation = Translation.Raw(wording)

    /**
     * Builds a fresh Translation.Key on every call, with the same key and default pairing as key()
     * but without Lazy caching. It suits a key chosen at runtime rather than a fixed property.
     */
    fun wordingKey(key: String, defaultRes: Int): Translation = Translation.Key(
        key = key,
        defaultRes = defaultRes,
    )
    // endregion
}

/*
 * Catalogues the SDK's errors as enum entries that each fix a cause category, an optional default
 * message and an optional sub-cause. toErrorMsg turns an entry into an ErrorMsg, optionally
 * overriding its message or details. The sub-cause then decides what
 * ErrorMsg.toNotifyOnboardingEndErrorMsg reports as details. Entries are not grouped by cause in
 * declaration order, so code that needs the category must read cause rather than rely on an
 * entry's position.
 */
package com.welnolin.idcheckio.external.error

import com.welnolin.idcheckio.domain.utils.ErrorString

/**
 * The errors the SDK reports, each with its cause for the integrator, a default message and, where
 * the integrator can act on it, a sub-cause.
 */
enum class IdcheckioError(
    val cause: IdcheckioErrorCause,
    val errorMessage: String?,
    val subCause: IdcheckioSubCause? = null
) {
    /**
     * Entries passing only two arguments take a null sub-cause from the constructor default. Their
     * onboarding-end details therefore fall back to the ErrorMsg details text.
     */
    NOT_ACTIVATED(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_sdk_not_activated),
    STOPPING_IN_PROGRESS(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_sdk_is_stopping),
    /**
     * A null default message here, and on the other entries like it, yields a null
     * ErrorMsg.message unless toErrorMsg is given one.
     */
    ALREADY_RUNNING(IdcheckioErrorCause.CUSTOMER_ERROR, null),
    CONTEXT_LOST(IdcheckioErrorCause.INTERNAL_ERROR, ErrorString.axt_error_context_lost),
    NATIVE_ERROR(IdcheckioErrorCause.INTERNAL_ERROR, ErrorString.axt_error_native),
    PARSING_TOKEN_FAILED(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_parsing_failed),
    PARSING_ENVIRONMENT_FAILED(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_parsing_environment),
    /**
     * These NETWORK_ERROR entries sit between two runs of CUSTOMER_ERROR entries.
     */
    NETWORK_ERROR(IdcheckioErrorCause.NETWORK_ERROR, ErrorString.axt_error_network_error),
    NETWORK_TOO_SLOW_ERROR(IdcheckioErrorCause.NETWORK_ERROR, null),
    ACCESS_FORBIDDEN(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_access_forbidden),
    INVALID_TOKEN(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_invalid_token),
    EXPIRED_LICENSE(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_license_expired),
    INVALID_APP_ID(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_bundle_id),
    NOT_FOUND(IdcheckioErrorCause.CUSTOMER_ERROR, null),
    INCOMPATIBLE_PARAMETERS(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_params_incompatible),
    MISSING_FOLDER_UID(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_ips_folder_mandatory),
    MISSING_REF_DOCUMENT_UID(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_missing_doc_ref_uid),
    INVALID_REF_TASK_STATUS(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_invalid_ref_task_status),
    CLIENT_LIST_NOT_ELIGIBLE(IdcheckioErrorCause.CUSTOMER_ERROR, ErrorString.axt_error_client_ineligible),
    IPS_SESSION_FAILED(IdcheckioErrorCause.INTERNAL_ERROR, null),
    EMRTD_SESSION_FAILED(IdcheckioErrorCause.INTERNAL_ERROR, ErrorString.axt_error_nfc_session_failed),
    VIDEO_SCAN_SESSION_FAILED(IdcheckioErrorCause.INTERNAL_ERROR, null),
    LIVENESS_FINALIZE_FAILED(IdcheckioErrorCause.INTERNAL_ERROR, null),
    VIDEOIDSCAN_FINALIZE_FAILED(IdcheckioErrorCause.INTERNAL_ERROR, null),
    BELLERA_SDK_FAILURE(IdcheckioErrorCause.INTERNAL_ERROR, ErrorString.axt_error_bellera_sdk),
    INTERNAL_ERROR(IdcheckioErrorCause.INTERNAL_ERROR, null),
    SESSION_TIMEOUT(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_session_timeout),
    USER_ERROR(IdcheckioErrorCause.USER_ERROR, null),
    /**
     * This is one of the entries carrying a sub-cause. Each of the nine sub-cause values is used
     * by exactly one entry of the same name.
     */
    CANCELLED_BY_USER(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_session_canceled_by_user, IdcheckioSubCause.CANCELLED_BY_USER),
    SKIPPED_BY_USER(IdcheckioErrorCause.USER_ERROR, null),
    MISSING_PERMISSIONS(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_missing_permissions, IdcheckioSubCause.MISSING_PERMISSIONS),
    FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY(IdcheckioErrorCause.USER_ERROR, null),
    NO_FACE_DETECTED(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_no_face_detected),
    CHIP_DETECTION_TIMEOUT(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_detection_timeout),
    CHIP_DISAPPEARED(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_chip_disappeared),
    EMRTD_TIMEOUT(IdcheckioErrorCause.USER_ERROR, ErrorString.axt_error_emrtd_session_not_started),
    DEVICE_ERROR(IdcheckioErrorCause.DEVICE_ERROR, null),
    CAMERA_DISCONNECTED(IdcheckioErrorCause.DEVICE_ERROR, ErrorString.axt_error_camera_disconnected),
    NO_AVAILABLE_CAMERA(IdcheckioErrorCause.DEVICE_ERROR, null),
    NFC_DISABLED(IdcheckioErrorCause.DEVICE_ERROR, ErrorString.axt_error_nfc_disabled),
    NFC_NOT_ACTIVATED(IdcheckioErrorCause.DEVICE_ERROR, null),
    NFC_NOT_AVAILABLE(IdcheckioErrorCause.DEVICE_ERROR, ErrorString.axt_error_nfc_not_available),
    VIDEO_RESOLUTION_TOO_LOW(IdcheckioErrorCause.DEVICE_ERROR, ErrorString.axt_video_resolution_too_low_error_description),
    QUALITY_ISSUE(IdcheckioErrorCause.DOCUMENT_ERROR, null),
    /**
     * From here to ANALYSE_WRONG_TYPE every DOCUMENT_ERROR entry has a sub-cause; the three
     * entries after it do not.
     */
    MODEL_REJECTED(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_model_rejected, IdcheckioSubCause.MODEL_REJECTED),
    ANALYSIS_EXPIRED_DOC(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_doc_expired, IdcheckioSubCause.ANALYSIS_EXPIRED_DOC),
    PVID_NOT_ELIGIBLE(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_pvid_ineligible, IdcheckioSubCause.PVID_NOT_ELIGIBLE),
    UNIDENTIFIED(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_unidentified, IdcheckioSubCause.UNIDENTIFIED),
    DOC_NOT_USABLE_FACEREC(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_doc_not_usable_face_rec, IdcheckioSubCause.DOC_NOT_USABLE_FACEREC),
    UNSUPPORTED_FILE_EXTENSION(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_wrong_file_format, IdcheckioSubCause.UNSUPPORTED_FILE_EXTENSION),
    ANALYSE_WRONG_TYPE(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_analyse_wrong_type, IdcheckioSubCause.ANALYSE_WRONG_TYPE),
    NO_CHIP_ON_DOCUMENT(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_no_chip_on_document),
    NFC_CANNOT_GENERATE_KEY(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_cannot_generate_key),
    /**
     * The semicolon ends the entry list. Inserting or reordering entries shifts their ordinal
     * values.
     */
    DOC_LIVENESS_UNAVAILABLE(IdcheckioErrorCause.DOCUMENT_ERROR, ErrorString.axt_error_document_liveness_unavailable);
}

/**
 * Explicit arguments override the entry's defaults: details falls back to the entry name and
 * message to errorMessage. Cause and subCause always come from the entry. For example,
 * MODEL_REJECTED.toErrorMsg(details = "x") gives details "x", yet its onboarding-end form still
 * reports "MODEL_REJECTED" taken from the sub-cause. NETWORK_TOO_SLOW_ERROR.toErrorMsg() gives a
 * null message.
 */
fun IdcheckioError.toErrorMsg(
    message: String? = null,
    details: String? = null
) = ErrorMsg(
    cause     = this.cause,
    details   = details ?: this.name,
    message   = message ?: this.errorMessage,
    subCause  = this.subCause
)

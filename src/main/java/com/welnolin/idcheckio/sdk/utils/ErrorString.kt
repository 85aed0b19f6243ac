/*
 * Collects the fixed English message texts for public SDK errors as compile-time constants,
 * inlined at each use site. Every name keeps the axt_ prefix, and the messages fall loosely into
 * areas: NFC and chip reading, document checks, licensing, network, session lifecycle, SDK state,
 * configuration and parameter validation.
 */
package com.welnolin.idcheckio.sdk.utils

/**
 * List of public errors
 */
object ErrorString {
    /**
     * Covers a device without NFC, unlike axt_error_nfc_disabled, which covers the module being
     * turned off or failing during a session.
     */
    const val axt_error_nfc_not_available = "NFC not available"
    const val axt_error_wrong_file_format = "The document file uploaded is not compatible. The file format must be one of the following: jpeg, png, tiff, pdf."
    const val axt_error_no_face_detected = "Failed to detect the face on the document. Make sure to scan both sides of the document."
    const val axt_error_model_rejected = "This document model is not accepted."
    /**
     * The cis type and reference document messages cover reference-document setup; only ID cards
     * may serve as reference documents.
     */
    const val axt_error_missing_cis_type = "No cis type found in OnlineConfig."
    const val axt_error_missing_doc_ref_uid = "No reference document ID found in CIS."
    const val axt_error_only_ids_can_be_reference_docs = "Only ID cards can be reference documents."
    /**
     * The chip messages separate a lost connection from a detection timeout; the eMRTD pair
     * further down separates a failed session from one that never started.
     */
    const val axt_error_chip_disappeared = "Connection lost between the device and the chip"
    const val axt_error_no_internet_access = "No internet access."
    const val axt_error_detection_timeout = "Chip detection timeout"
    /**
     * Three end-of-session cases: user cancellation, a general timeout, and going past the
     * configured session duration.
     */
    const val axt_error_session_canceled_by_user = "The user has canceled the session."
    const val axt_error_timeout = "Timeout during session."
    const val axt_error_session_timeout = "The user has not finished his session in the configured time"
    /**
     * The two success messages differ only in whether the response carried a body.
     */
    const val axt_error_success_not_handle = "A success with body was received but not handle."
    const val axt_error_success_without_body_not_handle = "A success without body was received but not handle."
    const val axt_error_network_error = "An unexpected error have happened. Please check your connectivity."
    const val axt_error_no_session_id = "Fail to parse the falcon jwt token, the configuration must be wrong."
    const val axt_video_resolution_too_low_error_description = "The camera resolution of your device does not allow you to proceed."
    /**
     * License messages cover expiry, invalid credentials, a forbidden service, an application id
     * mismatch, and expiry together with a mismatch; the last one reports both failures at once.
     */
    const val axt_error_license_expired = "Your license is expired, please contact the CSM team."
    const val axt_error_invalid_token = "The credentials in your license are not working. Maybe you are trying to connect on the wrong platform."
    const val axt_error_access_forbidden = "Your license doesn't allow you to access this service."
    const val axt_error_bundle_id = "The application id of your application didn't match the information in the license. Please contact the CSM team if you want to add this application id to your license."
    const val axt_error_license_all_wrong = "Your license is expired and the application id of your application didn't match the information in the license. Please contact the CSM team."
    /**
     * Together with axt_error_wrong_onboarding_conf_no_name and the folderUID consistency message
     * below, this covers prerequisites of the IPS flow.
     */
    const val axt_ips_folder_mandatory = "A folder uid is mandatory to use the ips mode."
    const val axt_error_camera_disconnected = "We lost connection to the camera. Maybe another app is using it ?"
    const val axt_error_emrtd_session_failed = "eMRTD session has failed"
    const val axt_error_emrtd_session_not_started = "eMRTD session was not started and timed out"
    const val axt_error_no_chip_on_document = "No NFC chip on document"
    const val axt_error_document_liveness_unavailable = "Your document is not eligible for a document liveness session."
    const val axt_error_cannot_generate_key = "Cannot generate security key to unlock NFC chip"
    const val axt_error_native = "An unexpected error occurred while initializing the native library during the activation process."
    const val axt_error_missing_permissions = "Some permissions have not been accepted."
    /**
     * Refers to local MRZ extraction, which needs the extractData flag set at activation or
     * preload.
     */
    const val axt_error_param_extraction_not_activated = "You must activate/preload the SDK with extractData flag set to true if you want to use local MRZ data extraction."
    /**
     * Parameter changes are refused once IdcheckioView.start() has been called and must be made
     * before it.
     */
    const val axt_error_cant_change_sdk_parameters = "You can't change parameters when the sdk is started. Change them before calling the IdcheckioView.start() method."
    const val axt_error_doc_not_usable_face_rec = "The document does not contain a face and can't be used for face recognition."
    const val axt_error_pvid_ineligible = "The document is not eligible for a PVID session."
    const val axt_error_doc_expired = "Your document has expired, please submit a valid document."
    const val axt_error_parsing_failed = "Your license seems to not be configured correctly, please contact the CSM team."
    const val axt_error_parsing_environment = "Your license seems to not be configured with a good environment, please contact the CSM team."
    /**
     * SDK state messages: stopping, not activated (pointing to Idcheckio.activate), and context
     * lost, which requires a fresh init.
     */
    const val axt_error_sdk_is_stopping = "The idcheckiosdk is stopping. Please try again later."
    const val axt_error_sdk_not_activated = "The idcheckiosdk is not activated. Look at Idcheckio.activate(...)"
    const val axt_error_analyse_wrong_type = "This id sub type can't be used for this capture session."
    const val axt_error_context_lost = "The context have been lost, sdk must be init again."
    const val axt_error_bellera_sdk = "Bellera sdk failure. Unable to provide a video."
    /**
     * Links captureMode to integrityCheck; the onboarding configuration message below states the
     * same rule for the PROMPT and UPLOAD modes.
     */
    const val axt_error_capture_mode_not_compatible = "Value of captureMode parameter is not compatible with the value of the parameter integrityCheck"
    /**
     * These three end with a colon, so they read as prefixes to a list of parameter names for the
     * document type.
     */
    const val axt_params_mandatory = "The following extra parameters are mandatory with this document type :"
    const val axt_params_incompatible = "The following parameters are not compatible with this document type :"
    const val axt_params_forbidden = "The following extra parameters are forbidden with this document type :"
    /**
     * Onboarding configuration messages cover integrity checks with prompt or upload capture,
     * unstructured documents without a docType, attachments without wordings, an empty document
     * list and a missing customer name.
     */
    const val axt_error_wrong_onboarding_conf_no_integrity_check_for_upload = "Wrong configuration, no integrity check (emrtd, document liveness, ...) can be used with the capture mode PROMPT or UPLOAD. Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_no_doc_type = "Wrong configuration, no docType assigned to an unstructured document, abnormal. Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_no_wordings_for_attachment = "Wrong configuration, no wordings assigned to the attachment, a label and description are mandatory. Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_empty_flow = "Your list of documents to capture is empty, abnormal. Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_no_name = "The customer name field is empty in the configuration but is mandatory for an IPS flow. Please contact the CSM team."
    const val axt_error_different_folder_uid_in_online_config_and_context = "The folderUID cannot be different in the Online Config and the Online Context."
    /**
     * Differs from axt_error_no_internet_access and axt_error_network_error: this one covers a
     * remote host that is unreachable or unknown.
     */
    const val axt_error_unknown_host = "Remote host unreachable or unknown."
    const val axt_error_nfc_disabled = "The NFC module has been disabled during session or does not work"
    /**
     * Covers a failure to start the native API, unlike axt_error_native, which covers initializing
     * the native library during activation.
     */
    const val axt_start_sequencer_failed = "Failed to start native api."
    const val axt_error_invalid_ref_task_status = "Invalid reference task status. Please check your remote CIS folder."
    const val axt_error_unidentified = "Unidentified or unexpected document detected. Please make sure to proceed with a real document."
}

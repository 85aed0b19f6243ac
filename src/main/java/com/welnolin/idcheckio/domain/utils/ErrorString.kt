/*
 * Holds fixed English error messages as compile-time constants, covering activation and license
 * checks, network access, session timing, NFC chip reading, camera hardware, online and onboarding
 * configuration, and document eligibility. Each value is a const val, so it is inlined where it is
 * used, and changing a text means recompiling every caller. Long messages are joined with + at
 * compile time, so the pieces must keep their leading or trailing spaces to read correctly.
 */
package com.welnolin.idcheckio.domain.utils

internal object ErrorString {
    /**
     * The text sends the reader to Idcheckio.activate(...); keep that name in step if the
     * activation entry point is renamed.
     */
    const val axt_error_sdk_not_activated = "The idcheckiosdk is not activated. Look at " +
            "Idcheckio.activate(...)"
    const val axt_error_sdk_is_stopping = "The idcheckiosdk is stopping. Please try again later."
    const val axt_error_context_lost = "The context have been lost, sdk must be init again."
    const val axt_error_native = "An unexpected error occurred while initializing the native " +
            "library during the activation process."
    /**
     * The two license texts differ: this one is for a license that can't be parsed, and the next
     * is for one configured with the wrong environment.
     */
    const val axt_error_parsing_failed = "Your license seems to not be configured correctly," +
            " please contact the CSM team."
    const val axt_error_parsing_environment = "Your license seems to not be configured with a " +
            "good environment, please contact the CSM team."
    const val axt_error_network_error = "An unexpected error have happened. Please check your " +
            "connectivity."
    const val axt_error_unknown_host = "Remote host unreachable or unknown."
    const val axt_error_no_internet_access = "No internet access."
    const val axt_error_access_forbidden = "Your license doesn't allow you to access this service."
    const val axt_error_invalid_token = "The credentials in your license are not working. " +
            "Maybe you are trying to connect on the wrong platform."
    const val axt_error_license_expired = "Your license is expired, please contact the CSM team."
    const val axt_error_bundle_id = "The application id of your application didn't match the " +
            "information in the license. Please contact the CSM team if you want to add this " +
            "application id to your license."
    /**
     * This covers the case where both checks fail at once, combining the meaning of
     * axt_error_license_expired and axt_error_bundle_id.
     */
    const val axt_error_license_all_wrong = "Your license is expired and the application id " +
            "of your application didn't match the information in the license. " +
            "Please contact the CSM team."
    const val axt_error_no_face_detected = "Failed to detect the face on the document." +
            " Make sure to scan both sides of the document."
    const val axt_error_session_timeout = "The user has not finished his session in the configured time"
    const val axt_ips_folder_mandatory = "A folder uid is mandatory to use the ips mode."
    const val axt_error_doc_expired = "Your document has expired, please submit a valid document."
    const val axt_error_unidentified = "Unidentified or unexpected document detected. Please " +
            "make sure to proceed with a real document."
    const val axt_error_missing_permissions = "Some permissions have not been accepted."
    const val axt_error_timeout = "Timeout during session."
    /**
     * The text quotes the parameter names captureMode and integrityCheck literally, so it has to
     * follow any rename of those parameters.
     */
    const val axt_error_capture_mode_not_compatible = "Value of captureMode parameter is not" +
        " compatible with the value of the parameter integrityCheck"

    /**
     * These NFC texts describe the stages of a chip session: losing the chip, not detecting it in
     * time, NFC being turned off, key generation failing, and the session never starting.
     */
    const val axt_error_chip_disappeared = "Connection lost between the device and the chip"
    const val axt_error_detection_timeout = "Chip detection timeout"
    const val axt_error_nfc_disabled = "The NFC module has been disabled during session or does not work"
    const val axt_error_cannot_generate_key = "Cannot generate security key to unlock NFC chip"
    const val axt_error_emrtd_session_not_started = "eMRTD session was not started and timed out"
    const val axt_error_session_canceled_by_user = "The user has canceled the session."
    const val axt_error_camera_disconnected = "We lost connection to the camera. Maybe another" +
            " app is using it ?"
    /**
     * These two texts cover a success response, with or without a body, that no handler processed.
     */
    const val axt_error_success_without_body_not_handle = "A success without body was received " +
            "but not handle."
    const val axt_error_success_not_handle = "A success with body was received but not handle."
    const val axt_error_bellera_sdk = "Bellera sdk failure. Unable to provide a video."
    /**
     * The camera texts share one prefix, and only the cause after " : " changes between them.
     */
    const val axt_camera_error_unknown = "An hardware exception occurred while using the camera : Unknown error"
    const val axt_camera_error_camera_in_use = "An hardware exception occurred while using the camera : Camera in use"
    const val axt_camera_error_max_cameras_in_use = "An hardware exception occurred while using the camera : Maximum cameras in use"
    const val axt_camera_error_device_policy = "An hardware exception occurred while using the camera : Device policy"
    const val axt_camera_error_fatal_device = "An hardware exception occurred while using the camera : Fatal (device)"
    const val axt_camera_error_fatal_service = "An hardware exception occurred while using the camera : Fatal (service)"
    const val axt_error_invalid_ref_task_status = "Invalid reference task status. Please check your remote CIS folder."
    const val axt_error_missing_doc_ref_uid = "No reference document ID found in CIS."
    const val axt_error_missing_cis_type = "No cis type found in OnlineConfig."
    const val axt_error_nfc_session_failed = "NFC session has failed"
    /**
     * Going by its text, this reports a jwt token that could not be parsed, not simply a missing
     * value.
     */
    const val axt_error_no_session_id = "Fail to parse the falcon jwt token, the configuration must be wrong."
    const val axt_error_nfc_not_available = "NFC not available"
    /**
     * The onboarding configuration texts name the field that is missing or wrong, for example an
     * empty customer name in an IPS flow.
     */
    const val axt_error_wrong_onboarding_conf_no_name = "The customer name field is empty in the" +
            " configuration but is mandatory for an IPS flow. Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_no_doc_type = "Wrong configuration, no docType assigned to an unstructured document, abnormal. " +
            "Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_empty_flow = "Your list of documents to capture is empty, abnormal. " +
            "Please contact the CSM team."
    const val axt_error_wrong_onboarding_conf_no_wordings_for_attachment = "Wrong configuration, no wordings assigned to the attachment," +
            " a label and description are mandatory. Please contact the CSM team."
    /**
     * This is the onboarding counterpart of axt_error_capture_mode_not_compatible, ruling out
     * integrity checks with the PROMPT or UPLOAD capture modes.
     */
    const val axt_error_wrong_onboarding_conf_no_integrity_check_for_upload = "Wrong configuration, no integrity check (emrtd, document liveness, ...) " +
            "can be used with the capture mode PROMPT or UPLOAD. " +
            "Please contact the CSM team."
    const val axt_error_no_chip_on_document = "No NFC chip on document"
    const val axt_error_only_ids_can_be_reference_docs = "Only ID cards can be reference documents."
    const val axt_video_resolution_too_low_error_description = "The camera resolution of your device does not allow you to proceed."
    const val axt_error_document_liveness_unavailable = "Your document is not eligible for a document liveness session."
    const val axt_no_side_to_treat = "The side to treat could not be determined."
    const val axt_error_model_rejected = "This document model is not accepted."
    const val axt_error_client_ineligible = "This document is not eligible from the client list."
    const val axt_error_doc_not_usable_face_rec = "The document does not contain a face and can't be used for face recognition."
    /**
     * The format list here is message text only; nothing in this object checks files against it.
     */
    const val axt_error_wrong_file_format = "The document file uploaded is not compatible. The file format must be one of the following: jpeg, png, tiff, pdf."
    /**
     * This names the extractData flag that activation or preload must set before local MRZ data
     * extraction can be used.
     */
    const val axt_error_param_extraction_not_activated = "You must activate/preload the SDK with extractData flag set to true if you want to use local MRZ data extraction."
    const val axt_error_selfie_not_compatible_with_adjust_crop = "Selfie's document type is not compatible with value of adjust crop. It must be set to false (default)."
    const val axt_error_analyse_wrong_type = "This id sub type can't be used for this capture session."
    /**
     * This is raised when the folderUID values in the Online Config and the Online Context
     * disagree.
     */
    const val axt_error_different_folder_uid_in_online_config_and_context = "The folderUID cannot be different in the Online Config and the Online Context."
    /**
     * The text ends with a colon and no list, so it reads as a prefix for the names of the
     * incompatible parameters.
     */
    const val axt_params_incompatible = "The following parameters are not compatible with this document type :"
    const val axt_monitor_doc_liveness_error = "Error while getting document liveness status."
    const val axt_error_pvid_ineligible = "The document is not eligible for a PVID session."
}

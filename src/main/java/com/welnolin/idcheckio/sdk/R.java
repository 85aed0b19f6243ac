package com.welnolin.idcheckio.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int abortReasonValue = 2130968578;

        private attr() {
        }
    }

    public static final class color {
        public static int idc_challenge_mask_background = 2131099836;

        private color() {
        }
    }

    public static final class dimen {
        public static int idc_confirm_bitmap_radius = 2131165382;
        public static int idc_loading_lottie = 2131165383;
        public static int idc_mask_border = 2131165384;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int idc_flash = 2131231074;
        public static int idc_red_point = 2131231075;

        private drawable() {
        }
    }

    public static final class id {
        public static int APP_NOT_RESPONDING = 2131361796;
        public static int CAMERA_ISSUES = 2131361809;
        public static int NOT_INTERESTED = 2131361842;
        public static int NO_DOCUMENT = 2131361844;
        public static int OTHER = 2131361847;
        public static int PRIVACY_CONCERNS = 2131361852;
        public static int StartNfcLoaderFragment = 2131361876;
        public static int StopNfcLoaderFragment = 2131361877;
        public static int action_NfcActivationFragment_to_startNfcLoaderFragment = 2131361935;
        public static int action_NfcTutorialFragment_to_NfcReadingFragment = 2131361936;
        public static int action_StartNfcLoaderFragment_to_StopNfcLoaderFragment = 2131361937;
        public static int action_StartNfcLoaderFragment_to_nfcFlowFragment = 2131361938;
        public static int action_cameraFragment_to_confirmFragment = 2131361947;
        public static int action_cameraFragment_to_errorFragment = 2131361948;
        public static int action_cameraFragment_to_falconUploadLoaderFragment = 2131361949;
        public static int action_cameraFragment_to_firstSideLoaderFragment = 2131361950;
        public static int action_cameraFragment_to_secondSideLoaderFragment = 2131361951;
        public static int action_cameraFragment_to_startNfcLoaderFragment = 2131361952;
        public static int action_cameraPermissionFragment_to_captureFragment = 2131361953;
        public static int action_captureFragment_self = 2131361954;
        public static int action_confirmFragment_self = 2131361955;
        public static int action_confirmFragment_to_cameraFragment = 2131361956;
        public static int action_confirmFragment_to_firstSideLoaderFragment = 2131361957;
        public static int action_confirmFragment_to_secondSideLoaderFragment = 2131361958;
        public static int action_consentFragment_to_cameraPermissionFragment = 2131361959;
        public static int action_consentFragment_to_captureFragment = 2131361960;
        public static int action_documentListFragment_to_cameraPermissionFragment = 2131361964;
        public static int action_documentListFragment_to_captureFragment = 2131361965;
        public static int action_documentListFragment_to_consentFragment = 2131361966;
        public static int action_documentPresentationFragmentFirstSide_to_cameraFragment = 2131361967;
        public static int action_documentPresentationFragmentFirstSide_to_errorFragment = 2131361968;
        public static int action_documentPresentationFragmentSecondSide_to_cameraFragment = 2131361969;
        public static int action_documentPresentationFragmentSecondSide_to_errorFragment = 2131361970;
        public static int action_documentPresentationFragmentSecondSide_to_secondSideLoaderFragment = 2131361971;
        public static int action_documentPresentationFragment_to_firstSideLoaderFragment = 2131361972;
        public static int action_errorFragment_to_StartNfcLoaderFragment = 2131361973;
        public static int action_errorFragment_to_BelleraTutorialFragment = 2131361974;
        public static int action_errorFragment_to_cameraFragment = 2131361975;
        public static int action_errorFragment_to_documentPresentationFragmentFirstSide = 2131361976;
        public static int action_errorFragment_to_documentPresentationFragmentSecondSide = 2131361977;
        public static int action_errorFragment_to_falconUploadLoaderFragment = 2131361978;
        public static int action_errorFragment_to_nfcReadingFragment = 2131361979;
        public static int action_errorFragment_to_promptPresentationFirstSideFragment = 2131361980;
        public static int action_errorFragment_to_promptPresentationSecondSideFragment = 2131361981;
        public static int action_errorFragment_to_startDocumentLivenessLoaderFragment = 2131361982;
        public static int action_errorFragment_to_startLivenessLoaderFragment = 2131361983;
        public static int action_falconUploadLoaderFragment_to_cameraFragment = 2131361985;
        public static int action_falconUploadLoaderFragment_to_documentPresentationFragmentSecondSide = 2131361986;
        public static int action_falconUploadLoaderFragment_to_errorFragment = 2131361987;
        public static int action_firstSideLoaderFragment_to_cameraFragment = 2131361988;
        public static int action_firstSideLoaderFragment_to_documentPresentationFragmentSecondSide = 2131361989;
        public static int action_firstSideLoaderFragment_to_errorFragment = 2131361990;
        public static int action_firstSideLoaderFragment_to_promptPresentationSecondSideFragment = 2131361991;
        public static int action_firstSideLoaderFragment_to_startDocumentLivenessLoaderFragment = 2131361992;
        public static int action_firstSideLoaderFragment_to_startNfcLoaderFragment = 2131361993;
        public static int action_global_errorFragment = 2131361994;
        public static int action_livenessTutorialFragment_to_cameraFragment = 2131362001;
        public static int action_livenessTutorialFragment_to_falconUploadLoaderFragment = 2131362002;
        public static int action_nfcReadingFragment_to_errorFragment = 2131362008;
        public static int action_nfcReadingFragment_to_stopNfcLoaderFragment = 2131362009;
        public static int action_nfcTutorialFragment_to_StopNfcLoaderFragment = 2131362010;
        public static int action_nfcTutorialFragment_to_errorFragment = 2131362011;
        public static int action_promptPresentationFirstSideFragment_to_documentPresentationFragmentFirstSide = 2131362012;
        public static int action_promptPresentationSecondSideFragment_to_documentPresentationFragmentSecondSide = 2131362013;
        public static int action_pvidStepsFragment_to_cameraPermissionFragment = 2131362014;
        public static int action_pvidStepsFragment_to_captureFragment = 2131362015;
        public static int action_pvidStepsFragment_to_consentFragment = 2131362016;
        public static int action_secondSideLoaderFragment_to_cameraFragment = 2131362018;
        public static int action_secondSideLoaderFragment_to_errorFragment = 2131362019;
        public static int action_secondSideLoaderFragment_to_startDocumentLivenessLoaderFragment = 2131362020;
        public static int action_secondSideLoaderFragment_to_startNfcLoaderFragment = 2131362021;
        public static int action_splashFragment_to_cameraPermissionFragment = 2131362022;
        public static int action_splashFragment_to_captureFragment = 2131362023;
        public static int action_splashFragment_to_consentFragment = 2131362024;
        public static int action_splashFragment_to_documentListFragment = 2131362025;
        public static int action_splashFragment_to_pvidStepsFragment = 2131362026;
        public static int action_splashSdkFragment_to_documentPresentationFragment = 2131362027;
        public static int action_splashSdkFragment_to_promptPresentationFirstSideFragment = 2131362028;
        public static int action_splashSdkFragment_to_startLivenessLoaderFragment = 2131362029;
        public static int action_startDocumentLivenessLoaderFragment_to_livenessTutorialFragment = 2131362030;
        public static int action_startLivenessLoaderFragment_to_BelleraTutorialFragment = 2131362031;
        public static int action_startLivenessLoaderFragment_to_livenessTutorialFragment = 2131362032;
        public static int action_startNfcLoaderFragment_to_NfcActivationFragment = 2131362033;
        public static int action_startNfcLoaderFragment_to_NfcTutorialFragment = 2131362034;
        public static int action_startNfcLoaderFragment_to_errorFragment = 2131362035;
        public static int action_belleraLivenessFragment_to_belleraUploadFragment = 2131362037;
        public static int action_belleraTutorialFragment_to_belleraLivenessFragment = 2131362038;
        public static int barrier = 2131362114;
        public static int cameraFragment = 2131362182;
        public static int cameraPermissionFragment = 2131362184;
        public static int captureFragment = 2131362198;
        public static int confirmFragment = 2131362269;
        public static int consentFragment = 2131362275;
        public static int container = 2131362279;
        public static int crop_mask = 2131362306;
        public static int default_rounded_mask = 2131362323;
        public static int documentListFragment = 2131362349;
        public static int documentPresentationFragmentFirstSide = 2131362351;
        public static int documentPresentationFragmentSecondSide = 2131362352;
        public static int errorFragment = 2131362391;
        public static int falconUploadLoaderFragment = 2131362472;
        public static int firstSideLoaderFragment = 2131362497;
        public static int guideline_bottom_1 = 2131362572;
        public static int guideline_bottom_2 = 2131362573;
        public static int idc_accepted_documents_container = 2131362632;
        public static int idc_accepted_documents_title = 2131362633;
        public static int idc_animation_constraint_layout = 2131362634;
        public static int idc_app_not_responding_radio_button = 2131362635;
        public static int idc_bottom_view = 2131362636;
        public static int idc_button_layout = 2131362637;
        public static int idc_camera_issues_radio_button = 2131362638;
        public static int idc_camera_lottie = 2131362639;
        public static int idc_camera_lottie_layout = 2131362640;
        public static int idc_camera_photo_scan_checkbox = 2131362641;
        public static int idc_challenge_face = 2131362642;
        public static int idc_challenge_mask = 2131362643;
        public static int idc_check_box = 2131362644;
        public static int idc_consent_barrier = 2131362645;
        public static int idc_consent_privacy_policy_group = 2131362646;
        public static int idc_consent_privacy_policy_link_btn = 2131362647;
        public static int idc_consent_terms_conditions_link_btn = 2131362648;
        public static int idc_content = 2131362649;
        public static int idc_desc = 2131362650;
        public static int idc_description = 2131362651;
        public static int idc_end_view = 2131362652;
        public static int idc_error_image = 2131362653;
        public static int idc_file_upload_checkbox = 2131362654;
        public static int idc_footer = 2131362655;
        public static int idc_header = 2131362656;
        public static int idc_image = 2131362657;
        public static int idc_image_view = 2131362658;
        public static int idc_loading_animation = 2131362659;
        public static int idc_loading_lottie = 2131362660;
        public static int idc_lottie = 2131362661;
        public static int idc_manual_capture = 2131362662;
        public static int idc_mask = 2131362663;
        public static int idc_message_view = 2131362664;
        public static int idc_neg_button = 2131362665;
        public static int idc_no_document_radio_button = 2131362666;
        public static int idc_not_interested_radio_button = 2131362667;
        public static int idc_other_radio_button = 2131362668;
        public static int idc_picture_confirm = 2131362669;
        public static int idc_pos_button = 2131362670;
        public static int idc_privacy_concerns_radio_button = 2131362671;
        public static int idc_scroll_indicator = 2131362672;
        public static int idc_scroll_view = 2131362673;
        public static int idc_sdk_nav_graph = 2131362674;
        public static int idc_step_1 = 2131362675;
        public static int idc_step_2 = 2131362676;
        public static int idc_stub_buttons = 2131362677;
        public static int idc_stub_content = 2131362678;
        public static int idc_subtitle = 2131362679;
        public static int idc_terms_and_conditions = 2131362680;
        public static int idc_text_view = 2131362681;
        public static int idc_tip = 2131362682;
        public static int idc_tips_container = 2131362683;
        public static int idc_tips_linear_layout = 2131362684;
        public static int idc_title = 2131362685;
        public static int idc_bellera_compose_container = 2131362686;
        public static int idc_bellera_tips1 = 2131362687;
        public static int idc_bellera_tips2 = 2131362688;
        public static int idc_bellera_tips3 = 2131362689;
        public static int idcheckio_sdk_fl_capture = 2131362691;
        public static int idcheckio_sdk_footer = 2131362692;
        public static int idcheckio_sdk_nav_graph = 2131362693;
        public static int idcheckio_sdk_popup_content = 2131362694;
        public static int idcheckio_sdk_pvid_container = 2131362695;
        public static int idcheckio_sdk_upload_animation = 2131362696;
        public static int livenessTutorialFragment = 2131362965;
        public static int mainConstraintLayout = 2131362977;
        public static int nfcActivationFragment = 2131363087;
        public static int nfcFlowFragment = 2131363089;
        public static int nfcReadingFragment = 2131363092;
        public static int nfcTutorialFragment = 2131363095;
        public static int promptPresentationFirstSideFragment = 2131363269;
        public static int promptPresentationSecondSideFragment = 2131363270;
        public static int pvidStepsFragment = 2131363271;
        public static int quitting_flow_constraint_layout = 2131363276;
        public static int secondSideLoaderFragment = 2131363393;
        public static int splashFragment = 2131363452;
        public static int splashSdkFragment = 2131363453;
        public static int startDocumentLivenessLoaderFragment = 2131363465;
        public static int startLivenessLoaderFragment = 2131363467;
        public static int belleraLivenessFragment = 2131363615;
        public static int belleraTutorialFragment = 2131363616;
        public static int belleraUploadFragment = 2131363617;

        private id() {
        }
    }

    public static final class integer {
        public static int idc_challenge_face_alpha = 2131427343;
        public static int idc_face_lottie_zoom_percent = 2131427344;
        public static int idc_full_width_button_land = 2131427345;
        public static int idc_id_lottie_zoom_percent = 2131427346;
        public static int idc_lottie_width = 2131427347;
        public static int idc_lottie_width_smaller = 2131427348;

        private integer() {
        }
    }

    public static final class layout {
        public static int accepted_document_view = 2131558428;
        public static int activity_pvid = 2131558431;
        public static int idc_camera_fragment = 2131558481;
        public static int idc_camera_permission_fragment = 2131558482;
        public static int idc_confirm_fragment = 2131558483;
        public static int idc_consent_fragment = 2131558484;
        public static int idc_document_list_fragment = 2131558485;
        public static int idc_document_presentation_fragment = 2131558486;
        public static int idc_error_layout_fragment = 2131558487;
        public static int idc_full_width_button = 2131558488;
        public static int idc_liveness_tutorial_fragment = 2131558489;
        public static int idc_loader_fragment = 2131558490;
        public static int idc_nfc_activation_layout_fragment = 2131558491;
        public static int idc_nfc_reading_layout_fragment = 2131558492;
        public static int idc_nfc_tutorial_layout_fragment = 2131558493;
        public static int idc_prompt_presentation_fragment = 2131558494;
        public static int idc_pvid_steps_fragment = 2131558495;
        public static int idc_quitting_flow_layout_fragment = 2131558496;
        public static int idc_scrollable_fragment = 2131558497;
        public static int idc_splash_fragment = 2131558498;
        public static int idc_two_buttons = 2131558499;
        public static int idc_bellera_liveness_fragment = 2131558500;
        public static int idc_bellera_tutorial_fragment = 2131558501;
        public static int ips_fragment_capture = 2131558628;

        private layout() {
        }
    }

    public static final class navigation {
        public static int idc_onboarding_nav_graph = 2131820544;
        public static int idc_sdk_nav_graph = 2131820545;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int bellera_video_capture_title = 2131886088;

        private plurals() {
        }
    }

    public static final class raw {
        public static int dev_certificate = 2131951616;
        public static int illustration_animated_bioliveness_center = 2131951682;
        public static int illustration_animated_bioliveness_cover = 2131951683;
        public static int illustration_animated_bioliveness_turn = 2131951684;
        public static int illustration_animated_bioliveness_warning = 2131951685;
        public static int illustration_animated_camera_access_mobile = 2131951686;
        public static int illustration_animated_checklist = 2131951687;
        public static int illustration_animated_documents = 2131951688;
        public static int illustration_animated_documents_bill = 2131951689;
        public static int illustration_animated_documents_driving_license = 2131951690;
        public static int illustration_animated_documents_error_rejected = 2131951691;
        public static int illustration_animated_documents_error_undetected = 2131951692;
        public static int illustration_animated_documents_id_card = 2131951693;
        public static int illustration_animated_documents_passport_signature_page = 2131951694;
        public static int illustration_animated_documents_photo = 2131951695;
        public static int illustration_animated_documents_second_side = 2131951696;
        public static int illustration_animated_documents_security = 2131951697;
        public static int illustration_animated_documents_sheet = 2131951698;
        public static int illustration_animated_documents_upload = 2131951699;
        public static int illustration_animated_error_network = 2131951701;
        public static int illustration_animated_error_warning = 2131951702;
        public static int illustration_animated_loading = 2131951703;
        public static int illustration_animated_nfc_activate_mobile = 2131951704;
        public static int illustration_animated_nfc_id_android = 2131951706;
        public static int illustration_animated_nfc_passport_android = 2131951712;
        public static int illustration_animated_nfc_warning_mobile = 2131951718;
        public static int illustration_animated_photosquare_id_cameraview = 2131951719;
        public static int illustration_animated_photosquare_id_cardview = 2131951720;
        public static int illustration_animated_scan_id_front_cameraview = 2131951721;
        public static int illustration_animated_scan_id_front_cardview = 2131951722;
        public static int illustration_animated_scan_id_reverse_cameraview = 2131951723;
        public static int illustration_animated_scan_id_reverse_cardview = 2131951724;
        public static int illustration_animated_selfie = 2131951725;
        public static int illustration_animated_success = 2131951726;
        public static int illustration_animated_tilt_id_front_cameraview = 2131951727;
        public static int illustration_animated_tilt_id_front_cardview = 2131951728;
        public static int illustration_animated_tilt_id_reverse_cameraview = 2131951729;
        public static int illustration_animated_tilt_id_reverse_cardview = 2131951730;
        public static int preprod_certificate = 2131951743;
        public static int sunflower_illustration_static_bioliveness_neutral = 2131951746;

        private raw() {
        }
    }

    public static final class string {
        public static int axt_abort_button = 2132017307;
        public static int axt_abort_reason_app_not_responding = 2132017308;
        public static int axt_abort_reason_back = 2132017309;
        public static int axt_abort_reason_camera_issues = 2132017310;
        public static int axt_abort_reason_confirm = 2132017311;
        public static int axt_abort_reason_description = 2132017312;
        public static int axt_abort_reason_nfc_issue = 2132017313;
        public static int axt_abort_reason_no_document = 2132017314;
        public static int axt_abort_reason_not_interested = 2132017315;
        public static int axt_abort_reason_other = 2132017316;
        public static int axt_abort_reason_privacy_concerns = 2132017317;
        public static int axt_abort_reason_title = 2132017318;
        public static int axt_accepted_document_list_label = 2132017319;
        public static int axt_adjust_crop_title = 2132017320;
        public static int axt_author_consent_data_privacy = 2132017321;
        public static int axt_authorise_before_continuing = 2132017322;
        public static int axt_avoid_light_reflections = 2132017323;
        public static int axt_bio_liveness_tutorial_title = 2132017324;
        public static int axt_biometric_content = 2132017325;
        public static int axt_camera_permission_content_v3 = 2132017326;
        public static int axt_camera_permission_content_without_selfie_v3 = 2132017327;
        public static int axt_camera_permission_title_v3 = 2132017328;
        public static int axt_cancel = 2132017329;
        public static int axt_center_your_face = 2132017330;
        public static int axt_common_ok = 2132017331;
        public static int axt_confirm = 2132017332;
        public static int axt_consent_title = 2132017333;
        public static int axt_continue = 2132017334;
        public static int axt_crop_document_main_button_title = 2132017335;
        public static int axt_crop_document_secondary_button_title = 2132017336;
        public static int axt_cropped_picture_title = 2132017337;
        public static int axt_default_doc_labels_id = 2132017338;
        public static int axt_doc_liveness_center_document = 2132017339;
        public static int axt_doc_liveness_hold_verticaly_tip = 2132017340;
        public static int axt_doc_liveness_place_photo_square_tip = 2132017341;
        public static int axt_doc_liveness_put_document_face_in_target = 2132017342;
        public static int axt_doc_liveness_steps_face_description = 2132017343;
        public static int axt_doc_liveness_steps_tilt_description = 2132017344;
        public static int axt_doc_liveness_tilt_document_vertically = 2132017345;
        public static int axt_doc_liveness_tutorial_title = 2132017346;
        public static int axt_doctype_adr_proof = 2132017347;
        public static int axt_doctype_car_reg = 2132017348;
        public static int axt_doctype_dl = 2132017349;
        public static int axt_doctype_hc = 2132017350;
        public static int axt_doctype_id = 2132017351;
        public static int axt_doctype_other = 2132017352;
        public static int axt_doctype_p = 2132017353;
        public static int axt_doctype_pay_sheet = 2132017354;
        public static int axt_doctype_rib = 2132017355;
        public static int axt_doctype_rp = 2132017356;
        public static int axt_doctype_tax_sheet = 2132017357;
        public static int axt_doctype_v = 2132017358;
        public static int axt_document_capture_button_file = 2132017359;
        public static int axt_document_capture_button_scan = 2132017360;
        public static int axt_document_capture_error_advice_face = 2132017361;
        public static int axt_document_capture_error_analyse_wrong_type_content = 2132017362;
        public static int axt_document_capture_error_analyse_wrong_type_title = 2132017363;
        public static int axt_document_capture_error_doc_not_usable_facerec = 2132017364;
        public static int axt_document_capture_error_failed = 2132017365;
        public static int axt_document_capture_error_file_format_content_mobile = 2132017366;
        public static int axt_document_capture_error_file_format_title = 2132017367;
        public static int axt_document_capture_error_no_cropped_face = 2132017368;
        public static int axt_document_capture_error_no_portrait = 2132017369;
        public static int axt_document_capture_error_not_detected = 2132017370;
        public static int axt_document_capture_title_v3 = 2132017371;
        public static int axt_document_expired_content_v2 = 2132017372;
        public static int axt_document_expired_title_v2 = 2132017373;
        public static int axt_document_not_accepted_content = 2132017374;
        public static int axt_document_not_eligible_content = 2132017375;
        public static int axt_document_not_eligible_title = 2132017376;
        public static int axt_document_prompt_button_camera_scan = 2132017377;
        public static int axt_document_prompt_button_file_upload = 2132017378;
        public static int axt_document_prompt_error_modal_title = 2132017379;
        public static int axt_document_prompt_title = 2132017380;
        public static int axt_document_upload_title_v3 = 2132017381;
        public static int axt_documents_accepted = 2132017382;
        public static int axt_documents_button_abort_pvid = 2132017383;
        public static int axt_documents_button_start = 2132017384;
        public static int axt_documents_button_start_pvid = 2132017385;
        public static int axt_documents_id_video = 2132017386;
        public static int axt_documents_selfie_video = 2132017387;
        public static int axt_documents_title_default_v3 = 2132017388;
        public static int axt_documents_title_pvid = 2132017389;
        public static int axt_emrtd_put_now_phone_on_document = 2132017390;
        public static int axt_emrtd_reading = 2132017391;
        public static int axt_emrtd_reading_v3 = 2132017392;
        public static int axt_error_liveness_different_doc_title = 2132017393;
        public static int axt_error_liveness_generic_title = 2132017394;
        public static int axt_error_liveness_no_doc_tip_hide = 2132017395;
        public static int axt_error_liveness_wrong_side_tip = 2132017396;
        public static int axt_error_liveness_wrong_side_title = 2132017397;
        public static int axt_error_rejected = 2132017398;
        public static int axt_error_title_connection_failed = 2132017399;
        public static int axt_error_title_reading_failed = 2132017400;
        public static int axt_etsi_document_capture_description = 2132017401;
        public static int axt_file_picker_library = 2132017402;
        public static int axt_image_picker_library = 2132017403;
        public static int axt_invalid = 2132017404;
        public static int axt_legal_mentions_v3 = 2132017405;
        public static int axt_liveness_aborted_token = 2132017406;
        public static int axt_liveness_hand = 2132017407;
        public static int axt_liveness_motion_error_angle_too_high = 2132017408;
        public static int axt_liveness_motion_error_no_face = 2132017409;
        public static int axt_liveness_motion_error_title = 2132017410;
        public static int axt_liveness_motion_error_too_fast = 2132017411;
        public static int axt_liveness_motion_error_too_many_faces = 2132017412;
        public static int axt_liveness_motion_error_too_slow = 2132017413;
        public static int axt_liveness_network_too_slow = 2132017414;
        public static int axt_liveness_qa_analysis = 2132017415;
        public static int axt_liveness_qa_be_still = 2132017416;
        public static int axt_liveness_qa_exposure_side = 2132017417;
        public static int axt_liveness_qa_face_small = 2132017418;
        public static int axt_liveness_qa_motion_too_big = 2132017419;
        public static int axt_liveness_qa_motion_trans_not_rot = 2132017420;
        public static int axt_liveness_qa_multiple_faces = 2132017421;
        public static int axt_liveness_qa_no_face = 2132017422;
        public static int axt_liveness_qa_rolling_intensity = 2132017423;
        public static int axt_liveness_qa_screen_bright = 2132017424;
        public static int axt_liveness_qa_too_bright = 2132017425;
        public static int axt_liveness_qa_wrong_exposure = 2132017426;
        public static int axt_liveness_reco_later = 2132017427;
        public static int axt_liveness_reco_later_saturated = 2132017428;
        public static int axt_liveness_tuto_motion_description = 2132017429;
        public static int axt_loading_connection_in_progress = 2132017430;
        public static int axt_name = 2132017431;
        public static int axt_nfc_activation_button = 2132017432;
        public static int axt_nfc_activation_content_v3 = 2132017433;
        public static int axt_nfc_activation_title_v3 = 2132017434;
        public static int axt_nfc_deactivated_error_title = 2132017435;
        public static int axt_nfc_error_no_retry_title = 2132017436;
        public static int axt_nfc_generic_percent = 2132017437;
        public static int axt_nfc_passport_title_v3 = 2132017438;
        public static int axt_nfc_reading_failed = 2132017439;
        public static int axt_nfc_reading_success = 2132017440;
        public static int axt_nfc_reading_title = 2132017441;
        public static int axt_nfc_searching_document_title = 2132017442;
        public static int axt_nfc_searching_passport_title = 2132017443;
        public static int axt_nfc_tip_passport = 2132017444;
        public static int axt_nfc_tip_phone_location = 2132017445;
        public static int axt_nfc_tip_wait_before_placing_document = 2132017446;
        public static int axt_nfc_title_v3 = 2132017447;
        public static int axt_nfc_waiting_for_chip_content_v3 = 2132017448;
        public static int axt_other_consent_data_privacy = 2132017449;
        public static int axt_other_consent_terms_and_conditions = 2132017450;
        public static int axt_pvid_consent_data_privacy = 2132017451;
        public static int axt_restart_liveness_body = 2132017452;
        public static int axt_restart_liveness_title = 2132017453;
        public static int axt_restart_reading = 2132017454;
        public static int axt_retry = 2132017455;
        public static int axt_retry_doc = 2132017456;
        public static int axt_retry_file = 2132017457;
        public static int axt_retry_optional = 2132017458;
        public static int axt_retry_popup_content = 2132017459;
        public static int axt_scan_apperture = 2132017460;
        public static int axt_scan_face_blur = 2132017461;
        public static int axt_scan_get_further = 2132017462;
        public static int axt_scan_mrz = 2132017463;
        public static int axt_scan_wrong_side = 2132017464;
        public static int axt_stabilize_device = 2132017465;
        public static int axt_start_reading = 2132017466;
        public static int axt_start_record = 2132017467;
        public static int axt_thanks = 2132017468;
        public static int axt_tips_accepted_file_formats_list = 2132017469;
        public static int axt_tips_document_keep_center = 2132017470;
        public static int axt_tips_document_stabilize = 2132017471;
        public static int axt_tips_eyes = 2132017472;
        public static int axt_tips_eyes_v3 = 2132017473;
        public static int axt_tips_fingers = 2132017474;
        public static int axt_tips_good_network = 2132017475;
        public static int axt_tips_good_quality_color = 2132017476;
        public static int axt_tips_hold_document_vertically = 2132017477;
        public static int axt_tips_light = 2132017478;
        public static int axt_tips_nfc_closed_passport = 2132017479;
        public static int axt_tips_nfc_consent = 2132017480;
        public static int axt_tips_nfc_dont_move = 2132017481;
        public static int axt_tips_nfc_max_retry_reached = 2132017482;
        public static int axt_tips_nfc_middle_document = 2132017483;
        public static int axt_tips_nfc_move_gently_v3 = 2132017484;
        public static int axt_tips_nfc_try_removing_case = 2132017485;
        public static int axt_tips_remove_mask = 2132017486;
        public static int axt_tips_single_face = 2132017487;
        public static int axt_try_again = 2132017488;
        public static int axt_tutorial_motion_title = 2132017489;
        public static int axt_upload_analysis_desc = 2132017490;
        public static int axt_upload_analysis_title = 2132017491;
        public static int axt_verso_content = 2132017492;
        public static int axt_verso_title = 2132017493;
        public static int axt_verso_with_signature_content = 2132017494;
        public static int axt_verso_with_signature_title = 2132017495;
        public static int axt_video_resolution_too_low_error_description = 2132017496;
        public static int idc_url_span = 2132017756;
        public static int idn_bio_liveness_tutorial_content = 2132017762;
        public static int idn_consent_privacy_policy_checkbox = 2132017763;
        public static int idn_consent_privacy_policy_link_btn = 2132017764;
        public static int idn_consent_terms_conditions_link_btn = 2132017765;
        public static int idn_consent_terms_conditions_link_btn_label = 2132017766;
        public static int idn_etsi_privacy_policy_link = 2132017767;
        public static int idn_etsi_terms_and_conditions_link = 2132017768;
        public static int idn_generic_close = 2132017769;
        public static int idn_nfc_accessibility_lottie_nfc_state_error = 2132017772;
        public static int idn_nfc_accessibility_lottie_nfc_state_success = 2132017773;
        public static int idn_nfc_accessibility_lottie_nfc_state_warning = 2132017774;
        public static int idn_nfc_accessibility_lottie_nfc_tuto_document = 2132017775;
        public static int idn_nfc_accessibility_lottie_nfc_tuto_passport = 2132017776;
        public static int idn_nfc_skip_step = 2132017810;
        public static int idn_nfc_tutorial_tip_remove_case = 2132017814;
        public static int idn_privacy_policy_link = 2132017818;
        public static int idn_pvid_privacy_policy_link = 2132017819;
        public static int idn_pvid_terms_and_conditions_link = 2132017820;
        public static int idn_selfie_tutorial_title = 2132017821;
        public static int idn_take_photo = 2132017822;
        public static int idn_terms_and_conditions_link = 2132017823;
        public static int idn_tips_plain_expression = 2132017824;
        public static int bellera_camera_permission_button = 2132019559;
        public static int bellera_camera_permission_explanation = 2132019560;
        public static int bellera_continue_label = 2132019561;
        public static int bellera_instruction_do_not_move = 2132019562;
        public static int bellera_instruction_get_closer = 2132019563;
        public static int bellera_instruction_get_further_away = 2132019564;
        public static int bellera_instruction_maintain_stable_position = 2132019565;
        public static int bellera_instruction_move_down = 2132019566;
        public static int bellera_instruction_move_left = 2132019567;
        public static int bellera_instruction_move_right = 2132019568;
        public static int bellera_instruction_move_up = 2132019569;
        public static int bellera_instruction_multiple_faces_detected = 2132019570;
        public static int bellera_instruction_no_face_detected = 2132019571;
        public static int bellera_instruction_plain_expression = 2132019572;
        public static int bellera_instruction_position_face_oval = 2132019573;
        public static int bellera_instruction_well_lit_environment = 2132019574;
        public static int bellera_instructions_subtitle = 2132019575;
        public static int bellera_instructions_title = 2132019576;
        public static int bellera_loading = 2132019577;
        public static int bellera_start_label = 2132019578;

        private string() {
        }
    }

    public static final class style {
        public static int FullScreenDialog = 2132083029;
        public static int IdcDescription = 2132083037;
        public static int IdcLottie = 2132083038;
        public static int IdcQuittingFlowRadioButton = 2132083039;
        public static int IdcTitle = 2132083040;
        public static int Theme_IDCheckIO = 2132083443;
        public static int Theme_IDCheckIO_NFC = 2132083444;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AbortReasonRadioButton = {2130968578};
        public static int AbortReasonRadioButton_abortReasonValue = 0;

        private styleable() {
        }
    }

    public static final class transition {
        public static int slide_end = 2132213760;
        public static int slide_start = 2132213761;

        private transition() {
        }
    }
}

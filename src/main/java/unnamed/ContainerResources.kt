/*
 * Maps the names that the ID-check screens and widgets ask for to generated resource ids. Drawable
 * ids for icons and backgrounds come first, then colour ids for the capture overlay. Callers refer
 * to a resource only by these names, so repointing a name here changes what every screen using it
 * shows.
 */
package unnamed

import com.calsavan.R

/**
 * The drawables and colours that the ID-check screens and the design-system widgets show, under
 * the names they use. The art is plain placeholder shapes.
 */
object ContainerResources {
    /**
     * Each value is an int resource id, not a drawable. A caller turns it into a drawable through
     * a Context.
     */
    val BUTTON_ICON = R.drawable.idc_button_icon
    val SUCCESS_ICON = R.drawable.idc_success_icon
    val aloneIcon = R.drawable.idc_alone_icon
    val aloneTipIcon = R.drawable.idc_alone_tip_icon
    val cameraIcon = R.drawable.idc_camera_icon
    val centerFaceTipIcon = R.drawable.idc_center_face_tip_icon
    val centerIcon = R.drawable.idc_center_icon
    val cropButtonIcon = R.drawable.idc_crop_button_icon
    val defaultTipIcon = R.drawable.idc_default_tip_icon
    val doNotHideTipIcon = R.drawable.idc_do_not_hide_tip_icon
    val documentIcon = R.drawable.idc_document_icon
    val fileFormatIcon = R.drawable.idc_file_format_icon
    val flashActivated = R.drawable.idc_flash_activated
    val flashDeactivated = R.drawable.idc_flash_deactivated
    val holdVerticallyIcon = R.drawable.idc_hold_vertically_icon
    val iconCamera = R.drawable.idc_icon_camera
    val icon_address_proof = R.drawable.idc_icon_address_proof
    val icon_iban = R.drawable.idc_icon_iban
    val id_picture = R.drawable.idc_id_picture
    val lightIcon = R.drawable.idc_light_icon
    val lightTipIcon = R.drawable.idc_light_tip_icon
    val maskTipIcon = R.drawable.idc_mask_tip_icon
    val motionTipIcon = R.drawable.idc_motion_tip_icon
    val networkIcon = R.drawable.idc_network_icon
    val networkTipIcon = R.drawable.idc_network_tip_icon
    val restartReadingButtonIcon = R.drawable.idc_restart_reading_button_icon
    val retryButtonIcon = R.drawable.idc_retry_button_icon
    val retryIcon = R.drawable.idc_retry_icon
    val selfieTipIcon = R.drawable.idc_selfie_tip_icon
    val settingsButtonIcon = R.drawable.idc_settings_button_icon
    val stabilizeIcon = R.drawable.idc_stabilize_icon
    val uploadIcon = R.drawable.idc_upload_icon
    val wifi_password = R.drawable.idc_wifi_password
    /**
     * These three drawables are backgrounds laid behind containers, buttons and screens rather
     * than icons.
     */
    val containerBackground = R.drawable.idc_container_background
    val buttonBackground = R.drawable.idc_button_background
    val background = R.drawable.idc_background
    /**
     * From here on the ids are colour resources, not drawables. Resolve them with a colour lookup
     * such as ContextColorResolver.getColor, because loading them as drawables gives the wrong
     * kind of resource.
     */
    val idcio_falcon_checks_color = R.color.idcio_falcon_checks_color
    val idcio_falcon_document_color = R.color.idcio_falcon_document_color
    val idcio_falcon_edges_color = R.color.idcio_falcon_edges_color
    val idcio_falcon_face_color = R.color.idcio_falcon_face_color
    val idcio_falcon_icons_color = R.color.idcio_falcon_icons_color
    val idcio_falcon_information_color = R.color.idcio_falcon_information_color
    val idcio_falcon_mask_color = R.color.idcio_falcon_mask_color
    val idcio_falcon_message_color = R.color.idcio_falcon_message_color
    val idcio_falcon_mrz_color = R.color.idcio_falcon_mrz_color
}

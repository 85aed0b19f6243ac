/*
 * Describes the retry prompt shown after a failed document or face capture, as a closed set of
 * cases. Each case fixes a title string id, a ready-made content text, a button label id, an
 * optional image id and two visibility flags. Content text is resolved from the Resources passed
 * in when the object is built. Callers pick a case by failure type and read its properties to fill
 * the prompt.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import android.content.res.Resources
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.IDSubType
import com.welnolin.idcheckio.sdk.utils.validExtensions
import java.io.Serializable

/**
 * Sealed, so a `when` over the cases can be exhaustive. Serializable, so a case can be stored in a
 * Bundle or Intent.
 */
sealed class RetryType : Serializable {
    abstract val title: Int
    abstract val content: String
    abstract val buttonId: Int
    abstract val image: Int?
    open val isGiveUpVisible = true
    open val isShowTutorialVisible = true

    /**
     * Has no image. Give-up is hidden and the tutorial is shown, so the user can only retry or
     * open the tutorial.
     */
    data class Default(private val resources: Resources): RetryType() {
        override val isGiveUpVisible = false
        override val image: Int? = null
        override val title = R.string.axt_document_capture_error_failed
        /**
         * Read once when the object is built, so the text stays in the language of the Resources
         * passed in, even if the locale changes later.
         */
        override val content = resources.getString(R.string.axt_retry_popup_content)
        override val buttonId: Int = R.string.axt_retry
    }

    /**
     * Has the same values as Default. As a separate data class, it never equals a Default
     * instance, so callers can tell which side failed.
     */
    data class DefaultSide2(private val resources: Resources): RetryType() {
        override val isGiveUpVisible = false
        override val image: Int? = null
        override val title = R.string.axt_document_capture_error_failed
        override val content = resources.getString(R.string.axt_retry_popup_content)
        override val buttonId: Int = R.string.axt_retry
    }

    /**
     * The only case that keeps both flags true and also sets an image.
     */
    data class NoDocFoundSide1(private val resources: Resources): RetryType() {
        override val image: Int = R.drawable.idcheckio_sdk_svg_quality_document
        override val title: Int = R.string.axt_document_capture_error_failed
        override val content = resources.getString(R.string.axt_document_capture_error_analyse_no_type_description)
        override val buttonId: Int = R.string.axt_retry_optional
    }

    /**
     * Uses the plain retry label instead of the optional one and hides give-up, so the user must
     * retry this side.
     */
    data class NoDocFoundSide2(private val resources: Resources): RetryType() {
        override val image: Int = R.drawable.idcheckio_sdk_svg_quality_man
        override val isGiveUpVisible = false
        override val title: Int = R.string.axt_document_capture_error_failed
        override val content = resources.getString(R.string.axt_document_capture_error_analyse_verso_no_type_description)
        override val buttonId: Int = R.string.axt_retry
    }

    data class WrongFileFormat(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_capture_error_file_format_title
        /**
         * Inserts the string form of validExtensions into the format string as its single
         * argument.
         */
        override val content: String = resources.getString(R.string.axt_document_capture_error_file_format_content_mobile, validExtensions.toString())
        override val image: Int = R.drawable.idcheckio_sdk_svg_warning_man
        override val buttonId: Int = R.string.axt_retry_optional
    }

    /**
     * This case and the rejection cases below all hide the tutorial and keep give-up visible.
     */
    data class NoFaceFound(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_capture_error_failed
        override val content: String = resources.getString(R.string.axt_document_capture_error_no_cropped_face)
        override val image: Int = R.drawable.idcheckio_sdk_svg_no_face_found
        override val buttonId: Int = R.string.axt_retry_optional
    }

    data class NoFaceOnDocument(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_capture_error_failed
        override val content: String = resources.getString(R.string.axt_document_capture_error_doc_not_usable_facerec)
        override val image: Int = R.drawable.idcheckio_sdk_svg_no_face_on_document
        override val buttonId: Int = R.string.axt_retry_optional
    }

    data class PvidNotEligible(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val image: Int = R.drawable.idcheckio_sdk_svg_wrong_document
        override val title: Int = R.string.axt_document_model_rejected_title_v2
        override val content = resources.getString(R.string.axt_document_not_eligible_content)
        override val buttonId = R.string.axt_retry_optional
    }

    data class ModelRejected(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_model_rejected_title_v2
        override val content = resources.getString(R.string.axt_document_model_rejected_content_v2)
        override val image: Int = R.drawable.idcheckio_sdk_svg_wrong_document
        override val buttonId = R.string.axt_retry_optional
    }

    data class DocExpired(private val resources: Resources): RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_expired_title_v2
        override val content = resources.getString(R.string.axt_document_expired_content_v2)
        override val image: Int = R.drawable.idcheckio_sdk_svg_wrong_document
        override val buttonId: Int = R.string.axt_retry_optional
    }

    /**
     * Lists the accepted document sub-types in its message, so it also takes a list of IDSubType.
     */
    data class AnalyseWrongType(private val resources: Resources, private val idSubTypes: List<IDSubType>) : RetryType() {
        override val isShowTutorialVisible = false
        override val title: Int = R.string.axt_document_capture_error_failed
        /**
         * Each sub-type's string is lowercased and joined with ", ". For example, "Passport" and
         * "ID Card" become "passport, id card". The result fills the format string, then a space
         * and the "try another document" text are added. An empty list gives an empty argument.
         */
        override val content: String = resources.getString(R.string.axt_document_capture_error_analyse_wrong_type_description, idSubTypes.joinToString { resources.getString(it.res).lowercase() }) + " " + resources.getString(R.string.axt_ask_try_again_other_document)
        override val buttonId: Int = R.string.axt_retry
        override val image: Int = R.drawable.idcheckio_sdk_svg_wrong_document
    }
}

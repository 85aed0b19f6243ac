/*
 * Holds internal constants shared inside this module: string keys, Long delay values and an Int
 * request code. Because they are const, their values are inlined wherever they are used, and the
 * JvmName annotation fixes the Java-facing class name as ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package com.welnolin.idcheckio.sdk.utils

internal const val CROPPED: String = "cropped"
internal const val DOCUMENT_PRESENTATION: String = "document_presentation"
/**
 * END_STEP_DELAY and THANKS_DELAY both hold 1000 but are separate constants, so changing one
 * leaves the other alone; NO_DELAY is zero.
 */
internal const val END_STEP_DELAY: Long = 1000
internal const val ERROR_DELAY: Long = 1500
internal const val IAD: String = "iad"
internal const val IMAGE_FOR_RETRY: String = "image_for_retry"
internal const val IS_UPLOAD_ENABLED: String = "is_upload_enabled"
internal const val LOOP_DELAY: Long = 500
internal const val NFC_END_DELAY: Long = 400
internal const val NFC_TYPE: String = "nfcType"
internal const val NO_DELAY: Long = 0
internal const val PICK_IMAGE_REQUEST: Int = 1364
internal const val RETRY_TYPE: String = "retry_type"
internal const val THANKS_DELAY: Long = 1000
internal const val THEME: String = "theme"
internal const val TUTORIAL_MESSAGE = "tutorial_message"
internal const val BELLERA_CAPTURE_MODE: String = "bellera_capture_mode"
internal const val BELLERA_PRESENTATION: String = "bellera_presentation"

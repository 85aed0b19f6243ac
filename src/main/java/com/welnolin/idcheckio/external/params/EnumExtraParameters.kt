/*
 * Optional SDK settings, each with the class its value must have and a default; LANGUAGE,
 * MANUAL_BUTTON_TIMER and MAX_PICTURE_FILESIZE default to null.
 */
package com.welnolin.idcheckio.external.params

import kotlin.reflect.KClass

enum class EnumExtraParameters(
    override val expectedClass: KClass<*>,
    override val defaultValue: Any? = null
) : IEnumExtraParameters {
    ADJUST_CROP(Boolean::class, false),
    CAPTURE_MODE(CaptureMode::class, CaptureMode.CAMERA),
    CONFIRM_ABORT(Boolean::class, false),
    DISABLE_CAMERA2_API(Boolean::class, false),
    LANGUAGE(Language::class),
    MANUAL_BUTTON_TIMER(Int::class),
    MAX_PICTURE_FILESIZE(FileSize::class),
    OPTIMIZED_DOCUMENT_ORIENTATION(Boolean::class, false)
}

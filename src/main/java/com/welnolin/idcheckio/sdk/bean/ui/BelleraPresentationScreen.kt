/*
 * Describes the two states of a presentation screen, the tutorial shown before recording and a
 * retry screen after a motion error. Each state is a singleton object that supplies resource IDs
 * for a title, an illustration, a button icon and a button label, and the sealed hierarchy lets a
 * `when` cover every state.
 */
package com.welnolin.idcheckio.sdk.bean.ui

import com.welnolin.idcheckio.sdk.R

import java.io.Serializable

sealed class BelleraPresentationScreen : Serializable {
    /**
     * All four values are Android resource IDs; `imageId` points at a raw resource, not a
     * drawable.
     */
    abstract val titleId: Int
    abstract val imageId: Int
    abstract val buttonDrawableId: Int
    abstract val buttonTextId: Int

    data object Presentation : BelleraPresentationScreen() {
        override val titleId: Int
            get() = R.string.axt_bio_liveness_tutorial_title
        override val imageId: Int
            get() = R.raw.sunflower_illustration_static_bioliveness_neutral
        override val buttonDrawableId: Int
            get() = R.drawable.idcheckio_sdk_icon_right_arrow
        override val buttonTextId: Int
            get() = R.string.axt_start_record
    }

    data object Retry : BelleraPresentationScreen() {
        override val titleId: Int
            get() = R.string.axt_liveness_motion_error_title
        override val imageId: Int
            get() = R.raw.sunflower_illustration_animated_bioliveness_warning
        override val buttonDrawableId: Int
            get() = R.drawable.idcheckio_sdk_icon_refresh
        override val buttonTextId: Int
            get() = R.string.axt_retry
    }
}

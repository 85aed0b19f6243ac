/*
 * Holds the raw resource ids of eight animations as mutable fields; @JvmField exposes each as a
 * plain static field to Java, and any may be reassigned to point at another raw resource.
 */
package unnamed

import com.calsavan.R

object AnimationResources {
    @JvmField
    var animationClose: Int = R.raw.animation_close

    @JvmField
    var animationLoading: Int = R.raw.animation_loading

    @JvmField
    var animationFlashlight: Int = R.raw.animation_flashlight

    @JvmField
    var animationCheckmark: Int = R.raw.animation_checkmark

    @JvmField
    var animationIdFront: Int = R.raw.animation_id_front

    @JvmField
    var animationIdBack: Int = R.raw.animation_id_back

    @JvmField
    var animationPaperBack: Int = R.raw.animation_paper_back

    @JvmField
    var animationSecurityFeatures: Int = R.raw.animation_security_features
}

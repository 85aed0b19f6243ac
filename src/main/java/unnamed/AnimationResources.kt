package unnamed

import com.calsavan.R

object AnimationResources {
    @JvmField
    var animationClose: Int = R.raw.animation_close

    @JvmField
    var animationLoading: Int = R.raw.animation_loading
}

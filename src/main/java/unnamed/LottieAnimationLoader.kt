package unnamed

import com.airbnb.lottie.LottieAnimationView

/**
 * Loads an animation into a view: the asset of that name when the app ships one, else the raw
 * resource, and plays it.
 */
object LottieAnimationLoader {
    @JvmStatic
    fun loadAnimation(view: LottieAnimationView?, assetName: String, rawRes: Int) {
        view ?: return
        val assets = view.context.assets.list("").orEmpty()
        if (assetName in assets) view.setAnimation(assetName) else view.setAnimation(rawRes)
        view.playAnimation()
    }
}

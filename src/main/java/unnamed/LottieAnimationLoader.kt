package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

/**
 * Loads an animation into a view: the asset of that name when the app ships one, else the raw
 * resource, and plays it.
 */
object LottieAnimationLoader {
    @JvmStatic
    fun loadAnimation(view: LottieAnimationView?, assetName: String, rawRes: Int) {
        view ?: return
        setAnimation(view, assetName, rawRes)
        view.playAnimation()
    }

    /** Loads the animation the same way without playing it, for views that set its progress. */
    @JvmStatic
    fun setAnimation(view: LottieAnimationView?, assetName: String, rawRes: Int) {
        view ?: return
        val assets = view.context.assets.list("").orEmpty()
        if (assetName in assets) view.setAnimation(assetName) else view.setAnimation(rawRes)
    }

    /** Colors every shape of the named layer. */
    @JvmStatic
    fun setLayerColor(view: LottieAnimationView, layerName: String, color: Int) {
        view.addValueCallback(KeyPath(layerName, "**"), LottieProperty.COLOR_FILTER, LottieValueCallback(SimpleColorFilter(color)))
    }
}

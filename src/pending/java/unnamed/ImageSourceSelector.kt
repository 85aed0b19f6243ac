package unnamed

import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.core.ImagePipelineFactory
import kotlin.math.abs

/**
 * Selects image sources from a list based on display area and cache availability.
 */
object ImageSourceSelector {

    /**
     * Selected sources for image loading.
     *
     * @property primary The source whose area best matches the display area
     * @property fallback A cache-available alternative if different from [primary]
     */
    class Selection(@JvmField val primary: ImageSource?, @JvmField val fallback: ImageSource?)

    /**
     * Chooses sources based on display area and cache availability.
     *
     * @param areaWidthPx Display width in pixels
     * @param areaHeightPx Display height in pixels
     * @param sources Available image sources to choose from
     * @return [Selection] with primary and optional fallback sources
     */
    @JvmStatic
    fun chooseSources(
        areaWidthPx: Int,
        areaHeightPx: Int,
        sources: List<ImageSource>,
    ): Selection = chooseSourcesByScale(areaWidthPx, areaHeightPx, sources, 1.0)

    /**
     * Chooses sources with a custom area scaling factor.
     *
     * @param areaMultiplier Multiplier applied to the display area before matching
     */
    @JvmStatic
    fun chooseSourcesByScale(
        areaWidthPx: Int,
        areaHeightPx: Int,
        sources: List<ImageSource>,
        areaMultiplier: Double,
    ): Selection {
        if (sources.isEmpty()) return Selection(null, null)
        /**
         * A single source is returned as primary without checking the display area or the cache,
         * even when width or height is not positive.
         */
        if (sources.size == 1) return Selection(sources[0], null)

        if (areaWidthPx <= 0 || areaHeightPx <= 0) {
            return Selection(null, null)
        }

        val pipeline: ImagePipeline = ImagePipelineFactory.getInstance().imagePipeline

        /**
         * For a 100 x 200 area with multiplier 1.0 the preferred area is 20000.
         */
        val preferredArea = areaWidthPx * areaHeightPx * areaMultiplier

        var bestByAreaDiff = Double.MAX_VALUE
        var bestCachedByAreaDiff = Double.MAX_VALUE

        var primary: ImageSource? = null
        var secondary: ImageSource? = null

        for (source in sources) {
            val area = source.area.toDouble()
            // This is a relative difference, so it is not symmetric: a 10000 source scores 0.5
            // against 20000, but a 40000 source scores 1.0.
            val areaDiff = abs(1.0 - area / preferredArea)

            // Track best area match overall
            if (areaDiff < bestByAreaDiff) {
                // Strict less-than keeps the earliest source when two score the same.
                primary = source
                bestByAreaDiff = areaDiff
            }

            // Track best area match among cache-available sources (excludes RELOAD mode)
            if (areaDiff < bestCachedByAreaDiff && source.mode != SourceMode.RELOAD) {
                // Cache lookups only run for sources that beat the current cached best. The disk
                // check is synchronous and runs on the calling thread.
                val uri = source.uri
                if (pipeline.isInBitmapMemoryCache(uri) || pipeline.isInDiskCacheSync(uri)) {
                    secondary = source
                    bestCachedByAreaDiff = areaDiff
                }
            }
        }

        // Don't use secondary if it has the same cache key as primary
        if (secondary != null && primary != null && secondary.cacheKey == primary.cacheKey) {
            // A fallback with the same cache key as the primary would load the same image, so it
            // is dropped.
            secondary = null
        }

        return Selection(primary, secondary)
    }
}

/*
 * Collects animations by key. Each store merges in and overwrites equal keys, and null is ignored.
 */
package de.valvidex.core.domain.storage

object IDnowAnimationResource {
    private val animations = HashMap<String, String>()

    @JvmStatic
    fun storeAnimationResources(animations: Map<String, String>?) {
        animations?.let { this.animations.putAll(it) }
    }
}

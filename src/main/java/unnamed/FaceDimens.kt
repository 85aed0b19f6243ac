package unnamed

/**
 * Dimensions of the face shown inside the liveness challenge mask.
 */
object FaceDimens {
    /** Inset of the face image inside the challenge quad, in dp, split between both sides. */
    fun facePadding(): Int = 16
}

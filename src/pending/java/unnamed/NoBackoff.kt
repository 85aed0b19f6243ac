package unnamed

/** A backoff policy that never allows a retry. */
object NoBackoff : Backoff {

    /**
     * Callers must check this first: delay and update throw because it is always false.
     */
    override fun canRetry(): Boolean = false

    /**
     * The object holds no state, so the same instance serves as its own copy.
     */
    override fun copy(): Backoff = this

    override val delay: Int
        get() = throw IllegalStateException("Should not retrieve delay as canRetry is: ${canRetry()}")

    override fun update(): Backoff =
        throw IllegalStateException("Should not update as canRetry is: ${canRetry()}")
}

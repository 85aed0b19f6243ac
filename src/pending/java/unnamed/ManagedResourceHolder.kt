/*
 * Ties a ResourceLock to this holder: it is acquired on construction, and the other methods
 * release it, acquire it again or report whether it is held.
 */
package unnamed

class ManagedResourceHolder(
    private val resource: ResourceLock = ResourceLock()
) : Releasable {

    init {
        resource.acquire()
    }

    fun stop() {
        resource.release()
    }

    fun restart() {
        resource.acquire()
    }

    fun isRunning(): Boolean {
        return resource.isHeld()
    }

    fun start() {
        resource.reacquire()
    }
}

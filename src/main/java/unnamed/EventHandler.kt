package unnamed

/**
 * Where the NFC reader's classes get their dependencies, once [init] has been given the
 * component's dispatcher.
 */
object EventHandler {
    private var dispatcher: TargetDispatcher? = null

    fun init(dispatcher: TargetDispatcher) {
        this.dispatcher = dispatcher
    }

    fun inject(target: Any) {
        checkNotNull(dispatcher) { "EventHandler is not initialised" }.inject(target)
    }
}

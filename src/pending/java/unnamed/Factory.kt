package unnamed

abstract class Factory {

    private val id: Int

    init {
        // Every instance, including each anonymous one from create(), takes a new id.
        id = IdGenerator.nextId()
    }

    public companion object {

        private var defaultFactory: FactoryProvider = DefaultFactoryProvider

        // the provider receives a fresh anonymous instance to wrap or return
        public fun create(): Factory = defaultFactory.provide(
            object : Factory() {}
        )
    }
}

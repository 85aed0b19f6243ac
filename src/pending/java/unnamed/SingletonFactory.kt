/*
 * Holds at most one instance of T. e builds it on the first call and returns the cached one
 * afterwards, and b passes it to the function from f().b().a(), if present, and then clears it.
 */
package unnamed

class SingletonFactory<T>(beanDefinition: jl0) : xv6<T>(beanDefinition) {
    private var instance: T? = null

    private val value: T
        get() = instance ?: error("Single instance created couldn't return value")

    fun isCreated(context: zjc?): Boolean = instance != null

    override fun a(context: zjc): T {
        // Until an instance exists, creation is delegated to the superclass.
        if (instance == null) {
            return super.a(context)
        }
        return value
    }

    /**
     * Creates the instance under a lock on first use and returns it.
     */
    override fun e(context: zjc): T {
        hb7.h(this) {
            if (!isCreated(context)) instance = a(context)
        }
        return value
    }

    override fun b(instanceHandle: InstanceHandle?) {
        f().b().a()?.invoke(instance)
        instance = null
    }

    override fun d() {
        b()
    }

}

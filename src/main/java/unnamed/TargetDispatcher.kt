/*
 * Routes an object to the component's inject method by its runtime type; NfcReaderManager is the
 * one case, and any other type throws IllegalArgumentException.
 */
package unnamed

/**
 * Injects each target the component knows.
 */
class TargetDispatcher(private val component: SdkComponent) {
    fun inject(target: Any) {
        when (target) {
            is NfcReaderManager -> component.inject(target)
            else -> throw IllegalArgumentException("No injector for ${target.javaClass.name}")
        }
    }
}

package unnamed

/**
 * Custom ReactActivityDelegate whose Fabric enablement is given by the constructor flag.
 */
internal open class FabricAwareActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    private val fabricEnabled: Boolean,
) : ReactActivityDelegateBase(activity, mainComponentName) {

  /**
   * Fabric enablement comes from the constructor flag.
   */
  override fun isFabricEnabled(): Boolean = fabricEnabled
}

/*
 * Carries install referrer details: store, referrer string, client and optional server timestamps
 * in seconds, and a click-through flag that defaults to true.
 */
package unnamed

data class InstallReferrerResult(
    val appStore: String?,
    val installBeginTimestampSeconds: Long,
    val installReferrer: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampServerSeconds: Long?,
    val referrerClickTimestampServerSeconds: Long?,
    val isClickThrough: Boolean = true
)

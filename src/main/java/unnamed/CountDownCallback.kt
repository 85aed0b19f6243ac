package unnamed

/**
 * What a [CountDownPollingTimer] reports: each tick with the time left, then the end.
 */
interface CountDownCallback {
    fun onTick(secondsLeft: Long)

    fun onFinish()
}

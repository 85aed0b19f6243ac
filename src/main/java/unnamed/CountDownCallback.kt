package unnamed

/**
 * What a [CountDownPollingTimer] reports: each tick with the milliseconds left, then the end.
 */
interface CountDownCallback {
    fun onTick(millisUntilFinished: Long)

    fun onFinish()
}

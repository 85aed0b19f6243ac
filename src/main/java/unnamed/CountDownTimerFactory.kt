package unnamed

/**
 * Kept by the screens that run countdowns; they build each [CountDownPollingTimer] themselves.
 */
class CountDownTimerFactory

package unnamed

/**
 * A running countdown that a screen keeps so that it can cancel or restart it.
 */
interface PollingTimer

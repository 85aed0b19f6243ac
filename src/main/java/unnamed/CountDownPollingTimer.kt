package unnamed

import android.os.CountDownTimer

/**
 * A countdown of millisInFuture that ticks every interval and hands both to the callback. The
 * caller starts and cancels [countDownTimer].
 */
class CountDownPollingTimer(millisInFuture: Long, interval: Long, callback: CountDownCallback) : PollingTimer {
    @JvmField
    var countDownTimer: CountDownTimer? = object : CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) = callback.onTick(millisUntilFinished)

        override fun onFinish() = callback.onFinish()
    }
}

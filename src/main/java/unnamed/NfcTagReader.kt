package unnamed

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class NfcTagReader
constructor() {
  private val scope = CoroutineScope(EmptyCoroutineContext)

  private var listener: ReaderStopCallback? = null
  private var lifecycleObserver: LifecycleStopObserver? = null

  /**
   * The job on disabling the reader. A handle is kept so that stopping the reader while a previous
   * stop is still running does not launch a second one.
   *
   * A running stop job is never cancelled.
   */
  private var disableJob: Job? = null

  lateinit var context: Context
  lateinit var helper: DraftState

  private val nfcAdapter by lazy {
    NfcAdapter.getDefaultAdapter(context)
  }
  private val timer = TimeoutTimer()

  suspend fun startReading(
    activity: ComponentActivity,
    listener: ReaderStopCallback
  ): Tag =
    suspendCancellableCoroutine<Tag> { cont ->
      this@NfcTagReader.listener = listener
      val observer = LifecycleStopObserver(this)
      this.lifecycleObserver = observer
      // Lifecycle observers must be added and removed on the main thread, so registration is
      // posted there.
      scope.launch(Dispatchers.Main) { activity.lifecycle.addObserver(observer) }
      // Guards the continuation so it resumes once, whichever of the timeout or the first tag
      // comes first.
      val found = AtomicBoolean(false)
      // With no tag within 30 000 ms (30 s), reading fails with TagNotFound.
      timer.schedule(30_000L) {
        Logger.warn("No tag found in time, disabling reader")
        // If tag is already found OR no longer active skip the finishing process
        if (cont.isActive && found.compareAndSet(false, true)) {
          cont.resumeWithException(NfcReaderError.TagNotFound())
        }
      }
      nfcAdapter.enableReaderMode(
        activity,
        { tag ->
          timer.cancel()
          // If tag is already found OR no longer active skip the finishing process
          if (cont.isActive && found.compareAndSet(false, true)) {
            cont.resume(tag)
          }
        },
        NfcAdapter.FLAG_READER_NFC_A or
          NfcAdapter.FLAG_READER_NFC_B or
          NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
        ReaderModeExtras.create()
      )
    }

  fun stopReading(activity: ComponentActivity) {
    lifecycleObserver?.let { scope.launch(Dispatchers.Main) { activity.lifecycle.removeObserver(it) } }
    lifecycleObserver = null

    /** Guard against executing the reader disable job while one is still running. */
    disableJob?.apply {
      if (isActive) {
        return@stopReading
      }
    }

    // Clearing the listener first stops a later onStop from reaching a finished session.
    disableJob = scope.launch(Dispatchers.Main) {
      listener = null
      timer.cancel()
      // Errors from disabling are only logged, so the stop job never fails.
      try {
        nfcAdapter.disableReaderMode(activity)
      } catch (error: IllegalStateException) {
        Logger.error("failed to disable reader mode", error)
      } catch (error: Throwable) {
        Logger.error("error disabling reader mode", error)
      }
    }
  }

  class LifecycleStopObserver(
    private val reader: NfcTagReader
  ) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
      // Does nothing when no reading session holds a listener.
      reader.listener?.onStop()
    }
  }

  companion object {}
}

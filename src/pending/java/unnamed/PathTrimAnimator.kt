package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives the trim progress and the offset animations of a path layer. Every animation is
 * launched on [scope], and [onFrame] is invoked whenever a new frame should be drawn.
 */
internal class PathTrimAnimator(
    private val scope: CoroutineScope,
    private val callback: LayerCallback?,
    private val onFrame: () -> Unit,
) {

    companion object {
        /**
         * Int.MAX_VALUE in both 32-bit halves of the packed value, giving 0x7FFFFFFF7FFFFFFF.
         */
        private const val TRIM_OFFSET: Long = Int.MAX_VALUE.toLong()

        /** Marks a base offset that has not been set yet. */
        val UNSET_VALUE: Long = UnsignedLong.of(
            TRIM_OFFSET and 0x00000000FFFFFFFFL or
                    (TRIM_OFFSET shl 32)
        )
    }

    /**
     * While a shape is null, the matching play, reverse or seekTo call does nothing. stop clears
     * all three.
     */
    internal var startShape: PathShape? = null
    internal var reverseShape: PathShape? = null
    internal var endShape: PathShape? = null

    /**
     * The drawing flag passed to the last [seekTo]; cleared once that seek finishes or on [stop].
     */
    var seeking: Boolean = false
        private set

    /**
     * Observable animation flags, backed by Compose state so that readers are notified when
     * they change.
     */
    private val started = mutableStateOf(false)
    private val forwardRunning = mutableStateOf(false)
    var isForwardRunning: Boolean
        get() = forwardRunning.value
        private set(value) {
            forwardRunning.value = value
        }
    private val reverseRunning = mutableStateOf(false)
    var isReverseRunning: Boolean
        get() = reverseRunning.value
        private set(value) {
            reverseRunning.value = value
        }
    var isResetRunning: Boolean
        get() = resetRunning.value
        private set(value) {
            resetRunning.value = value
        }
    private val resetRunning = mutableStateOf(false)
    var isStarted: Boolean
        get() = started.value
        private set(value) {
            started.value = value
        }
    var baseOffset: Long = UNSET_VALUE

    /**
     * This is obtained once, at construction. It is null when there is no callback and after stop,
     * and then play and reverse do nothing.
     */
    var painter: LayerScope? = callback?.obtain()
        private set
    private val offsetAnimatable =
        AnimatedValue(UnsignedLong.box(UnsignedLong.Companion.zero()), ConverterKeys.offsetConverter(UnsignedLong.Companion))
    private val progressAnimatable =
        AnimatedValue(1f, ConverterKeys.floatConverter(Float.Companion))
    internal var startOffset: Long = UnsignedLong.Companion.zero()
    private val offsetState = mutableStateOf(UnsignedLong.box(startOffset))
    var currentOffset: Long
        get() = offsetState.value.unbox()
        private set(value) {
            offsetState.value = UnsignedLong.box(value)
        }
    /**
     * This starts as UNSET_VALUE, because baseOffset has not been changed yet when this line runs.
     */
    internal var lastPosition = baseOffset

    /**
     * Starts the forward trim animation with [startShape]. While a reverse animation is
     * running instead, the progress jumps back to its end.
     */
    internal fun play() {
        val painter = painter
        val startShape = startShape
        if (!isForwardRunning && startShape != null && painter != null) {
            isForwardRunning = true
            // Captured before launching, so the coroutine sees whether a reverse was running at
            // call time, not when it resumes.
            val clear = !isReverseRunning
            if (!isReverseRunning) {
                painter.setProgress(0f)
            }
            scope.launch {
                try {
                    if (clear) {
                        // Only snap to zero when starting fresh. When a reverse was running, the
                        // forward animation continues from the current progress.
                        progressAnimatable.snapTo(0f)
                    }
                    progressAnimatable.animateTo(1f, startShape) {
                        painter.setProgress(progressAnimatable.value)
                        onFrame()
                    }
                } finally {
                    // In finally, so a cancelled animation also clears the flag.
                    isForwardRunning = false
                }
            }
        } else if (isReverseRunning) {
            painter?.setProgress(1f)
            scope.launch {
                progressAnimatable.snapTo(1f)
            }
        }
    }

    /**
     * Animates the trim progress back to zero with [reverseShape] and marks the reset once it
     * has finished. Does nothing while a reverse animation is already running.
     */
    internal fun reverse() {
        val painter = painter
        if (painter != null && !isReverseRunning && reverseShape != null) {
            // Re-read because the property is mutable and cannot be smart-cast.
            val reverseShape = reverseShape ?: return
            isReverseRunning = true
            scope.launch {
                try {
                    progressAnimatable.animateTo(0f, reverseShape) {
                        painter.setProgress(progressAnimatable.value)
                        onFrame()
                    }
                    // This is set only after the animation finishes normally. A cancellation skips
                    // it.
                    isResetRunning = true
                } finally {
                    isReverseRunning = false
                }
            }
        }
    }

    /**
     * Moves the offset by [to] from the current offset and animates towards it with [endShape].
     *
     * @param to Offset combined with the current offset to get the target
     * @param withAsyncDrawing Stored in [seeking] until the seek finishes
     */
    internal fun seekTo(to: Long, withAsyncDrawing: Boolean) {
        val endShape = endShape ?: return
        val to = UnsignedLong.combine(currentOffset, to)
        // Updated before launching, so a following seekTo combines with this target even if this
        // coroutine has not run yet.
        currentOffset = to
        isStarted = true
        seeking = withAsyncDrawing
        scope.launch {
            try {
                // While an offset animation is still running, only a spring shape is kept;
                // any other shape is replaced by the default spec.
                val animationShape = if (offsetAnimatable.isRunning) {
                    if (endShape is SpringShape) endShape else ShapeDefaults.defaultSpec()
                } else {
                    endShape
                }
                // When no animation is running, snap to the target first, so from below equals to.
                if (!offsetAnimatable.isRunning) {
                    offsetAnimatable.snapTo(UnsignedLong.box(to))
                    onFrame()
                }
                val from = offsetAnimatable.value.unbox()
                val offset = UnsignedLong.combine(from, to)
                offsetAnimatable.animateTo(UnsignedLong.box(offset), animationShape) {
                    currentOffset = UnsignedLong.combine(offsetAnimatable.value.unbox(), offset)
                    onFrame()
                }
                // This is reached only when the animation completes. A cancelled or superseded
                // seek leaves isStarted and seeking set.
                isStarted = false
                seeking = false
            } catch (@Suppress("SwallowedException", "TooGenericExceptionCaught") e: CancellationException) {
                // The seek was cancelled; the flags are left as they are
            }
        }
    }

    /**
     * Snap immediately to start at beginning of the path, scheduled on [scope].
     */
    internal fun snapToStart() {
        // The flag is checked at call time, but the snap itself runs later on scope.
        if (isStarted) {
            scope.launch {
                offsetAnimatable.snapTo(UnsignedLong.box(UnsignedLong.Companion.zero()))
                currentOffset = UnsignedLong.Companion.zero()
                isStarted = false
            }
        }
    }

    /**
     * Stops every running animation and clears the running flags, then resets the offsets,
     * hands the [painter] back to the [callback] and clears the painter and shape fields.
     */
    internal fun stop() {
        if (isStarted) {
            // Flags are cleared right away, and the stop calls run later on scope. The finally
            // blocks in play and reverse set the same flags to false again.
            isStarted = false
            scope.launch {
                offsetAnimatable.stop()
            }
        }
        if (isForwardRunning) {
            isForwardRunning = false
            scope.launch {
                progressAnimatable.stop()
            }
        }
        if (isReverseRunning) {
            isReverseRunning = false
            scope.launch {
                progressAnimatable.stop()
            }
        }
        seeking = false
        currentOffset = UnsignedLong.Companion.zero()
        baseOffset = UNSET_VALUE
        val painter = painter
        if (painter != null) {
            callback?.release(painter)
        }
        // Nothing here obtains a new painter, so play and reverse stay inert after stop.
        this.painter = null
        startShape = null
        reverseShape = null
        endShape = null
    }
}

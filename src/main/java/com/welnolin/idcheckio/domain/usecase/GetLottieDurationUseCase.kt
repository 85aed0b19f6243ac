package com.welnolin.idcheckio.domain.usecase

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import com.airbnb.lottie.LottieCompositionFactory

internal class GetLottieDurationUseCase(
    private val context: Context
) {

    suspend operator fun invoke(stepContent: TutorialStepContent): Duration {
        return retrieveLottieDuration(
            context = context,
            lottieId = stepContent.lottieId,
            startFrame = stepContent.lottieInitialFrame,
            endFrame = stepContent.lottieMaxFrame
        )
    }

    private suspend fun retrieveLottieDuration(
        context: Context,
        lottieId: Int,
        startFrame: Int? = null,
        endFrame: Int? = null
    ): Duration {
        // Turns the loader's success and failure listeners into one suspend call; a load failure
        // is rethrown to the caller. A listener added to a task that already holds its result is
        // called at once and again when the posted result arrives: only the first call resumes.
        return suspendCoroutine { continuation ->
            val resumed = AtomicBoolean()
            LottieCompositionFactory.fromRawRes(context, lottieId)
                .addListener { composition ->
                    if (resumed.getAndSet(true)) return@addListener
                    val actualStart = startFrame?.takeIf { it >= 0 } ?: composition.startFrame.roundToInt()
                    // A negative start frame, or an end frame before the start, falls back to the
                    // composition's own bounds.
                    val actualEnd = endFrame?.takeIf { it >= actualStart } ?: composition.endFrame.roundToInt()
                    val durationFrame = actualEnd - actualStart
                    // Average milliseconds per frame; for example 2000 ms over 50 frames gives 40
                    // ms, so frames 10 to 35 last 1000 ms.
                    val msPerFrame = (composition.duration / composition.durationFrames).toDouble()
                    continuation.resume(
                        value = (durationFrame * msPerFrame).milliseconds
                    )
                }
                .addFailureListener { throwable ->
                    if (!resumed.getAndSet(true)) continuation.resumeWithException(throwable)
                }
        }
    }
}

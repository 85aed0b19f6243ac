package com.welnolin.idcheckio.domain.usecase

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.sdk.R
import kotlin.time.DurationUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetLottieDurationUseCaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun anAnimationWhoseLoadHasEndedIsTimedOnce() {
        // The animation was asked for already: its task holds the composition and has posted it to its listeners.
        LottieCompositionFactory.clearCache(app)
        val task = LottieCompositionFactory.fromRawRes(app, R.raw.illustration_animated_bioliveness_center)
        while (task.result == null) Thread.sleep(5)

        // The use case's listener is called at once, and again when the posted result arrives: 30 frames at 30 fps.
        val duration = runBlocking { GetLottieDurationUseCase(app)(TutorialStepContent.CenterFace) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1000.0, duration.toDouble(DurationUnit.MILLISECONDS), 1.0)
    }
}

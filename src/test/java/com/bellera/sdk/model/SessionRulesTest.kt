/*
 * Checks how the model's quality types map onto CameraX video rules. Each fallback rule class is
 * compared with the FallbackStrategy built by the matching CameraX factory. RecordingConfig's
 * resolved duration and QualitySelector are compared per preset, first with defaults and then with
 * explicit overrides. QualitySelector values are compared through their toString output, while
 * FallbackStrategy values are compared directly with equals.
 */
package com.bellera.sdk.model

import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import org.junit.Assert.assertEquals
import org.junit.Test

class SessionRulesTest {
    @Test
    fun eachFallbackStrategyMapsToItsCameraRule() {
        assertEquals(FallbackStrategy.higherQualityOrLowerThan(Quality.SD), HigherQualityOrLowerThan(VideoQuality.SD).toFallbackSelector())
        assertEquals(FallbackStrategy.higherQualityThan(Quality.HD), HigherQualityThan(VideoQuality.HD).toFallbackSelector())
        assertEquals(FallbackStrategy.lowerQualityOrHigherThan(Quality.HD), LowerQualityOrHigherThan(VideoQuality.HD).toFallbackSelector())
        assertEquals(FallbackStrategy.lowerQualityThan(Quality.HD), LowerQualityThan(VideoQuality.HD).toFallbackSelector())
        // The rule's own toString names the class and the quality in quotes.
        assertEquals("LowerQualityThan('HD')", LowerQualityThan(VideoQuality.HD).toString())
    }

    @Test
    fun presetsSetDurationAndQualityUnlessTheRecordingConfigOverridesThem() {
        // With no arguments, duration and quality come from the preset: 1000 ms and HD with
        // lower-or-higher fallback for SelfieFast, 3000 ms and HD with higher-only fallback for
        // SelfieSubstantial.
        val preset = RecordingConfig()
        assertEquals(1_000, preset.getActualRecordingDurationMs(SelfieFast))
        assertEquals(3_000, preset.getActualRecordingDurationMs(SelfieSubstantial))
        assertEquals(
            QualitySelector.fromOrderedList(listOf(Quality.HD), FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)).toString(),
            preset.getActualQualitySelector(SelfieFast).toString(),
        )
        assertEquals(
            QualitySelector.fromOrderedList(listOf(Quality.HD), FallbackStrategy.higherQualityThan(Quality.HD)).toString(),
            preset.getActualQualitySelector(SelfieSubstantial).toString(),
        )

        // Setting both fields wins over the preset: SelfieSubstantial then yields 2500 ms and the
        // ordered list SD, HD with fallback above SD.
        val overridden = RecordingConfig(
            recordingDurationMs = 2_500,
            qualitySelector = VideoQualitySelector(listOf(VideoQuality.SD, VideoQuality.HD), HigherQualityThan(VideoQuality.SD)),
        )
        assertEquals(2_500, overridden.getActualRecordingDurationMs(SelfieSubstantial))
        assertEquals(
            QualitySelector.fromOrderedList(listOf(Quality.SD, Quality.HD), FallbackStrategy.higherQualityThan(Quality.SD)).toString(),
            overridden.getActualQualitySelector(SelfieSubstantial).toString(),
        )
    }
}

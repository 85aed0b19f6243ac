/*
 * Drives UIModule.onMsg with core messages and reads back the states it publishes on a real
 * CoreManager's LiveData, so each assertion checks what an observer would receive. The CoreManager
 * sits on a fresh CoreState, and both of its providers throw if asked, so any message that reached
 * for the camera or the UI provider would fail the test. The first test covers the overlay and
 * tutorial states. The second covers liveness steps, whose duration comes from an earlier
 * CHALLENGES_DURATION message, so the order of messages matters there.
 */
package com.welnolin.idcheckio.domain.core

import android.app.Application
import android.graphics.Point
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.model.state.CameraOverlayState
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.LivenessStepState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MaskShape
import unnamed.MaskStatus

/**
 * The core's UI messages reach the camera screen only through the states that UIModule writes on
 * the core manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UIModuleTest {
    private val coreState = CoreState()
    private val coreManager = CoreManager(coreState, Provider { error("no camera") }, Provider { error("no ui") })
    private val uiModule = UIModule(
        coreManager, GetLivenessContentMessageUseCase(CaptureState()), ApplicationProvider.getApplicationContext()
    )

    /**
     * These are getters, not stored values, so each read takes the current LiveData value; the
     * cast throws if the value is still null.
     */
    private val overlay get() = coreManager.cameraOverlayStateLiveData.value as CameraOverlayState
    private val step get() = coreManager.livenessStepStateLiveData.value as LivenessStepState

    /**
     * The corners sit at 0 and at size, so mask(100) gives the rightBottom x of 100 that is
     * checked below.
     */
    private fun mask(size: Int) = Mask(Point(0, 0), Point(0, size), Point(size, 0), Point(size, size))

    @Test
    fun quadsScannerFlashAndButtonMessagesSetTheOverlayTheScreenReads() {
        // A face quad switches the mask to an oval, and a document quad switches it to a
        // rectangle; both carry the quad's points into the overlay.
        uiModule.onMsg(EnumMsg.FACE_QUAD, mask(100))
        assertEquals(MaskShape.OVAL, overlay.maskShape)
        assertEquals(100, overlay.mask!!.rightBottom.x)

        uiModule.onMsg(EnumMsg.QUAD, mask(200))
        assertEquals(MaskShape.RECT, overlay.maskShape)
        // An empty quad keeps the last one drawn.
        uiModule.onMsg(EnumMsg.QUAD, Mask())
        assertEquals(200, overlay.mask!!.rightBottom.x)

        // Hiding the scanner animation marks the mask as processing.
        uiModule.onMsg(EnumMsg.HIDE_SCANNER_ANIMATION, null)
        assertEquals(MaskStatus.PROCESSING, overlay.maskStatus)
        // Flash, manual button and video start each raise their own flag, and all three are still
        // set when checked together, so none of them clears another.
        uiModule.onMsg(EnumMsg.SHOW_FLASH, null)
        uiModule.onMsg(EnumMsg.SHOW_MANUAL_BUTTON, null)
        uiModule.onMsg(EnumMsg.START_VIDEO, null)
        assertTrue(overlay.isFlashDisplayed && overlay.isCaptureButtonDisplayed && overlay.isRedPointDisplayed)

        // A quality message is stored as the matching EnumMessageView, and CLEAR removes it again.
        uiModule.onMsg(EnumMsg.IMAGE_BLUR, null)
        assertEquals(EnumMessageView.IMAGE_BLUR, overlay.qaMessage)
        uiModule.onMsg(EnumMsg.CLEAR, null)
        assertNull(overlay.qaMessage)

        // The progress bar message changes the tutorial state, not the overlay.
        uiModule.onMsg(EnumMsg.DISPLAY_PROGRESS_BAR, null)
        assertTrue((coreManager.tutorialStateLiveData.value as TutorialState).shouldDisplayProgress)
    }

    @Test
    fun livenessStepsTakeTheChallengeDurationAndTheBannerHideEndsTheStep() {
        // With no duration received yet, the turn step carries 6000.
        uiModule.onMsg(EnumMsg.LIVE_TURN, null)
        assertEquals(TutorialStepContent.TurnFace(6000), step.step)

        // The duration arrives as a string payload and is used when the next step is built, so
        // 4000 replaces 6000 only for the LIVE_TURN that follows.
        uiModule.onMsg(EnumMsg.CHALLENGES_DURATION, "4000")
        uiModule.onMsg(EnumMsg.LIVE_TURN, null)
        assertEquals(TutorialStepContent.TurnFace(4000), step.step)
        assertTrue(step.shouldStartStep)
        assertFalse(step.shouldEndStep)

        // Hiding the step banner clears the step and swaps the start and end flags, which tells
        // the observer to close the step.
        uiModule.onMsg(EnumMsg.HIDE_STEP_BANNER, null)
        assertNull(step.step)
        assertFalse(step.shouldStartStep)
        assertTrue(step.shouldEndStep)
    }
}

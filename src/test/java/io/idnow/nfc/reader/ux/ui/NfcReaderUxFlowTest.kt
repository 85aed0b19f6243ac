/*
 * Robolectric tests of the view models in the NFC reading flow, run without any UI. A single
 * QuitManager is shared by every view model in a test, and its listener collects each QuitResult
 * in order. effectsOf gathers a view model's side effects so they can be compared with expected
 * lists. The reader engine is a static singleton that is reset around every test. The tests cover
 * failed reads and retries up to the last attempt, the quit reasons sent by the tutorial and the
 * quit screen, and NFC activation through the system settings.
 */
package io.idnow.nfc.reader.ux.ui

import android.app.Application
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import io.idnow.nfc.reader.ux.ui.entrypoint.NfcReaderUxSideEffect
import io.idnow.nfc.reader.ux.ui.feature.activation.ActivationState
import io.idnow.nfc.reader.ux.ui.feature.activation.NfcActivationSideEffect
import io.idnow.nfc.reader.ux.ui.feature.activation.NfcActivationViewModel
import io.idnow.nfc.reader.ux.ui.entrypoint.NfcReaderUxViewModel
import io.idnow.nfc.reader.ux.ui.feature.error.ErrorEffect
import io.idnow.nfc.reader.ux.ui.feature.error.ErrorPresentation
import io.idnow.nfc.reader.ux.ui.feature.error.NfcErrorViewModel
import io.idnow.nfc.reader.ux.ui.feature.quit.NfcQuitFlowViewModel
import io.idnow.nfc.reader.ux.ui.feature.reading.NfcReadingViewModel
import io.idnow.nfc.reader.ux.ui.feature.reading.ReadingEffect
import io.idnow.nfc.reader.ux.ui.feature.reading.ReadingState
import io.idnow.nfc.reader.ux.ui.feature.tutorial.NfcTutorialViewModel
import io.idnow.nfc.reader.ux.ui.feature.tutorial.TutorialTipAction
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.AbortReason
import unnamed.ConnectionMode
import unnamed.DeviceNfcState
import unnamed.NfcSettingsLauncher
import unnamed.MviHost
import unnamed.NfcDocumentType
import unnamed.NfcProtocol
import unnamed.NfcReaderManager
import unnamed.NfcUxConfig
import unnamed.NfcUxReader
import unnamed.QuitManager
import unnamed.QuitReason
import unnamed.QuitResult
import unnamed.RetryManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcReaderUxFlowTest {
    /**
     * Remote mode, CAN access and a passport, with a consent URL and the skip button shown.
     * maxAttempts is not set here and comes from NfcUxConfig itself.
     */
    private val config = NfcUxConfig(
        mode = ConnectionMode.Remote("session-1", "http://localhost"),
        protocol = NfcProtocol.Can("123456"),
        documentType = NfcDocumentType.Passport,
        consentUrl = "https://localhost/consent",
        hideSkipButton = false,
    )
    private val quitManager = QuitManager()
    /**
     * Every quit reported through quitManager by any view model in the test is appended here, in
     * the order it arrives.
     */
    private val results = mutableListOf<QuitResult>().also { results -> quitManager.addListener { results += it } }

    /** The engine is a process-wide singleton: each test starts from an unactivated one. */
    @Before
    @After
    fun releaseReader() {
        // Clears the private static _instance field by reflection, both before and after each
        // test.
        NfcReaderManager::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Collects the host's side effects in its container's own scope into a list that fills as
     * effects arrive. Callers read the list only after idling or waiting.
     */
    private fun <E> effectsOf(host: MviHost<*, E>): List<E> {
        val effects = mutableListOf<E>()
        host.container.scope.launch { host.container.sideEffects.collect { effects += it } }
        return effects
    }

    /**
     * Polls condition for up to 10 seconds, moving the main looper's clock 100 ms per round and
     * sleeping 10 ms of real time. On timeout, check throws.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFailedChipReadOffersRetriesUntilTheLastAttemptThenTheFlowQuits() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The device is made to report NFC hardware, so NfcAdapter.getDefaultAdapter returns an
        // adapter whose shadow the test can drive.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(context))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The entry view model shares quitManager, so it sees the final quit and turns it into a
        // QuitFlow effect.
        val entry = NfcReaderUxViewModel(quitManager)
        val entryEffects = effectsOf(entry)
        // One RetryManager lasts through every round, so its attempt count grows across the new
        // reading and error view models built in each round.
        val retries = RetryManager(config)

        // Runs config.maxAttempts rounds. Each round builds new reading and error view models, as
        // a new screen would.
        repeat(config.maxAttempts) { attempt ->
            val reading = NfcReadingViewModel(config, NfcUxReader(config), quitManager)
            val readingEffects = effectsOf(reading)
            assertTrue(reading.container.state.value is ReadingState.Searching)
            reading.startReader(activity)
            // The tag is dispatched only once the adapter reports reader mode. Otherwise the
            // discovery could arrive before the reader is listening.
            waitFor { adapter.isInReaderMode }
            // A tag that does not speak ISO-DEP: the read fails with no reason that ends the flow.
            adapter.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
            waitFor { reading.container.state.value is ReadingState.Failure }
            val failure = reading.container.state.value as ReadingState.Failure
            assertNull(failure.error)
            // The reading view model sends its effect only after the end animation; this call
            // plays the part of the view's animation callback.
            reading.onEndAnimationFinished(failure)
            waitFor { readingEffects.isNotEmpty() }
            assertEquals(listOf(ReadingEffect.GoToReadError), readingEffects)

            val error = NfcErrorViewModel(config, retries, quitManager)
            val errorEffects = effectsOf(error)
            error.onErrorButtonAction()
            shadowOf(Looper.getMainLooper()).idle()
            // Every round but the last offers a retry and goes back to the tutorial without
            // quitting. The last round shows TooManyRetries, sends no effect and quits.
            if (attempt < config.maxAttempts - 1) {
                assertEquals(ErrorPresentation.Retry(NfcDocumentType.Passport), error.container.state.value)
                assertEquals(listOf(ErrorEffect.GoToTutorial), errorEffects)
                assertTrue(results.isEmpty())
            } else {
                assertEquals(ErrorPresentation.TooManyRetries, error.container.state.value)
                assertTrue(errorEffects.isEmpty())
            }
        }
        // Only the last round quits, so exactly one Quit with the default reason is reported, and
        // the entry view model answers it with a single QuitFlow.
        assertEquals(listOf<QuitResult>(QuitResult.Quit(QuitReason.Default)), results)
        assertEquals(listOf(NfcReaderUxSideEffect.QuitFlow), entryEffects)
    }

    @Test
    fun theTutorialAndTheQuitScreenEndTheFlowWithTheirReasons() {
        val tutorial = NfcTutorialViewModel(config, quitManager)
        val actions = tutorial.container.state.value.actions
        // With the consent URL set in config, the first tutorial action is the consent tip
        // carrying that same URL.
        assertEquals(TutorialTipAction.Consent("https://localhost/consent"), actions.first())
        assertEquals(4, actions.size)
        // Refusing consent reports a Quit with RefusedConsent through the shared quit manager. It
        // is the first entry in results.
        tutorial.refuseConsent()

        val quit = NfcQuitFlowViewModel(quitManager)
        // The second argument is whether that reason's button is now checked.
        quit.onAbortReasonSelected(AbortReason.NFC_ISSUE, true)
        quit.onAbortReasonSelected(AbortReason.OTHER, true)
        // The old button's uncheck comes after the new one's check: the new reason stays.
        quit.onAbortReasonSelected(AbortReason.NFC_ISSUE, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AbortReason.OTHER, quit.container.state.value.abortReason)
        // Confirming reports UserAborted with the reason held in state, after the consent refusal
        // already recorded.
        quit.onQuitConfirmed()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(QuitResult.Quit(QuitReason.RefusedConsent), QuitResult.UserAborted(AbortReason.OTHER)),
            results,
        )
    }

    @Test
    fun activationOpensTheSettingsWhileNfcIsOffAndGoesToTheTutorialOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The lambda reads this var on every call, so changing it later changes the device NFC
        // state the view model sees.
        var nfc = DeviceNfcState.Disabled
        val activation = NfcActivationViewModel(NfcSettingsLauncher(activity.activityResultRegistry)) { nfc }
        val effects = effectsOf(activation)
        assertEquals(ActivationState.AskForActivation, activation.container.state.value)

        activation.onGoToSettingsClick()
        // The settings screen is opened through the activity result registry, so it appears as an
        // activity started for a result.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NFC_SETTINGS, settings.intent.action)
        // Back from the settings with NFC still off.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivationState.StillNotActivated, activation.container.state.value)

        // Enabled comes from the broadcast and from the settings' result: the tutorial opens once.
        nfc = DeviceNfcState.Enabled
        // Enabled arrives twice through the state-change path and once more through a settings
        // click, yet only one GoToTutorial effect may be sent.
        activation.handleNfcStateChange(DeviceNfcState.Enabled)
        activation.handleNfcStateChange(DeviceNfcState.Enabled)
        activation.onGoToSettingsClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(NfcActivationSideEffect.GoToTutorial), effects)
        // The settings click made while NFC is already on must not open the settings screen again.
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }
}

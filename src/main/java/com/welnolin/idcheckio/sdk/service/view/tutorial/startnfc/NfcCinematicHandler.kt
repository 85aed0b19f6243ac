/*
 * Drives the NFC reading card's UI through a series of NfcCinematic states, each giving titles,
 * tips, button text, loader and card animation. handleNewCinematic is the only entry point: it
 * skips a cinematic equal to the last one, then updates the view, loader, animation and button
 * callback in that order. Delayed callbacks go through one main-thread Handler, and loader endings
 * raise NFC_END or DISPLAY_CINEMATIC messages that end the flow or move it to the next cinematic.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.FillViewWithTips
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.extension.doOnEnd
import com.welnolin.idcheckio.sdk.utils.extension.packedDrawable
import com.welnolin.idcheckio.sdk.utils.extension.setHtmlText
import com.welnolin.idcheckio.sdk.utils.extension.setVisibility
import com.welnolin.idcheckio.sdk.utils.extension.tintPathWithColor
import com.airbnb.lottie.LottieAnimationView

private const val LOG_TAG = "NfcCinematicHandler"

class NfcCinematicHandler {
    /**
     * Starts at StartNfc, so a first handleNewCinematic call with StartNfc changes nothing on the
     * view.
     */
    var lastCinematic: NfcCinematic = NfcCinematic.StartNfc
    /**
     * Raw resource id of the Lottie file loaded in the card animation view, null until the first
     * load; used to skip reloading the same file.
     */
    var lastAnimation: Int? = null
    /**
     * Bound to the main looper so delayed end-of-animation callbacks run on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    private fun handleAnimation(view: View, cinematic: NfcCinematic, theme: CardTheme, nfcType: NfcType) {
        view.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_card_animation)?.let { animationView ->
            val animation = cinematic.tutorialLottie ?: if (cinematic.showErrorVariant) {
                nfcType.errorAnimation
            } else {
                nfcType.animation
            }
            // Reloads only when the resource changes, so cinematics sharing a file just play a new
            // frame range.
            if (lastAnimation == null || animation != lastAnimation) {
                with(animationView) {
                    setAnimation(animation)
                    lastAnimation = animation
                }
            }
            animationView.setMinAndMaxFrame(cinematic.animationRange.first, cinematic.animationRange.second)
            animationView.tintPathWithColor("#primary", theme.primaryColor)
            // Plays once; looping cinematics restart it themselves from doOnEnd after
            // loopingDelay.
            animationView.repeatCount = 0
            animationView.removeAllAnimatorListeners()
            if (cinematic.isTutorialAnimationLooping) {
                animationView.doOnEnd(mainHandler, delay = cinematic.loopingDelay) {
                    animationView.playAnimation()
                }
            }
            animationView.playAnimation()
        }
    }

    private fun handleLoader(view: View, cinematic: NfcCinematic, theme: CardTheme) {
        if (cinematic.isSessionInProgress) {
            val secondaryColorContrast = ImageUtils.getContrastColor(theme.foregroundColor)
            view.findViewById<TextView>(R.id.idcheckio_sdk_tv_loading)?.let { loadingText ->
                loadingText.setTextColor(theme.titleColor ?: secondaryColorContrast)
                loadingText.setHtmlText(cinematic.loadingText)
            }

            val loadingAnimation = view.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_loading_animation)
            if (!cinematic.isLoaderDisplay) {
                loadingAnimation?.setVisibility(false)
            } else {
                loadingAnimation?.let {
                    it.setVisibility(true)
                    it.setAnimation(cinematic.loadingLottie)
                    it.tintPathWithColor("#primary", theme.primaryColor)
                    it.repeatCount = 0
                    it.removeAllAnimatorListeners()
                    // Branch order matters: a final cinematic ends the flow even if it has a
                    // redirect, a redirect wins over looping, and a loader with none of these
                    // plays once and stops.
                    if (cinematic.isCinematicFinal) {
                        it.doOnEnd(mainHandler, delay = 400L) {
                            // Reports success as the opposite of the error variant, 400 ms after
                            // the loader ends.
                            Idcheckio.msgHandler.raiseMsg(EnumMsg.NFC_END, !cinematic.showErrorVariant)
                        }
                    } else if (cinematic.redirectCinematic != null) {
                        it.doOnEnd(mainHandler, delay = 1500L) {
                            // Hands the next cinematic back through the message handler 1500 ms
                            // after the loader ends, which leads to another handleNewCinematic
                            // call.
                            Idcheckio.msgHandler.raiseMsg(EnumMsg.DISPLAY_CINEMATIC, cinematic.redirectCinematic)
                        }
                    } else if (cinematic.isLoaderLooping) {
                        it.doOnEnd(mainHandler, delay = 0L) {
                            it.playAnimation()
                        }
                    }
                    it.playAnimation()
                }
            }
        }
    }

    private fun setButtonAction(view: View, callback: SuccessOrFailure) {
        // setOnClickListener replaces the previous listener, so the button always calls the latest
        // cinematic's callback.
        view.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.let { button ->
            button.setOnClickListener { callback.onSuccess() }
        }
    }

    private fun startSession(view: View, cinematic: NfcCinematic, theme: CardTheme) {
        // Once the session is in progress the start group is hidden without keeping its space and
        // the loading group takes its place.
        view.findViewById<androidx.constraintlayout.widget.Group>(R.id.idcheckio_sdk_nfc_start_group)?.let { startGroup ->
            startGroup.setVisibility(!cinematic.isSessionInProgress, goneIfInvisible = true)
        }

        view.findViewById<androidx.constraintlayout.widget.Group>(R.id.idcheckio_sdk_loading_group)?.let { loadingGroup ->
            loadingGroup.setVisibility(cinematic.isSessionInProgress)
        }

        view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_title)?.let { cardTitle ->
            cardTitle.setText(cinematic.tutorialTitle)
        }

        view.findViewById<Button>(R.id.idcheckio_sdk_btn_card)?.let { button ->
            button.setText(cinematic.buttonText)
            button.packedDrawable(0)
        }

        // Tips replace the plain content text: a non-empty list shows the tips and hides the
        // content; an empty one clears the container and shows the content only before the session
        // starts.
        view.findViewById<LinearLayout>(R.id.idcheckio_sdk_tips_container)?.let { tipsLayout ->
            if (cinematic.tipsList.isNotEmpty()) {
                tipsLayout.setVisibility(true)

                view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.setVisibility(false)

                val secondaryColorContrast = ImageUtils.getContrastColor(theme.foregroundColor)
                val secondaryColorIsLight = ImageUtils.isColorLight(theme.foregroundColor)
                val filler = FillViewWithTips()
                filler.fillWithTips(view.context, tipsLayout, null, cinematic.tipsList, secondaryColorIsLight, secondaryColorContrast)
            } else {
                view.findViewById<TextView>(R.id.idcheckio_sdk_tv_card_content)?.setVisibility(!cinematic.isSessionInProgress)
                tipsLayout.removeAllViews()
                tipsLayout.setVisibility(false)
            }
        }
    }

    fun handleNewCinematic(view: View, cinematic: NfcCinematic, callback: SuccessOrFailure, cardTheme: CardTheme, nfcType: NfcType) {
        // Compared by equality with the previous cinematic, so resending the same state neither
        // restarts animations nor logs again.
        if (lastCinematic == cinematic) {
            return
        }
        mainHandler.removeCallbacksAndMessages(null)
        EventLogService.useScope {
            nfcCinematic(cinematic)
        }
        LoggingService.writeLog(LOG_TAG, "Handling new cinematic : ${cinematic::class.java.canonicalName}", EnumLogLevel.DEBUG)
        // Visibility is set before the loader and animation start, and lastCinematic is recorded
        // only after every step has run.
        startSession(view, cinematic, cardTheme)
        handleLoader(view, cinematic, cardTheme)
        handleAnimation(view, cinematic, cardTheme, nfcType)
        setButtonAction(view, callback)
        lastCinematic = cinematic
    }
}

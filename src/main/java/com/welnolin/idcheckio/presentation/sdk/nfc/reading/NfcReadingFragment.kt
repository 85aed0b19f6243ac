/*
 * Shows NFC reading progress and runs Android reader mode for the reading flow. Once its view
 * exists, the fragment hands itself to the view model as an INfcAdapterHolder. start enables
 * reader mode and dispatches each detected tag back as NfcTagFound, while stop, finish and view
 * destruction disable it. Each NfcReadingState redraws the title, main animation and status area,
 * then runs the state's end callback after the status animation or a fixed error delay.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.transition.TransitionInflater
import com.airbnb.lottie.LottieDrawable
import com.welnolin.idcheckio.domain.model.nfc.INfcAdapterHolder
import com.welnolin.idcheckio.domain.utils.extension.doOnEnd
import com.welnolin.idcheckio.presentation.common.BaseFragment
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingAction.NfcHolderPointer
import com.welnolin.idcheckio.presentation.sdk.nfc.reading.NfcReadingAction.NfcTagFound
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcNfcReadingLayoutFragmentBinding

internal class NfcReadingFragment :
    BaseFragment<NfcReadingState, NfcReadingAction, NfcReadingViewModel>(NfcReadingViewModel::class.java),
    INfcAdapterHolder {

    private lateinit var mainBinding: IdcNfcReadingLayoutFragmentBinding
    override val screenName = "nfc-screen-reading-in-progress"
    /**
     * Posts the delayed error callback on the UI thread; it is also passed to doOnEnd.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds the error image stays on screen before the end callback runs.
     */
    private val errorAnimationDelay = 1500L
    /**
     * Looked up on every access, so the fragment must be attached; without NFC hardware the access
     * throws, which the catches in start and stop absorb.
     */
    private val nfcAdapter: NfcAdapter
        get() = NfcAdapter.getDefaultAdapter(requireContext())

    private fun initView() {
        // Infinite by default; onChanged replaces it with the step's own repeat count.
        mainBinding.idcLoadingLottie.repeatCount = LottieDrawable.INFINITE
    }

    /**
     * Only disables reader mode; it does not close the screen.
     */
    override fun finish() {
        stop()
    }

    override fun onCreate(savedInstanceState: Bundle ?) {
        super.onCreate(savedInstanceState)
        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup ?,
        savedInstanceState: Bundle ?
    ): View {
        mainBinding = IdcNfcReadingLayoutFragmentBinding.inflate(inflater, container, false)
        initView()
        return mainBinding.root
    }

    override fun onDestroyView() {
        // Reader mode is turned off before the view is torn down, so this screen dispatches no
        // further tags.
        stop()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle ?) {
        super.onViewCreated(view, savedInstanceState)
        mainBinding.mainConstraintLayout.getHeader().apply {
            setOnStartIconClickListener {
                didClickBack()
            }
            setBrand(showReferences.isVisible)
        }
        // Header branding and footer both follow showReferences.isVisible.
        mainBinding.idcFooter.visibility = if(showReferences.isVisible) VISIBLE else GONE

        // Side and top insets pad the root, and the bottom inset pads the bottom view, which some
        // layouts may lack; returning CONSUMED keeps children from applying them again.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.ime()
            )
            v.updatePadding(
                left = insets.left,
                top = insets.top,
                right = insets.right,
            )
            mainBinding.idcBottomView?.updatePadding(
                bottom = insets.bottom,
            )
            WindowInsetsCompat.CONSUMED
        }

        dispatch(NfcHolderPointer(this))
    }

    override fun start() {
        val options = Bundle()

        // Checks every 100 ms whether the tag is still in the field.
        options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 100)

        try {
            // Reads only NFC-A and NFC-B tags and skips NDEF checking; each discovered tag becomes
            // an NfcTagFound action.
            nfcAdapter.enableReaderMode(
                activity,
                { tag: Tag -> dispatch(NfcTagFound(tag)) },
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                options
            )
        } catch (ignored: Throwable) {
            // Reader mode failures are ignored
        }

    }

    override fun stop() {
        try {
            nfcAdapter.disableReaderMode(activity)
        } catch (ignored: Throwable) {
            // Reader mode failures are ignored
        }
    }

    override fun onChanged(state: NfcReadingState) {

        val nfcReadingStep = state.nfcReadingStep

        //Setup UI
        mainBinding.idcTitle.text = nfcReadingStep.title?.let { translate(it) }
        with(mainBinding.idcLottie) {
            // Replays only the step's frame range, and does so again on every state emission.
            setAnimation(nfcReadingStep.nfcLottie.lottie)
            setMinAndMaxFrame(
                nfcReadingStep.nfcLottie.lottieStartFrame,
                nfcReadingStep.nfcLottie.lottieEndFrame
            )
            repeatCount = nfcReadingStep.nfcLottie.repeatCount
            playAnimation()
        }

        //Bottom layout
        mainBinding.idcDescription.text = translate(nfcReadingStep.statusTitle)
        with(mainBinding) {
            //Lottie visible or Image visible
            val statusLottie = nfcReadingStep.statusLottie
            // With a status animation, the loading view plays it and the end callback is tied to
            // its end; without one, the error image shows and the callback fires 1500 ms later.
            // Each emission schedules its own callback.
            if (statusLottie != null) {
                idcErrorImage.visibility = GONE
                idcLoadingLottie.visibility = VISIBLE
                idcLoadingLottie.setAnimation(statusLottie)
                idcLoadingLottie.repeatCount = nfcReadingStep.statusLottieRepeatCount
                idcLoadingLottie.doOnEnd(mainHandler, 0L) {
                    state.endAnimationLambda?.invoke()
                }
            } else {
                idcErrorImage.visibility = VISIBLE
                idcLoadingLottie.visibility = GONE
                mainHandler.postDelayed({
                    state.endAnimationLambda?.invoke()
                }, errorAnimationDelay)
            }
        }
    }

}

/*
 * Hosts an identity-document capture view inside a child fragment and turns its callbacks into one
 * of three outcomes for whoever set onOutcome. newInstance stores the token and the language name
 * as arguments. onViewCreated reads them back, sets the SDK credentials and builds an A4,
 * portrait, address-proof capture view with this fragment as listener, then places it in the
 * fullscreen container. The SDK answers through onIdcheckioInteraction: RESULT becomes Success, a
 * user-caused error becomes Cancelled and any other error becomes Failed.
 */
package com.calsavan.feature.idCheck

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioErrorCause
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.calsavan.R

class IdCheckHostFragment : Fragment(R.layout.fragment_idcheck), IdcheckioInteractionInterface {

    /**
     * Failed carries the error cause's enum name, or "ID_CHECK_ERROR" when no ErrorMsg came with
     * the error.
     */
    sealed interface Outcome {
        object Success : Outcome
        object Cancelled : Outcome
        data class Failed(val code: String, val message: String?) : Outcome
    }

    /**
     * While this is null, outcomes are dropped. It is a plain field, not an argument, so a
     * recreated fragment gets null here until the caller sets it again.
     */
    var onOutcome: ((Outcome) -> Unit)? = null

    /**
     * Pads only the top and bottom by the system bar insets, so the capture UI is not drawn under
     * the status or navigation bars; left and right padding are set to zero.
     */
    private fun applySystemBarInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, bars.top, 0, bars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for a new inset pass, so the listener runs even if insets were dispatched before it
        // was set.
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Interactions other than RESULT and ERROR are ignored.
     */
    override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
        when (interaction) {
            IdcheckioInteraction.RESULT -> onOutcome?.invoke(Outcome.Success)

            IdcheckioInteraction.ERROR -> {
                // A safe cast: if data is null or not an ErrorMsg, err is null, the USER_ERROR
                // check fails and Failed gets the fallback code and a null message.
                val err = data as? ErrorMsg
                if (err?.cause == IdcheckioErrorCause.USER_ERROR) {
                    onOutcome?.invoke(Outcome.Cancelled)
                } else {
                    onOutcome?.invoke(
                        Outcome.Failed(
                            code = err?.cause?.name ?: "ID_CHECK_ERROR",
                            message = err?.message,
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySystemBarInsets(view)
        // After recreation the child fragment manager has already restored the SDK view, so
        // returning here avoids a second view and a second credential call.
        if (childFragmentManager.findFragmentById(R.id.fullscreenFragment) != null) return

        // Throws if the fragment was built without arguments, so it must be created through
        // newInstance.
        val args = requireArguments()
        // The session token is the SDK's external credential, which its splash logs in with.
        Idcheckio.setCredentials(args.getString(ARG_TOKEN) ?: "")
        val idCheckView = IdcheckioView.Builder()
            .docType(DocumentType.A4)
            .orientation(Orientation.PORTRAIT)
            .useHd(true)
            .language(Language.valueOf(args.getString(ARG_LANGUAGE) ?: ""))
            .captureMode(CaptureMode.PROMPT)
            .onlineConfig(OnlineConfig(cisType = CISType.ADDRESS_PROOF))
            .listener(this)
            .build()

        // replace swaps out anything already in the container rather than stacking a second
        // fragment on it.
        childFragmentManager.beginTransaction()
            .replace(R.id.fullscreenFragment, idCheckView)
            .commit()
    }

    companion object {
        const val FRAGMENT_TAG = "ID_CHECK_FRAGMENT_TAG"
        private const val DEFAULT_ERROR_CODE = "ID_CHECK_ERROR"

        private const val ARG_TOKEN = "arg_token"
        private const val ARG_LANGUAGE = "arg_language"

        /**
         * The language is stored by enum name, and onViewCreated turns it back with
         * Language.valueOf.
         */
        fun newInstance(token: String, language: Language): IdCheckHostFragment =
            IdCheckHostFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                    putString(ARG_LANGUAGE, language.name)
                }
            }
    }
}

/*
 * Hosts the XS2A wizard as a child fragment so the user can complete a bank transfer, then reports
 * the outcome. showMe passes the session key in the arguments. onViewCreated resets the abort flag
 * and the stored success flag, then launchBankTransfer embeds the wizard, themed from IDnowStyle
 * colors, and registers its callbacks. Abort and finish both end in finishBankTransfer, which
 * stores the result, swaps the header icons for a loading animation and tells the activity to
 * continue with BANKTRANSFER_END. A network error hides this fragment instead.
 */
package de.valvidex.core.presentation.feature.bank_transfer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.calsavan.R
import com.daltelor.xs2awizard.components.XS2AWizardLanguage
import com.daltelor.xs2awizard.components.theme.XS2ATheme
import com.daltelor.xs2awizard.components.theme.interop.XS2AAlignmentHorizontal
import com.daltelor.xs2awizard.components.theme.interop.XS2AColor
import com.daltelor.xs2awizard.components.theme.interop.XS2AShape
import com.daltelor.xs2awizard.components.theme.styles.ButtonStyle
import com.daltelor.xs2awizard.components.theme.styles.LogoVariation
import com.daltelor.xs2awizard.components.theme.styles.PaddingMarginConfiguration
import com.daltelor.xs2awizard.components.theme.styles.ParagraphStyle
import com.daltelor.xs2awizard.components.theme.styles.SizeConstraint
import com.daltelor.xs2awizard.components.theme.styles.TextFieldType
import com.daltelor.xs2awizard.wrappers.setXs2aCallbacks
import com.daltelor.xs2awizard.wrappers.XS2AWizardFragment

import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.domain.storage.IDnowCustomerConfig
import de.valvidex.core.domain.storage.IDnowDataStorageManager
import de.valvidex.core.domain.storage.IDnowStyle
import de.valvidex.core.domain.storage.IDnowTextData
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager
import de.valvidex.core.presentation.feature.IDnowActivityCallback

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.AnalyticsLogger
import unnamed.AnimationResources
import unnamed.ColorResources
import unnamed.ContextColorResolver
import unnamed.ExternalLinkOpener
import unnamed.FintechCallback
import unnamed.LottieAnimationLoader
import unnamed.ThemeDefaults
import unnamed.WindowInsetsHelper
import unnamed.XS2ACallbackAdapter

open class IDnowBankTransferFragment : Fragment() {
    /**
     * The view references are filled in onViewCreated and nulled in onDestroyView.
     */
    private var imageLoading: LottieAnimationView? = null
    private var tuvLogo: ImageView? = null
    private var abortIcon: LottieAnimationView? = null
    /**
     * Set in onAttach only when the host implements IDnowActivityCallback; otherwise it stays
     * null, and abort taps and the wizard's end reach no activity.
     */
    private var activityCallback: IDnowActivityCallback? = null
    /**
     * Set true only by the wizard's onAbort, and read by shouldLogError so errors reported after
     * an abort are not logged.
     */
    private val isProcessAborted = AtomicBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bank_transfer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(view)
        // ADJUST_NOTHING stops the activity window from resizing or panning for the soft keyboard.
        // The setting stays on the activity after this fragment is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        imageLoading = view.findViewById(R.id.fragmentBankTransferImageLoading)
        tuvLogo = view.findViewById(R.id.fragmentThanksTuvLogo)
        abortIcon = view.findViewById(R.id.fragmentBankTransferAbort)

        abortIcon?.apply {
            contentDescription = IDnowTextData.getTextFromKey("idnow.platform.label.close")
            LottieAnimationLoader.loadAnimation(this, "animation_close.json", AnimationResources.animationClose)
            // Tapping close does not abort directly; it asks the activity to show a confirmation.
            setOnClickListener { activityCallback?.showAbortConfirmation() }
        }

        tuvLogo?.setOnClickListener { onTuvLogoClicked() }

        // Both flags are reset each time the view is created, so the stored result stays false
        // until the wizard reports success.
        isProcessAborted.set(false)
        IDnowDataStorageManager.getInstance().setQesBankTransferSuccessful(false)

        // The wizard starts only when arguments exist; showMe always sets them, but the key inside
        // may be null.
        arguments?.let { bundle ->
            launchBankTransfer(bundle.getString("session_kkey"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tuvLogo = null
        abortIcon = null
        imageLoading = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the trace here ends it even if the user leaves before the wizard finishes;
        // finishBankTransfer may already have stopped it.
        AnalyticsLogger.stopTrace("TS_Bank transfer webview screen")
        // Removes the child wizard by the tag given in launchBankTransfer. commitAllowingStateLoss
        // avoids the exception a plain commit throws when state has already been saved, which can
        // be true by onDestroy.
        childFragmentManager.findFragmentByTag("banktransfer_fragment")?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
        activityCallback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IDnowActivityCallback) {
            activityCallback = context
        }
    }

    private fun launchBankTransfer(sessionKey: String?) {
        // Uses the settings language if it is non-empty, otherwise the device locale; for example,
        // null on a German device gives "de". EN is passed to fromString as the fallback.
        val language = IDnowOrchestrator.settings.language
            .takeIf { !it.isNullOrEmpty() } ?: Locale.getDefault().language

        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentBankTransferContainer,
                XS2AWizardFragment(
                    sessionKey ?: "",
                    null,
                    createTheme(),
                    ThemeDefaults.typography,
                    XS2AWizardLanguage.Companion.fromString(language, XS2AWizardLanguage.EN),
                    true,
                    true,
                    true
                ),
                "banktransfer_fragment"
            )
            .commit()

        // The callbacks are registered on the same child manager, with this fragment as owner. The
        // replace above is committed asynchronously, so registration happens right after it is
        // scheduled.
        childFragmentManager.setXs2aCallbacks(
            this,
            XS2ACallbackAdapter(
                object : FintechCallback {
                    override fun onAbort() {
                        AnalyticsLogger.logInfo("Bank transfer abort")
                        // The flag is set before finishBankTransfer, so shouldLogError already
                        // returns false during the wrap-up.
                        isProcessAborted.set(true)
                        finishBankTransfer(false)
                    }

                    override fun onFinish() {
                        AnalyticsLogger.logInfo("Bank transfer success")
                        finishBankTransfer(true)
                    }

                    override fun onNetworkError() {
                        AnalyticsLogger.logInfo("Bank transfer network error")
                        // On a network error the fragment is only hidden; no result is stored and
                        // the activity is not told to continue. The cast throws if the host is not
                        // an IDnowBaseActivity.
                        hideMe(requireActivity() as IDnowBaseActivity)
                    }

                    override fun shouldLogError(): Boolean {
                        return !isProcessAborted.get()
                    }
                }
            )
        )

        AnalyticsLogger.logInfo("Bank transfer webview screen shown")
        AnalyticsLogger.startTrace("TS_Bank transfer webview screen")
    }

    private fun finishBankTransfer(successful: Boolean) {
        AnalyticsLogger.stopTrace("TS_Bank transfer webview screen")
        IDnowDataStorageManager.getInstance().setQesBankTransferSuccessful(successful)

        // The icon swap runs only while a view exists; if this callback arrives after
        // onDestroyView, the references are already null.
        view?.let {
            abortIcon?.visibility = View.GONE
            tuvLogo?.visibility = View.GONE
            imageLoading?.visibility = View.VISIBLE
        }

        LottieAnimationLoader.loadAnimation(
            imageLoading,
            "animation_loading.json",
            AnimationResources.animationLoading
        )

        // Success and abort both advance with BANKTRANSFER_END; they differ only in the flag
        // stored above.
        activityCallback?.continueInstructionScreenButton(SessionState.BANKTRANSFER_END)
    }

    private fun onTuvLogoClicked() {
        ExternalLinkOpener.openUrl(
            requireActivity(),
            "https://www.tuev-saar.de/zertifikat/tk44310/"
        )
    }

    /**
     * Builds the wizard theme from positional arguments: the IDnowStyle palette, the context
     * colors for the wizard background and paragraph text, and the customer's button radius
     * truncated to an integer (12.7 becomes 12). requireContext means this must run while the
     * fragment is attached.
     */
    private fun createTheme(): XS2ATheme {
        return XS2ATheme(
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.ERROR)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.BLACK)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.BLACK)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.TEXT)),
            LogoVariation.BLACK,
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WHITE)),
            XS2AColor(ContextColorResolver.getColor(requireContext(), ColorResources.wizardBackground)),
            XS2AShape(8, XS2AShape.ShapeType.ROUNDED),
            TextFieldType.NORMAL,
            ButtonStyle(
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY_BUTTON)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.PRIMARY_BUTTON_TEXT))
            ),
            ButtonStyle(
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON_TEXT))
            ),
            ButtonStyle(
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON_TEXT))
            ),
            ButtonStyle(
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON_TEXT))
            ),
            ButtonStyle(
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.SECONDARY_BUTTON_TEXT))
            ),
            XS2AShape(
                IDnowCustomerConfig.getInstance().borderButtonRadius.toInt(),
                XS2AShape.ShapeType.ROUNDED
            ),
            SizeConstraint.FillMaxWidth,
            XS2AAlignmentHorizontal.CENTER_HORIZONTALLY,
            ParagraphStyle(
                XS2AColor(ContextColorResolver.getColor(requireContext(), ColorResources.wizardParagraphText)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.ERROR_TEXT_COLOR))
            ),
            ParagraphStyle(
                XS2AColor(ContextColorResolver.getColor(requireContext(), ColorResources.wizardParagraphText)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.INFO_TEXT_COLOR))
            ),
            ParagraphStyle(
                XS2AColor(ContextColorResolver.getColor(requireContext(), ColorResources.wizardParagraphText)),
                XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.WARNING_TEXT_COLOR))
            ),
            XS2AShape(0, XS2AShape.ShapeType.ROUNDED),
            PaddingMarginConfiguration(0),
            PaddingMarginConfiguration(0),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.ERROR)),
            XS2AColor(IDnowStyle.getColor(IDnowStyle.IDnowColor.ERROR_TEXT_COLOR))
        )
    }

    companion object {

        @JvmStatic
        fun showMe(activity: IDnowBaseActivity, sessionKey: String?) {
            // The key "session_kkey" must match the one read in onViewCreated.
            val args = Bundle().apply {
                putString("session_kkey", sessionKey)
            }

            IDnowFragmentManager.showFragment(
                activity,
                IDnowBankTransferFragment::class.java,
                args
            )
        }

        @JvmStatic
        fun findMe(activity: IDnowBaseActivity): IDnowBankTransferFragment? {
            // Returns null when no such fragment is found.
            return IDnowFragmentManager.findFragment(
                activity,
                IDnowBankTransferFragment::class.java
            ) as IDnowBankTransferFragment?
        }

        @JvmStatic
        fun hideMe(activity: IDnowBaseActivity) {
            // Called from the wizard's network-error callback to take this screen away.
            IDnowFragmentManager.hideFragment(
                activity,
                IDnowBankTransferFragment::class.java
            )
        }
    }
}

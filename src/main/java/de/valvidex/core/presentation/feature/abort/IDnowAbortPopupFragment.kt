/*
 * Shows a popup that confirms leaving the ident. showMe stores its settings in the arguments
 * bundle and onViewCreated reads them back. The message comes from a string resource id under
 * ARG_REASON, or from a text key when that id is 0. The confirm button passes the ARG_ABORT_CODE
 * string to the host activity's abortIdent, and the dismiss button hides the popup through
 * IDnowFragmentManager. Subclasses fill the same argument keys from their own showMe.
 */
package de.valvidex.core.presentation.feature.abort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calsavan.R
import de.valvidex.core.domain.storage.IDnowTextData
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager
import de.valvidex.core.presentation.viewinterface.IDnowAbortCallback

/**
 * Asks the user to confirm the abort. Confirming hands the reason to the host's abortIdent;
 * the other button takes the popup away.
 */
open class IDnowAbortPopupFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_idnow_abort_popup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing bundle and a missing key both read as 0, which selects the text-key message
        // below.
        val reason = arguments?.getInt(ARG_REASON) ?: 0
        val message = view.findViewById<TextView>(R.id.idnowAbortMessage)
        message.text = if (reason != 0) getString(reason) else IDnowTextData.getTextFromKey("idnow.platform.abort.message")
        // If the host activity does not implement IDnowAbortCallback, the tap does nothing; if
        // there is no abort code, an empty string is sent.
        view.findViewById<Button>(R.id.idnowAbortConfirm).setOnClickListener {
            (activity as? IDnowAbortCallback)?.abortIdent(arguments?.getString(ARG_ABORT_CODE).orEmpty())
        }
        view.findViewById<Button>(R.id.idnowAbortDismiss).setOnClickListener {
            hideMe(requireActivity() as IDnowBaseActivity)
        }
    }

    companion object {
        /**
         * The keys are internal so that subclasses in this module can fill the bundle that this
         * class reads.
         */
        internal const val ARG_REASON = "reason"
        internal const val ARG_ABORT_CODE = "abort_code"

        @JvmStatic
        fun showMe(activity: IDnowBaseActivity, reason: Int, abortCode: String) {
            IDnowFragmentManager.showFragment(
                activity,
                IDnowAbortPopupFragment::class.java,
                Bundle().apply {
                    putInt(ARG_REASON, reason)
                    putString(ARG_ABORT_CODE, abortCode)
                },
            )
        }

        /**
         * Passes reason 0, so the popup shows the default abort text from the text key.
         */
        @JvmStatic
        fun showMe(activity: IDnowBaseActivity, abortCode: String) = showMe(activity, 0, abortCode)

        @JvmStatic
        fun findMe(activity: IDnowBaseActivity): IDnowAbortPopupFragment? =
            IDnowFragmentManager.findFragment(activity, IDnowAbortPopupFragment::class.java)

        @JvmStatic
        fun hideMe(activity: IDnowBaseActivity) =
            IDnowFragmentManager.hideFragment(activity, IDnowAbortPopupFragment::class.java)
    }
}

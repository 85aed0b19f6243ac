package de.valvidex.core.presentation.feature.abort

import android.os.Bundle
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager

/**
 * The abort confirmation shown when the customer asks for a reason; the screen the user leaves
 * is the abort code.
 */
class IDnowCancelFeedbackFragment : IDnowAbortPopupFragment() {
    companion object {
        @JvmStatic
        fun showMe(activity: IDnowBaseActivity, screenId: Int) {
            IDnowFragmentManager.showFragment(
                activity,
                IDnowCancelFeedbackFragment::class.java,
                Bundle().apply { putString(ARG_ABORT_CODE, screenId.toString()) },
            )
        }

        @JvmStatic
        fun showMe(activity: IDnowBaseActivity) =
            IDnowFragmentManager.showFragment(activity, IDnowCancelFeedbackFragment::class.java)

        @JvmStatic
        fun findMe(activity: IDnowBaseActivity): IDnowCancelFeedbackFragment? =
            IDnowFragmentManager.findFragment(activity, IDnowCancelFeedbackFragment::class.java)
    }
}

/*
 * Reuses the abort popup's layout and buttons but fills only ARG_REASON, with the string id strId,
 * so the popup shows that text. ARG_ABORT_CODE is never set, so confirming passes an empty abort
 * code to abortIdent.
 */
package de.valvidex.core.presentation.feature.dialog

import android.os.Bundle
import de.valvidex.core.presentation.base.IDnowBaseActivity
import de.valvidex.core.presentation.base.IDnowFragmentManager
import de.valvidex.core.presentation.feature.abort.IDnowAbortPopupFragment

/**
 * The quit confirmation of the unified ident, showing the text strId.
 */
class IDnowUnifiedQuitFragment : IDnowAbortPopupFragment() {
    companion object {
        @JvmStatic
        fun showMe(activity: IDnowBaseActivity, strId: Int) {
            // A strId of 0 makes the popup fall back to the default abort text.
            IDnowFragmentManager.showFragment(
                activity,
                IDnowUnifiedQuitFragment::class.java,
                Bundle().apply { putInt(ARG_REASON, strId) },
            )
        }

        @JvmStatic
        fun findMe(activity: IDnowBaseActivity): IDnowUnifiedQuitFragment? =
            IDnowFragmentManager.findFragment(activity, IDnowUnifiedQuitFragment::class.java)
    }
}

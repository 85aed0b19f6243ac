/*
 * View binding for a merge layout. The layout is inflated straight into the given parent, so the
 * root is the parent itself, and the indicator is looked up among the parent's children.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.calsavan.R
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Binding of res/layout/idnow_progress_indicator.xml, merged into its parent.
 */
class IndicatorBinding private constructor(
    private val rootView: ViewGroup,
    val indicator: LinearProgressIndicator,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): IndicatorBinding {
            // Attaching to the parent is required because a merge layout cannot be inflated
            // without a root.
            inflater.inflate(R.layout.idnow_progress_indicator, parent)
            // Throws NullPointerException if no child has the indicator id.
            return IndicatorBinding(parent, ViewBindings.findChildViewById(parent, R.id.indicator)!!)
        }
    }
}

/*
 * Binds the message view's layout, which inflates straight into the given parent, so the parent
 * serves as the binding's root. Icon and title are then looked up among the parent's children, and
 * a missing id throws at once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.calsavan.R

/**
 * Binding of res/layout/idnow_message_view.xml, merged into its parent.
 */
class MessageBinding private constructor(
    private val rootView: ViewGroup,
    val idnowIcon: ImageView,
    val idnowTitle: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): MessageBinding {
            // With a non-null parent and no attach flag, the layout's views are added to parent
            // and nothing separate is returned.
            inflater.inflate(R.layout.idnow_message_view, parent)
            return MessageBinding(
                parent,
                ViewBindings.findChildViewById(parent, R.id.idnow_icon)!!,
                ViewBindings.findChildViewById(parent, R.id.idnow_title)!!,
            )
        }
    }
}

/*
 * A constraint-layout parent that accepts exactly one ContentView and one BottomView, in either
 * order, and stacks them vertically. Content is pinned to the top and the bottom view to the
 * bottom. Whichever of the two arrives second links itself to the first, forming a vertical chain
 * in which each view's edge points at the other.
 */
package io.idnow.nfc.reader.ux.ui.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

internal class ContentFixedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The view added second rewires the first one's constraints, which is why both branches look
     * at child 0.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams) {
        when (child) {
            is ContentView -> {
                // A view id is required because the other view's constraints refer to this one by
                // id.
                if (child.id == View.NO_ID) {
                    child.id = View.generateViewId()
                }
                // The check runs before the view is added, so it passes when no child or a single
                // BottomView exists, which allows two children at most.
                require(childCount == 0 || (childCount == 1 && getChildAt(0) is BottomView)) { "Unexpected child count, you must only use one ContentView" }
                (params as LayoutParams).apply {
                    val bottomView = (getChildAt(0) as? BottomView)
                    bottomView?.also {
                        (it.layoutParams as LayoutParams).apply {
                            topToBottom = child.id
                            // Reassigning layoutParams makes the already-added BottomView apply
                            // its new top constraint.
                            it.layoutParams = this
                        }
                        bottomToTop = it.id
                    }
                    // The ContentView holds the chain's top link, so the chain style is set here;
                    // spread-inside keeps the ends on the parent edges and puts the free space
                    // between the two views.
                    verticalChainStyle = LayoutParams.CHAIN_SPREAD_INSIDE
                    startToStart = LayoutParams.PARENT_ID
                    topToTop = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                    super.addView(child, index, this)
                }
            }
            is BottomView -> {
                if (child.id == View.NO_ID) {
                    child.id = View.generateViewId()
                }
                require(childCount == 0 || (childCount == 1 && getChildAt(0) is ContentView)) { "Unexpected child count, you must only use one BottomView" }
                (params as LayoutParams).apply {
                    (getChildAt(0) as? ContentView)?.also {
                        (it.layoutParams as LayoutParams).apply {
                            bottomToTop = child.id
                            it.layoutParams = this
                        }
                        topToBottom = it.id
                    }
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                    bottomToBottom = LayoutParams.PARENT_ID
                    super.addView(child, index, this)
                }
            }
            else -> throw IllegalArgumentException("Child ${child!!.javaClass.name} is not any of ContentView nor BottomView !")
        }
    }

}

/*
 * A screen layout that puts one ContentView inside an inflated ScrollView and pins one optional
 * BottomView below it, outside the scroll area. A scroll indicator sits between the two and is
 * shown only while the content can scroll in some direction. The indicator is refreshed on every
 * global layout of the scroll view, through a listener that is registered when the scroll view is
 * attached to a window and removed when it is detached. Children declared in XML pass through
 * `addView`, which sends each one to the right place by its type.
 */
package io.idnow.nfc.reader.ux.ui.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.ContentScrollableBinding
import unnamed.Spacing

internal class ContentScrollableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays null until inflation returns, and `addView` relies on that to tell the template's own
     * views apart from children added later.
     */
    private var binding: ContentScrollableBinding? = null

    val scrollView: ScrollView
        get() = binding!!.contentScrollableScrollView

    init {
        // Inflating with this view as the parent adds the template's views through `addView` while
        // `binding` is still null.
        binding = ContentScrollableBinding.inflate(LayoutInflater.from(context), this)
        // Tying the layout listener to attach and detach means it is registered only while the
        // scroll view is in a window.
        scrollView.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(this@ContentScrollableLayout)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(this@ContentScrollableLayout)
            }
        })
    }

    private fun updateScrollIndicator() {
        binding!!.apply {
            val scrollView = this.contentScrollableScrollView
            // The content counts as scrollable if it can move in either direction, so the
            // indicator stays visible at both ends of the scroll range.
            val isScrollable =
                scrollView.canScrollVertically(1) || scrollView.canScrollVertically(-1)

            contentScrollableScrollIndicator.isVisible = isScrollable
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams) {
        // Views added while the binding is being inflated go directly into this layout
        if (binding == null) {
            return super.addView(child, index, params)
        }

        when (child) {
            is ContentView -> {
                with(binding!!) {
                    // A single ContentView becomes the ScrollView's only child, which is why a
                    // second one is rejected.
                    if (contentScrollableScrollView.childCount < 1) {
                        contentScrollableScrollView.addView(child, index, params)
                    } else {
                        throw IllegalArgumentException("Only one ContentView is allowed")
                    }
                }
            }

            is BottomView -> {
                with(binding!!) {
                    // A BottomView is detected by whether the indicator has already been
                    // constrained above something, since the branch below sets that constraint.
                    val alreadyHasBottomView =
                        (contentScrollableScrollIndicator.layoutParams as LayoutParams).bottomToTop != View.NO_ID
                    if (!alreadyHasBottomView) {
                        if (child.id == View.NO_ID) {
                            child.id = View.generateViewId()
                        }
                        (params as LayoutParams).apply {
                            startToStart = LayoutParams.PARENT_ID
                            endToEnd = LayoutParams.PARENT_ID
                            bottomToBottom = LayoutParams.PARENT_ID
                            super.addView(child, index, this)
                        }
                        this@ContentScrollableLayout.apply {
                            // The indicator takes over the bottom view's bottom margin, and the
                            // bottom view's top margin is set to NO_SPACING, so the indicator sits
                            // directly on top of the bottom view.
                            contentScrollableScrollIndicator.margins =
                                contentScrollableScrollIndicator.margins.copy(
                                    bottom = child.margins.bottom
                                )
                            child.margins = child.margins.copy(top = Spacing.NO_SPACING)
                            (contentScrollableScrollIndicator.layoutParams as LayoutParams).apply {
                                // Reassigning layoutParams makes the indicator's new constraint
                                // take effect once the bottom view's id exists.
                                bottomToTop = child.id
                                contentScrollableScrollIndicator.layoutParams = this
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Only one BottomView is allowed")
                    }
                }
            }

            else -> throw IllegalArgumentException("Child ${child!!.javaClass.name} is not any of ContentView nor BottomView !")
        }
    }

    /**
     * Called after each global layout of the scroll view while it is attached.
     */
    override fun onGlobalLayout() {
        updateScrollIndicator()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // In edit mode only, the indicator is also updated from a posted call once layout has
        // finished.
        if (isInEditMode) {
            post {
                updateScrollIndicator()
            }
        }
    }
}

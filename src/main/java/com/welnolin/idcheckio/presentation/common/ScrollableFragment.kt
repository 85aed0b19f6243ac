/*
 * Base for full-screen fragments built on the same scrollable layout as the dialog variant. It
 * holds the binding from onCreateView to onDestroyView and fills the content and button stubs once
 * each through inflateContent and inflateButtons. Filling the buttons anchors the scroll indicator
 * above them. A global-layout listener toggles the indicator by whether the scroll view can still
 * scroll down. The listener is dropped when the scroll view detaches, and the header's start icon
 * routes to didClickBack.
 */
package com.welnolin.idcheckio.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.welnolin.idcheckio.domain.utils.extension.setVisibility
import com.welnolin.idcheckio.sdk.databinding.IdcScrollableFragmentBinding

internal abstract class ScrollableFragment<S: State, A: Action, B : BaseViewModel<S, A>>(
    viewModelClass: Class<B>
) : BaseFragment<S, A, B>(viewModelClass), ViewTreeObserver.OnGlobalLayoutListener{

    // region Internal
    private var _mainBinding: IdcScrollableFragmentBinding? = null

    /**
     * Sets the indicator's bottom to the top of the buttons' root. The cast requires the indicator
     * to sit in a ConstraintLayout.
     */
    private fun setIndicatorConstraints(viewBinding: ViewBinding) {

        // Change dependent view of scroll indicator
        mainBinding.idcScrollIndicator.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.bottomToTop = viewBinding.root.id

            // Assigning the params back triggers a new layout, so the moved constraint is applied.
            layoutParams = params
        }
    }
    // endregion

    // region API
    val mainBinding: IdcScrollableFragmentBinding
        get() {
            // Valid only between onCreateView and onDestroyView; any earlier or later access
            // throws a NullPointerException.
            return _mainBinding!!
        }

    /**
     * A ViewStub can be inflated only once, so this may be called once per view. The indicator is
     * re-anchored after the lambda has built the binding.
     */
    fun <T : ViewBinding> inflateButtons(layoutId: Int, lambda: (View) -> T): T {
        return mainBinding.idcStubButtons.apply {
            layoutResource = layoutId
        }.inflate().let {
            val btnBinding = lambda(it)
            setIndicatorConstraints(btnBinding)
            btnBinding
        }
    }

    /**
     * Same stub handling as inflateButtons, for the content area, without changing the indicator.
     */
    fun <T : ViewBinding> inflateContent(layoutId: Int, lambda: (View) -> T): T {
        return mainBinding.idcStubContent.apply {
            layoutResource = layoutId
        }.inflate().let {
            lambda(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mainBinding = IdcScrollableFragmentBinding.inflate(inflater, container, false)
        return mainBinding.root
    }

    /**
     * Called after every layout pass of the tree, so the indicator tracks content and size
     * changes.
     */
    override fun onGlobalLayout() {
        // Show the indicator while the content can still scroll down (direction 1)
        mainBinding.idcScrollIndicator.setVisibility(
            mainBinding.idcScrollView.canScrollVertically(1),
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBinding.apply {
            root.setWithFooter(showReferences.isVisible)
            root.getHeader()
                .apply {
                    setBrand(showReferences.isVisible)
                    setOnStartIconClickListener {
                        // The back icon delegates to didClickBack instead of opening a dialog.
                        didClickBack()
                    }
                }

            idcScrollView.viewTreeObserver.addOnGlobalLayoutListener(this@ScrollableFragment)
            // Removed when the view leaves the window: by onDestroyView it has left, and its
            // observer is no longer the window's one that holds the listener.
            idcScrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit
                override fun onViewDetachedFromWindow(v: View) =
                    v.viewTreeObserver.removeOnGlobalLayoutListener(this@ScrollableFragment)
            })
        }
    }

    override fun onDestroyView() {
        // The listener is already gone by now, removed on detach, so only the binding is released.
        _mainBinding = null
        super.onDestroyView()
    }

    // endregion
}

/*
 * Base for dialog fragments built on a shared scrollable layout. onCreateView inflates that layout
 * into a binding, which is held until onDestroyView. Subclasses fill its content and button stubs
 * through inflateContent and inflateButtons, and each stub can be filled only once. Filling the
 * buttons anchors the scroll indicator above them, and a global-layout listener on the scroll view
 * shows the indicator only while more content lies below. The header's start icon opens a
 * quitting-flow dialog as a child fragment.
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
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowFragment
import com.welnolin.idcheckio.sdk.databinding.IdcScrollableFragmentBinding

internal abstract class ScrollableDialogFragment<S: State, A: Action, B : BaseViewModel<S, A>>(
    viewModelClass: Class<B>
) : BaseDialogFragment<S, A, B>(viewModelClass), ViewTreeObserver.OnGlobalLayoutListener{

    // region Internal
    private var _mainBinding: IdcScrollableFragmentBinding? = null
    /**
     * Tag under which the quitting-flow dialog is added to the child fragment manager.
     */
    private val quittingFlowDialogFragmentTag = "QuittingFlowDialogFragment"

    /**
     * Sets the indicator's bottom to the top of the given binding's root, so it sits just above
     * the buttons. The indicator's parent must be a ConstraintLayout, or the cast throws.
     */
    private fun setIndicatorConstraints(viewBinding: ViewBinding) {

        // Change dependent view of scroll indicator
        mainBinding.idcScrollIndicator.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.bottomToTop = viewBinding.root.id

            // Reassigning the params makes the view request a new layout, so the changed
            // constraint takes effect.
            layoutParams = params
        }
    }
    // endregion

    // region API
    val mainBinding: IdcScrollableFragmentBinding
        get() {
            // This is only set from onCreateView until onDestroyView; reading it outside that
            // window throws a NullPointerException.
            return _mainBinding!!
        }

    /**
     * The layout resource must be set before inflating. Once inflated, the ViewStub leaves its
     * parent, so a second call on the same view fails. The lambda turns the inflated view into the
     * returned binding.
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
     * Works like inflateButtons but on the content stub, and leaves the indicator constraint
     * alone.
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
     * Runs after each layout pass of the scroll view's tree, so the indicator follows changes in
     * content or size.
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
                .setBrand(showReferences.isVisible)

            // Registered on each new view; onDestroyView unregisters it before the binding is
            // cleared.
            idcScrollView.viewTreeObserver.addOnGlobalLayoutListener(this@ScrollableDialogFragment)

            root.getHeader()
                .setOnStartIconClickListener {
                    // The child fragment manager nests the quitting flow under this dialog rather
                    // than the host activity.
                    QuittingFlowFragment().show(childFragmentManager, quittingFlowDialogFragmentTag)
                }
        }
    }

    override fun onDestroyView() {
        // Unregistered before the binding is cleared, since onGlobalLayout reads mainBinding.
        _mainBinding?.idcScrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        _mainBinding = null
        super.onDestroyView()
    }

    // endregion
}

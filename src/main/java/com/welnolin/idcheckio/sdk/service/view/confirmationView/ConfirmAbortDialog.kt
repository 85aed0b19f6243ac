/*
 * Full-screen dialog that asks the user to confirm aborting and to pick a reason. createFragment
 * puts the reasons and the logo flag into the arguments and stores the yes and no callbacks in
 * fields. onCreate reads the arguments back, and onViewCreated builds an AbortReasonAdapter over
 * them and wires the two buttons. The yes button passes the adapter's selected reason to the yes
 * callback.
 */
package com.welnolin.idcheckio.sdk.service.view.confirmationView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkDialogConfirmAbortBinding

class ConfirmAbortDialog : DialogFragment() {

    companion object {
        const val TAG = "ConfirmAbortDialog"
        const val LOGO = "logo"
        const val REASONS = "reasons"
    }

    private var _binding: IdcheckioSdkDialogConfirmAbortBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The callbacks are kept only in fields and not in the arguments, so a fragment the system
     * rebuilds through its default constructor starts with both null.
     */
    private var yesAction: ((AbortReason) -> Unit)? = null
    private var noAction: (() -> Unit)? = null
    private var withLogo: Boolean = false
    private lateinit var arrayList: ArrayList<AbortReason>

    /**
     * Returns a new ConfirmAbortDialog and leaves the instance it is called on unchanged.
     */
    fun createFragment(
        reasons: List<AbortReason>,
        noAction: () -> Unit,
        yesAction: (AbortReason) -> Unit,
        withLogo: Boolean
    ): ConfirmAbortDialog {
        val fragment = ConfirmAbortDialog()
        val args = Bundle()
        args.putParcelableArrayList(REASONS, ArrayList(reasons))
        args.putBoolean(LOGO, withLogo)
        fragment.arguments = args
        fragment.yesAction = yesAction
        fragment.noAction = noAction
        return fragment
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing yes callback means the fragment was not built through createFragment, so the
        // dialog dismisses itself.
        if (yesAction == null)
            dismiss()

        withLogo = requireArguments().getBoolean(LOGO)

        // requireNotNull throws when the reasons list is absent from the arguments.
        arrayList = requireNotNull(requireArguments().getParcelableArrayList<AbortReason>(REASONS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IdcheckioSdkDialogConfirmAbortBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view tree is no longer referenced.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.idnContainer.setWithFooter(withLogo)

        // The layout manager comes from the inflated layout resource, so that resource decides
        // between grid and list styling.
        val isGridLayout = binding.idcheckioSdkDialogRecyclerview.layoutManager is GridLayoutManager

        val adapter = AbortReasonAdapter(
            requireContext(),
            arrayList,
            isGridLayout
        )
        binding.idcheckioSdkDialogRecyclerview.adapter = adapter

        binding.idcheckioSdkDialogButtonNo.setOnClickListener { noAction?.invoke() }
        binding.idcheckioSdkDialogButtonYes.setOnClickListener {
            yesAction?.invoke(adapter.getSelectedReason())
        }
    }
}

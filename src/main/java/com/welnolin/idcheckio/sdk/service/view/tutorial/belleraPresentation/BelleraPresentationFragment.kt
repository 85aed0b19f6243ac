/*
 * Shows one themed tutorial card built from a BelleraPresentationScreen and reports success
 * through a callback when the card's forward action fires. createFragment puts the theme and the
 * screen into the argument bundle and sets the callback directly. Then onCreate reads the screen
 * back, onCreateView inflates the binding, onViewCreated fills the card and onDestroyView drops
 * the binding.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.belleraPresentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnolin.idcheckio.sdk.bean.ui.BelleraPresentationScreen
import com.welnolin.idcheckio.sdk.databinding.IdcheckioSdkCardBelleraBinding
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment

internal class BelleraPresentationFragment : ThemedFragment() {
    private var _binding: IdcheckioSdkCardBelleraBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Not kept in the arguments, so a newly created instance starts with null and relies on its
     * adapter to set it again.
     */
    var callback: SuccessOrFailure? = null

    private lateinit var belleraPresentation: BelleraPresentationScreen

    /**
     * Builds and returns a new instance; the instance this is called on is neither changed nor
     * returned.
     */
    fun createFragment(
        theme: CardTheme,
        belleraPresentationScreen: BelleraPresentationScreen,
        successOrFailure: SuccessOrFailure
    ): BelleraPresentationFragment {
        val fragment = BelleraPresentationFragment()
        fragment.arguments =
            Bundle().apply {
                putSerializable("theme", theme)
                putSerializable("bellera_presentation", belleraPresentationScreen)
            }
        fragment.callback = successOrFailure
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: the arguments must hold the screen under this key, as createFragment
        // writes it; otherwise requireArguments or the cast throws.
        belleraPresentation = requireArguments().getSerializable("bellera_presentation") as BelleraPresentationScreen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IdcheckioSdkCardBelleraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGenericCardItems(
            view = view,
            cardRes = belleraPresentation.imageId,
            titleTextId = belleraPresentation.titleId,
            contentTextId = null,
            buttonTextId = belleraPresentation.buttonTextId,
            buttonImageId = belleraPresentation.buttonDrawableId,
            onRightButtonClicked = {
                callback?.onSuccess()
            }
        )
    }
}

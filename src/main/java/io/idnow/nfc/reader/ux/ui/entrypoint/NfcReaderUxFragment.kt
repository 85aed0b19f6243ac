/*
 * Hosts a nested navigation graph for the NFC reader flow and closes it when the view model
 * reports a quit. onCreateView inflates the layout and reads the device NFC state. It picks the
 * nested graph's start destination from that state, then attaches the graph to the child
 * NavHostFragment. onViewCreated subscribes to view model side effects, and a QuitFlow pops the
 * back stack of the controller that hosts this fragment.
 */
@file:OptIn(KoinInternalApi::class)

package io.idnow.nfc.reader.ux.ui.entrypoint

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import org.koin.core.annotation.KoinInternalApi
import unnamed.DependencyComponent
import unnamed.DeviceNfcState
import unnamed.FragmentNfcReaderUxBinding
import unnamed.NavGraphIds
import unnamed.QuitManager
import unnamed.ViewIds
import unnamed.collectSideEffect
import unnamed.deviceNfcState

internal class NfcReaderUxFragment : Fragment() {

    private var binding: FragmentNfcReaderUxBinding? = null
    private fun getBinding(): FragmentNfcReaderUxBinding {
        return binding!!
    }

    private val dependencyComponent = object : DependencyComponent {}

    /**
     * The factory and its QuitManager lookup run lazily on first access, which happens in
     * onViewCreated.
     */
    private val viewModel by viewModels<NfcReaderUxViewModel> {
        val quitManager: QuitManager = dependencyComponent.getKoin().scopeRegistry.rootScope
            .get(QuitManager::class, null, null)
        NfcReaderUxViewModel.createFactory(
            quitManager
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentNfcReaderUxBinding.inflate(inflater, container, false)

        val navHostFragment =
            childFragmentManager.findFragmentById(ViewIds.navHostFragment) as? NavHostFragment

        // Throws if the child NavHostFragment is missing or has another type.
        val navController = navHostFragment?.navController!!
        val isHceEnabled: DeviceNfcState = NfcAdapter.getDefaultAdapter(requireContext()).deviceNfcState()
        // The start destination of the nested graph depends on the adapter state.
        val hceGraphId = when(isHceEnabled) {
            DeviceNfcState.Enabled -> ViewIds.enabledStartDestination
            DeviceNfcState.Disabled,
            DeviceNfcState.NotSupported -> ViewIds.unavailableStartDestination
        }
        // The start destination is set before setGraph, because setGraph navigates to it at once;
        // for example, a Disabled adapter starts on the unavailable screen.
        val navGraph = navController.navInflater.inflate(NavGraphIds.nfcReaderUxGraph)
        navGraph.setStartDestination(hceGraphId)
        navController.setGraph(navGraph, null)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Drops the view reference, so getBinding() throws from here until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view's lifecycle owner is used because the handler navigates, and the view can be
        // gone while the fragment still exists.
        viewModel.collectSideEffect(
            viewLifecycleOwner,
            sideEffect = ::handleSideEffect,
        )

    }

    private fun handleSideEffect(sideEffect:  NfcReaderUxSideEffect) {
        when(sideEffect){
            is NfcReaderUxSideEffect.QuitFlow -> findNavController().popBackStack()
        }
    }
}

/*
 * Builds the first document list state from the IPS settings and SDK config, then turns user
 * actions into state changes or navigation. NoDocument only sets the noDocument flag, which leaves
 * the fragment to ask for abort confirmation. GoToNextStep asks GetNextPageUseCase what follows
 * the documents page and navigates to the consent, permission or capture screen.
 */
package com.welnolin.idcheckio.ips.pvidDocList

import android.content.Context

import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.utils.SdkConfig
import com.welnolin.idcheckio.sdk.R

internal class PvidDocListViewModel(
        ipsState: IpsState,
        context: Context,
        sdkConfig: SdkConfig,
        private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<PvidDocListState, PvidDocListAction>() {

    init {
        // Null or empty acceptedIDSubtypes fall back to the three default document types;
        // otherwise each subtype's res string is listed in the same order, so two subtypes give
        // two bullet lines.
        val acceptedDocument = ipsState.ipsSettings.acceptedIDSubtypes?.map {
            it.res
        }?.takeIf { it.isNotEmpty() } ?: listOf(R.string.axt_doctype_id, R.string.axt_doctype_p, R.string.axt_doctype_rp)
        // uiEvent starts null and noDocument false, so the first render neither runs a callback
        // nor shows the abort dialog.
        init(
                PvidDocListState(
                theme = sdkConfig.getCardTheme(context),
                isLogoVisible = ipsState.ipsSettings.showReferences,
                acceptedDocument = acceptedDocument,
                uiEvent = null,
                noDocument = false
                )
        )
    }

    override fun handle(action: PvidDocListAction, state: PvidDocListState) {
        when(action) {
            PvidDocListAction.NoDocument -> {
                updateState {
                    it.copy(noDocument = true)
                }
            }
            PvidDocListAction.GoToNextStep -> {
                // Any result other than Consent or Permission leads to the capture screen.
                when(getNextPageUseCase(GetNextPageUseCase.PageList.DOCUMENTS)){
                    GetNextPageUseCase.Result.Consent -> {
                        navigate(PvidDocListFragmentDirections.actionIpsDocListFragmentToIpsConsentFragment())
                    }
                    GetNextPageUseCase.Result.Permission -> {
                        navigate(PvidDocListFragmentDirections.actionIpsDocListFragmentToIpsPermissionFragment())
                    }
                    else -> {
                        navigate(PvidDocListFragmentDirections.actionIpsDocListFragmentToCaptureFragment())
                    }
                }
            }
        }
    }
}

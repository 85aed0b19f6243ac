/*
 * Builds the list of documents the user is asked to capture and moves the flow on once the user
 * continues. At construction, each entry of the IpsState capture list that has an icon becomes a
 * Tip with resolved text, and is stored with the card theme and logo flag as the initial state. A
 * GoToNextStep action asks GetNextPageUseCase which page follows DOCUMENTS and navigates to the
 * consent, permission or capture fragment.
 */
package com.welnolin.idcheckio.ips.doclist

import android.content.Context
import com.welnolin.idcheckio.ips.common.BaseViewModel
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.usecase.GetNextPageUseCase
import com.welnolin.idcheckio.ips.utils.SdkConfig

class DocListViewModel(
    ipsState: IpsState,
    context: Context,
    sdkConfig: SdkConfig,
    private val getNextPageUseCase: GetNextPageUseCase
) : BaseViewModel<DocListState, DocListAction>() {

    init {
        init(
            DocListState(
                documentToCaptures = getDocListFromState(ipsState, context),
                theme = sdkConfig.getCardTheme(context),
                isLogoVisible = ipsState.ipsSettings.showReferences
            )
        )
    }

    private fun getDocListFromState(ipsState: IpsState, context: Context): List<Tip> {
        // mapNotNull drops every document whose icon is null, so the list shown can be shorter
        // than documentsToCapture.
        return ipsState.documentsToCapture.mapNotNull { documentToCapture ->
            val analysis = documentToCapture.icon?.toInt()?.let { data ->
                val text = documentToCapture.wordings["label"]
                    ?: if (documentToCapture.idSubtypes.size == 1) {
                        context.getString(documentToCapture.idSubtypes[0].res)
                    } else if (documentToCapture.label != null) {
                        context.getString(documentToCapture.label!!.toInt())
                    } else {
                        throw IllegalArgumentException("Wrong configuration, no wordings assigned to the attachment, a label and description are mandatory. Please contact the CSM team.")
                    }

                var companion = text
                // Subtypes are only listed under the text when there are several and no "label"
                // wording, e.g. text "ID" with subtypes A and B gives "ID: \n • A\n • B".
                if (documentToCapture.idSubtypes.size > 1 && documentToCapture.wordings["label"] == null) {
                    companion += ": "
                    documentToCapture.idSubtypes.forEach { idSubtype ->
                        companion += "\n • ${context.getString(idSubtype.res)}"
                    }
                }

                Tip(
                    icon = data,
                    text = companion
                )
            }
            analysis
        }
    }

    override fun handle(action: DocListAction, state: DocListState) {
        when (action) {
            DocListAction.GoToNextStep -> {
                when (getNextPageUseCase.invoke(GetNextPageUseCase.PageList.DOCUMENTS)) {
                    GetNextPageUseCase.Result.Consent -> {
                        val argsConsent = DocListFragmentDirections.actionDocListFragmentToIpsConsentFragment()
                        navigate(argsConsent)
                    }

                    GetNextPageUseCase.Result.Permission -> {
                        val argsPermission = DocListFragmentDirections.actionDocListFragmentToIpsPermissionFragment()
                        navigate(argsPermission)
                    }

                    else -> {
                        val argsCapture = DocListFragmentDirections.actionDocListFragmentToCaptureFragment()
                        navigate(argsCapture)
                    }
                }
            }
        }
    }
}

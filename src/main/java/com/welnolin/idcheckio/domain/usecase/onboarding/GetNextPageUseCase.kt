/*
 * Picks the onboarding page that follows the current one, using the settings, the documents to
 * capture and the camera permission. The conditions in invoke are checked in order and the first
 * match wins. Splash can lead to a document list, consent, permission or capture, while later
 * pages skip the checks that apply only earlier.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import android.content.pm.PackageManager

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.sdk.utils.PermissionsUtils
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

internal class GetNextPageUseCase(
    private val onboardingState: OnboardingState,
    private val packageManager: PackageManager,
    private val packageName: String,
) {
    sealed class Result {
        data object Consent : Result()
        data object DocumentsList : Result()
        data object PVIDDocumentsList : Result()
        data object Permission : Result()
        data object Capture : Result()
    }

    enum class PageList {
        SPLASH,
        DOCUMENTS,
        CONSENT,
        PERMISSION,
    }

    /**
     * Returns true only when the settings allow the list and either more than one non-selfie,
     * non-liveness document is listed or some document has several subtypes. For example, an ID
     * with one subtype plus a selfie counts as one document, so the result is false.
     */
    private fun shouldShowDocumentsList(): Boolean {
        val hasSubtypes = onboardingState.documentsToCapture
            .firstOrNull { it.idSubtypes.size > 1 } != null
        val documentToCapture = onboardingState.documentsToCapture.filter { currentDocument ->
            !listOf(DocumentType.SELFIE, DocumentType.LIVENESS).contains(currentDocument.documentType)
        }

        return onboardingState.onboardingSettings.showDocumentsList &&
            (documentToCapture.size > 1 || hasSubtypes)
    }

    operator fun invoke(currentPage: PageList): Result {
        val onboardingSettings = onboardingState.onboardingSettings
        return when {
            // PVID and ETSI onboarding always go from splash to their own documents list, before
            // the showDocumentsList setting is consulted.
            currentPage == PageList.SPLASH && listOf(OnboardingType.PVID, OnboardingType.ETSI)
                .contains(onboardingSettings.onboardingType)
            -> {
                Result.PVIDDocumentsList
            }

            currentPage == PageList.SPLASH && shouldShowDocumentsList() -> Result.DocumentsList

            // Consent follows splash or a documents list only when enabled. From the consent page
            // itself this case never matches.
            listOf(
                PageList.SPLASH,
                PageList.DOCUMENTS,
            ).contains(currentPage) && onboardingSettings.showConsent -> Result.Consent

            // Leaving the permission page goes straight to capture without checking the camera
            // permission again.
            currentPage != PageList.PERMISSION &&
                !PermissionsUtils.checkCameraPermission(packageManager, packageName) -> {
                Result.Permission
            }

            else -> Result.Capture
        }
    }
}

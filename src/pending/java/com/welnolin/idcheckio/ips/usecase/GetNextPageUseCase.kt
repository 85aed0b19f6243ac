/*
 * Picks the screen to show after the given onboarding page, using the capture settings and
 * document list in IpsState plus the live camera permission state. The branches of invoke are
 * checked in a fixed priority order, so the splash screen can lead to a document list, consent,
 * permission or capture, while later pages can only move forward to consent, permission or
 * capture.
 */
package com.welnolin.idcheckio.ips.usecase

import android.Manifest
import android.content.pm.PackageManager
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.OnboardingType

class GetNextPageUseCase(
    private val ipsState: IpsState,
    private val packageManager: PackageManager,
    private val packageName: String,
) {

    enum class PageList {
        SPLASH,
        DOCUMENTS,
        CONSENT,
        PERMISSION,
    }

    /**
     * Asked again on every call rather than cached, so a permission granted or revoked between
     * pages is seen.
     */
    private fun checkCameraPermission(): Boolean =
        packageManager.checkPermission(Manifest.permission.CAMERA, packageName) == PackageManager.PERMISSION_GRANTED


    /**
     * The list is shown when the setting is on and the user faces a real choice. For example, one
     * ID card with two subtypes plus a selfie gives a non-selfie count of 1 but a multiple-subtype
     * match, so the list is shown.
     */
    private fun shouldShowDocumentsList(): Boolean {
        val hasDocumentToCaptureWithMultipleSubtype =
            ipsState.documentsToCapture.any { it.idSubtypes.size > 1 }
        val numberOfDocumentToCaptureExceptSelfie =
            ipsState.documentsToCapture.filterNot {
                listOf(DocumentType.SELFIE, DocumentType.LIVENESS).contains(it.documentType)
            }.size

        return ipsState.ipsSettings.showDocumentsList &&
                ((numberOfDocumentToCaptureExceptSelfie > 1) || hasDocumentToCaptureWithMultipleSubtype)
    }

    operator fun invoke(currentPage: PageList): Result {

        // Order matters: ETSI and PVID never reach the generic list, and consent is only
        // considered once no list applies.
        return if ((ipsState.ipsSettings.onboardingType !in listOf(OnboardingType.ETSI, OnboardingType.PVID)) && currentPage == PageList.SPLASH && shouldShowDocumentsList()) {
            Result.DocumentsList
        } else if (currentPage == PageList.SPLASH && (ipsState.ipsSettings.onboardingType in listOf(OnboardingType.ETSI, OnboardingType.PVID))) {
            Result.PVIDDocumentsList
        } else if (currentPage in listOf(PageList.SPLASH, PageList.DOCUMENTS) && ipsState.ipsSettings.showConsent) {
            Result.Consent
        } else if (currentPage != PageList.PERMISSION && !checkCameraPermission()) {
            Result.Permission
        } else {
            Result.Capture
        }
    }

    sealed class Result {
        object DocumentsList : Result()
        object Consent : Result()
        object Permission : Result()
        object PVIDDocumentsList : Result()
        object Capture : Result()
    }
}

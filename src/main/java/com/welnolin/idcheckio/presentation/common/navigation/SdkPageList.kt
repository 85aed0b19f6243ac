/*
 * Models a closed set of pages as a sealed hierarchy: pages without input are singleton data
 * objects, pages with input are data classes compared by their fields, so a when over SdkPageList
 * needs no else branch.
 */
package com.welnolin.idcheckio.presentation.common.navigation

sealed class SdkPageList {
    data class Splash(val progress: Float = 0f) : SdkPageList()

    data object Prompt : SdkPageList()

    data class FirstSideLoader(val progress: Float = 0f) : SdkPageList()

    data class SecondSideLoader(val progress: Float = 0f) : SdkPageList()

    /**
     * Type has no default, so each instance must choose one of the five Type values.
     */
    data class StartNfcLoader(val type: Type) : SdkPageList() {
        enum class Type {
            NfcUxLib,
            NfcUxLibNext,
            NfcEnabled,
            NfcDisabled,
            Error
        }
    }

    data object StartLivenessLoader : SdkPageList()

    data object StartDocumentLivenessLoader : SdkPageList()

    data object StopNfcLoader : SdkPageList()

    data class LivenessTutorial(val falconError: Boolean = false) : SdkPageList()

    data object BelleraTutorial : SdkPageList()

    data object NfcActivation : SdkPageList()

    data object NfcReading : SdkPageList()

    data class NfcTutorial(val hasResult: Boolean) : SdkPageList()

    data object DocumentPresentation : SdkPageList()

    data class Confirm(val type: Type) : SdkPageList() {
        enum class Type {
            Accepted,
            Refused,
            DataConfirm
        }
    }

    data object BelleraLiveness : SdkPageList()

    data object FalconUpload : SdkPageList()

    data object BelleraUpload : SdkPageList()

    data class Camera(val showConfirm: Boolean = false) : SdkPageList()

    /**
     * shouldRestartFalcon has no default and follows a defaulted parameter, so callers skipping
     * falconError pass it by name, e.g. Error(shouldRestartFalcon = true).
     */
    data class Error(
        val falconError: Boolean = false,
        val shouldRestartFalcon: Boolean,
    ) : SdkPageList()
}

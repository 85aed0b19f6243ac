/*
 * Actions the consent screen sends: toggling one consent check, or asking to move past the screen.
 */
package com.welnolin.idcheckio.ips.consent

import com.welnolin.idcheckio.presentation.common.Action

/**
 * Possible Actions used in [IpsConsentViewModel].
 */
internal sealed class IpsConsentAction : Action {
    data class SelectCheck(val checkType: CheckType) : IpsConsentAction()
    object GoToNextStep : IpsConsentAction()
}

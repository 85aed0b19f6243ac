package com.welnolin.idcheckio.presentation.onboarding.consent

import com.welnolin.idcheckio.presentation.common.Action

/**
 * Represent actions of the consent screen
 *
 */
sealed class ConsentAction : Action {

    /** Check button action  */
    data object SelectCheck : ConsentAction()

    /** Navigate to the next page.  */
    data object GoToNextStep : ConsentAction()
}

package com.welnolin.idcheckio.data.api.model.response.onboarding

import com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding.Onboarding

/**
 * Response returned by the call that starts a new session. This response
 * contains the onboarding parameters of the session
 */
data class StartIpsResponse(
    val onboarding: Onboarding
)

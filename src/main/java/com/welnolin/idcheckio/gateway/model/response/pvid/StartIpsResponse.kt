/*
 * Response holding one required Onboarding, whose equality and printing follow that value.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding.Onboarding

data class StartIpsResponse(
    val onboarding: Onboarding
)

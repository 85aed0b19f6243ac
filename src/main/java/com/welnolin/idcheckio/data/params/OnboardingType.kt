package com.welnolin.idcheckio.data.params

/**
 * Enum listing all onboarding to use.
 * To disable onboarding feature select NONE
 */
enum class OnboardingType(val realm: String? = null) {
    /**
     * French identity onboarding
     */
    PVID("ips"),

    /**
     * Onboarding based on ETSI identity proofing routine
     */
    ETSI("etsi-ro"),

    /**
     * Remove Onboarding phase of IDCHECKIO
     */
    NONE
}

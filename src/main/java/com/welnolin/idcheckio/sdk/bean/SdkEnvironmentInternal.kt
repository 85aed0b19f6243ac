/*
 * Lists internal environments and converts a public SdkEnvironment to the constant sharing its
 * name, so names must match across both enums.
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * Enum based on [SdkEnvironment] to gather every environment.
 */
enum class SdkEnvironmentInternal {
    VAGONBREI, QUALIF, DEMO, PREPROD, PROD, PVID_PROD, PVID_QUALIF, IDCHECK_DEV01,
    IDCHECK_DEV02, IDCHECK_QA01, IDCHECK_QA02, IDCHECK_QUALIF, IDCHECK_NG,
    IDCHECK_PREPROD_NG, IDCHECK_SANDBOX;

    /**
     * valueOf throws IllegalArgumentException if no constant here carries the input's name.
     */
    companion object {
        /**
         * Map [SdkEnvironment] to the [SdkEnvironmentInternal] that has the same name.
         *
         * @param input the [SdkEnvironment] to map
         * @return the corresponding [SdkEnvironmentInternal]
         */
        fun fromSdkEnvironment(input: SdkEnvironment): SdkEnvironmentInternal = valueOf(input.name)
    }
}

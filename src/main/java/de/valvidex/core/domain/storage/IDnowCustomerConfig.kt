package de.valvidex.core.domain.storage

/**
 * The customer's settings for the ident, from the backend's customizations.
 */
class IDnowCustomerConfig private constructor() {
    private val configurations = HashMap<String, String>()

    val isAbortChooseReason: Boolean
        get() = configurations["abortChooseReason"].toBoolean()

    val isUnifiedIdent: Boolean
        get() = configurations["unifiedIdent"].toBoolean()

    val borderButtonRadius: Float
        get() = configurations["borderButtonRadius"]?.toFloatOrNull() ?: 8f

    /** Milliseconds without a detected document before the capture step says so. */
    val tensorFlowNoDetectionTimeout: Long
        get() = configurations["tensorFlowNoDetectionTimeout"]?.toLongOrNull() ?: 5000L

    /** Milliseconds without a frame of good quality before the capture step accepts any detected one. */
    val tensorQualityCheckTimeout: Long
        get() = configurations["tensorQualityCheckTimeout"]?.toLongOrNull() ?: 5000L

    /** Whether the capture step checks frames with the document detection before sending one. */
    val isTensorFlowDetection: Boolean
        get() = configurations["tensorFlowDetection"]?.toBoolean() ?: true

    /** Whether instruction screens go on by themselves; null when the customer does not say. */
    val autoHideInstructions: Boolean?
        get() = configurations["autoHideInstructions"]?.toBoolean()

    val autoHideInstructionDelay: Int?
        get() = configurations["autoHideInstructionDelay"]?.toIntOrNull()

    /** 1 for the second document of an ident, which has texts of its own. */
    val documentNumber: Int
        get() = configurations["documentNumber"]?.toIntOrNull() ?: 0

    val isManualOcr: Boolean
        get() = configurations["manualOcr"].toBoolean()

    val isRecognitionReady: Boolean?
        get() = configurations["recognitionReady"]?.toBoolean()

    val shouldActivateFlashlight: Boolean?
        get() = configurations["shouldActivateFlashlight"]?.toBoolean()

    /** Milliseconds the hint before an automatic capture stays up. */
    val delayBeforeCaptureHint: Int?
        get() = configurations["delayBeforeCaptureHint"]?.toIntOrNull()

    /** Seconds of the security-feature step; 0 when not set. */
    val securityStepSeconds: Int
        get() = configurations["securityStepSeconds"]?.toIntOrNull() ?: 0

    fun importConfigurations(stringMap: Map<String, String>?) {
        stringMap?.let { configurations.putAll(it) }
    }

    companion object {
        private val instance = IDnowCustomerConfig()

        @JvmStatic
        fun getInstance(): IDnowCustomerConfig = instance
    }
}

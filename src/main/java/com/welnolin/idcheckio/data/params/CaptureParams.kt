package com.welnolin.idcheckio.data.params

import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.external.params.IEnumExtraParameters
import java.io.Serializable
import java.util.EnumMap

/**  Object to parametrize an IDCheck.io SDK Capture */
class CaptureParams: Serializable {

    /** The list of sub-types to be used by the SDK */
    internal var idSubTypes: List<IDSubType> = emptyList()

    /** The documentType set in CaptureParams*/
    var documentType: DocumentType = DocumentType.DISABLED

    /** The documentStepType set in CaptureParams internally by the SDK
     *  When set, it takes precedence over the documentType.
     *  Generally, this documentStepType is used for the specific steps (NFC... )*/
    internal var documentStepType: DocumentStepType? = null

    /** The override wordings set in CaptureParams
     * Note that this will be null if not set by the user. */
    internal var overrideDocumentWordings: OverrideDocumentWording? = null

    /** A map of the SDK parameters [EnumParameters] and their associated value */
    internal val parameters: MutableMap<EnumParameters, Any> = EnumMap<EnumParameters, Any>(
        EnumParameters::class.java)

    /** A map of the SDK Extra Parameters [IEnumExtraParameters] and their associated value */
    private val extraParameters: MutableMap<IEnumExtraParameters, Any> = HashMap<IEnumExtraParameters, Any>()

    /** Fetch the wanted extra parameter, or default value if nothing is set */
    internal fun getExtraParameterOrDefault(extraParameterKey: IEnumExtraParameters): Any? {
        // Stored values are non-null, so a missing key falls back to the key's default, which may
        // itself be null.
        return extraParameters[extraParameterKey] ?: return extraParameterKey.defaultValue
    }

    /** Fetch the wanted parameter, or default value if nothing is set */
    internal fun getParameterOrDefault(parameterKey: EnumParameters): Any {
        // Lookup order: a user-set value, then the documentType-specific default, then the plain
        // default. documentStepType plays no part here.
        return parameters[parameterKey] ?: return parameterKey.getSpecialDefaultValue(documentType)
                ?: parameterKey.defaultValue
    }

    /** The documentStepType if set, otherwise the documentType */
    internal val documentTypeOrDocumentStepType: Any
        get() = if (documentStepType != null) {
            // An explicit cast is needed because a mutable property cannot be smart-cast.
            documentStepType as DocumentStepType
        } else {
            documentType
        }

    /** Does the Parameters contains the key (set by the user) */
    internal fun isParameterPresent(parametersKey: EnumParameters): Boolean {
        return parameters.containsKey(parametersKey)
    }

    /** Does the Parameters has the expected value for the given key */
    internal fun doesParameterHasValue(parametersKey: EnumParameters, expectedValue: Any): Boolean {
        return parameters[parametersKey] == expectedValue
    }

    fun addExtraParameter(key: IEnumExtraParameters, value: Any) {
        // The match is on the exact class name, so a subclass of the expected class is rejected.
        require(value::class.qualifiedName == key.expectedClass.qualifiedName) {
            "Value \"$value\" has a wrong type for extra-parameter $key. " +
                    "Expecting type ${key.expectedClass.qualifiedName}, found ${value::class.qualifiedName}."
        }
        extraParameters[key] = value
    }

    fun addParameter(params: EnumParameters, value: Any) {
        require(value::class.qualifiedName == params.expectedClass.qualifiedName) {
            "Value \"$value\" has a wrong type for parameter $params. " +
                    "Expecting type ${params.expectedClass.qualifiedName}."
        }
        parameters[params] = value
    }

    internal fun removeParameter(key: EnumParameters) {
        parameters.remove(key)
    }

    /**
     * Side 1 never sees SIDE_2_EXTRACTION, but every other parameter stays.
     */
    internal fun buildSide1Params(): CaptureParams {
        return this.copy().apply {
            this.removeParameter(EnumParameters.SIDE_2_EXTRACTION)
        }
    }

    internal fun buildSide2Params(): CaptureParams {
        return this.copy().apply {
            // Parameters 'SIDE_2_EXTRACTION' aims to fill the SIDE_1 of the second side.
            // Thus, it is _value_ is set to SIDE_1 of the second side.
            // And so the second side doesn't contain any value for SIDE_2_EXTRACTION anymore
            // (this new value goes to SIDE_1_EXTRACTION)
            val newValue = this.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction
            // If SIDE_2_EXTRACTION was never set, its default value becomes SIDE_1_EXTRACTION.
            this.addParameter(EnumParameters.SIDE_1_EXTRACTION, newValue)
            this.removeParameter(EnumParameters.SIDE_2_EXTRACTION)
        }
    }

    /**
     * idSubTypes and overrideDocumentWordings are not copied. Values are re-added by reference, so
     * the type checks run again.
     */
    internal fun copy(): CaptureParams {
        return CaptureParams().also { ref ->
            ref.documentType = this.documentType
            ref.documentStepType = this.documentStepType

            for ((key, value) in parameters) {
                ref.addParameter(key, value)
            }
            for ((key, value) in extraParameters) {
                ref.addExtraParameter(key, value)
            }
        }
    }

    override fun toString(): String {
        val parametersStringBuilder = StringBuilder()
        parameters.forEach { (key, value) -> parametersStringBuilder.append("[$key=$value] ") }

        val extraParametersStringBuilder = StringBuilder()
        extraParameters.forEach { (key, value) -> extraParametersStringBuilder.append("[$key=$value] ") }

        // Remove the trailing space
        val parametersString = parametersStringBuilder.toString().dropLast(1)
        // dropLast on an empty builder gives an empty string, so empty maps print as
        // "parameters=".
        val extraParametersString = extraParametersStringBuilder.toString().dropLast(1)
        return "CaptureParams(" +
                "documentType=${documentType}, " +
                "parameters=$parametersString, " +
                "extraParameters=$extraParametersString" +
                ")"
    }
}

/*
 * Carries the settings for one capture: the expected document, an optional step type that replaces
 * it for extraction, and two type-checked maps of parameters and extra parameters. The add methods
 * reject any value whose runtime class differs from the key's expectedClass. The getters fall back
 * first to a document-specific default and then to the key's default. copy() lets the builders
 * derive variants for each step without changing the base object.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.IEnumExtraParameters

import com.welnolin.idcheckio.external.params.EnumParameters

import com.welnolin.idcheckio.external.params.DocumentType

import java.io.Serializable
import java.util.EnumMap

/**
 * Describes the parameters transmitted to the component in charge of launching a capture
 *
 * It describes the document expected, the parameters linked to the capture (Timeout, integrity check, try count, ...),
 * and the options dedicated to the chosen capture mode (Overlay, prompt, gallery, ...)
 */
class CaptureParams : Serializable {
    /**
     * Document expected for the capture
     * @see DocumentType.DISABLED
     */
    var documentType: DocumentType = DocumentType.DISABLED

    /**
     * Document type that will be used for extraction and OCR
     * Default is null, meaning that the document used for extraction corresponds to the captured one
     */
    internal var documentStepType: DocumentStepType? = null

    /**
     * Authorized ID's sub-types (like de-DL-1, or gb-DL-1) for the documents description
     */
    internal var idSubTypes : List<IDSubType> = emptyList()

    /**
     * Custom words dictionary used to customize some screen messages
     */
    internal var overrideWordings: Map<String, String>? = null

    /**
     * Parameters of the capture
     */
    internal val parameters: MutableMap<EnumParameters, Any> =
        EnumMap(EnumParameters::class.java)
    /**
     * It is a HashMap because its keys come from both EnumExtraParameters and
     * EnumExtraParametersInternal, which a single EnumMap cannot hold; the init block assigns it.
     */
    private val extraParameters: MutableMap<IEnumExtraParameters, Any>

    /**
     * Set an extra-parameter not mandatory for usual runs.
     */
    fun addExtraParameter(key: IEnumExtraParameters, value: Any) {
        // Compares qualified class names exactly, so a subclass instance or a different boxed type
        // fails: passing 5 where the key expects Long throws IllegalArgumentException.
        require(value::class.qualifiedName == key.expectedClass.qualifiedName) {
            "Value \"$value\" has a wrong type for extra-parameter $key. Expecting type ${key.expectedClass.qualifiedName}, found ${value::class.qualifiedName}."
        }
        extraParameters[key] = value
    }

    /**
     * Internal removal of a parameter out of the public scope
     */
    internal fun removeParameter(key: EnumParameters) {
        parameters.remove(key)
    }

    /**
     * Set a parameter to customize the capture
     */
    fun addParameter(params: EnumParameters, value: Any) {
        // Same exact-class check as for extra parameters; a mismatch throws before the map is
        // touched, so earlier values stay intact.
        require(value::class.qualifiedName == params.expectedClass.qualifiedName) {
            "Value \"$value\" has a wrong type for parameter $params. Expecting type ${params.expectedClass.qualifiedName}."
        }

        parameters[params] = value
    }

    /**
     * Clone this object
     */
    internal fun copy(): CaptureParams {
        // Copies documentType, documentStepType, idSubTypes, overrideWordings and both maps; the map values are shared
        // references, not clones, and each one passes the type check again through the add
        // methods.
        return CaptureParams().also {
            it.documentType = this.documentType
            it.documentStepType = this.documentStepType
            it.idSubTypes = this.idSubTypes
            it.overrideWordings = this.overrideWordings

            this.parameters.forEach { entry -> it.addParameter(entry.key, entry.value) }
            this.extraParameters.forEach { entry -> it.addExtraParameter(entry.key, entry.value) }
        }
    }

    /**
     * Is the requested parameter key presents in the list.
     *
     * Warning: Use getParameterOrDefault instead to get the default value.
     *
     * @see getParameterOrDefault
     */
    internal fun isParameterPresent(parametersKey: EnumParameters): Boolean {
        return parameters.containsKey(parametersKey)
    }

    /**
     * Get the value of the requested parameter, may return the default value.
     *
     * For extra parameters @see [getExtraParameterOrDefault]
     */
    internal fun getParameterOrDefault(parameterKey: EnumParameters): Any {
        // Order is the explicit value, then the key's special default for the current
        // documentType, then its general defaultValue, so changing documentType can change what
        // unset keys return.
        return parameters[parameterKey]
            ?: parameterKey.getSpecialDefaultValue(documentType)
            ?: parameterKey.defaultValue
    }

    /**
     * Does the requested parameter key have the value given in the argument.
     *
     * Note that this method doesn't take in account default value and will return false if
     * the parameterKey is not set
     */
    internal fun doesParameterHasValue(
        parametersKey: EnumParameters,
        expectedValue: Any
    ): Boolean {
        // An unset key compares null with expectedValue and gives false.
        return parameters[parametersKey] == expectedValue
    }

    /**
     * Internal method to fetch the document step type if set, else the document type
     */
    internal fun getDocumentTypeOrDocumentStepType(): Any {
        return documentStepType ?: documentType
    }

    /**
     * Is the requested extra parameter key presents in the list.
     *
     * Warning: Use getExtraParameterOrDefault instead to get default value.
     *
     * @see getExtraParameterOrDefault
     */
    internal fun isExtraParameterPresent(extraParametersKey: IEnumExtraParameters): Boolean {
        return extraParameters.containsKey(extraParametersKey)
    }

    /**
     * Get the value of the requested extra parameter.
     *
     * Can return the default value.
     */
    internal fun getExtraParameterOrDefault(extraParameterKey: IEnumExtraParameters): Any? {
        // Unlike getParameterOrDefault there is no document-specific fallback, and the result is
        // null whenever the key's default is null.
        return extraParameters[extraParameterKey] ?: extraParameterKey.defaultValue
    }

    /**
     * The same document type, parameters and extra parameters in the other generation's
     * CaptureParams, for the checks and result parsing that both generations share.
     */
    internal fun toDataParams() = com.welnolin.idcheckio.data.params.CaptureParams().also {
        it.documentType = documentType
        parameters.forEach { (key, value) -> it.addParameter(key, value) }
        extraParameters.forEach { (key, value) -> it.addExtraParameter(key, value) }
    }

    override fun toString(): String {
        val keyStringBuilder = StringBuilder()
        for ((key, value) in parameters) {
            keyStringBuilder.append("[$key=$value] ")
        }

        val extraKeyStringBuilder = StringBuilder()
        for ((key, value) in extraParameters) {
            extraKeyStringBuilder.append("[$key=$value] ")
        }

        var keyString = keyStringBuilder.toString()
        // Drops the trailing space left by the loop: "[A=1] [B=2] " becomes "[A=1] [B=2]". An
        // empty string stays empty instead of calling substring(0, -1).
        keyString = keyString.substring(0, keyString.length - if (keyString.isEmpty()) 0 else 1)

        var extraKeyString = extraKeyStringBuilder.toString()
        extraKeyString = extraKeyString.substring(0, extraKeyString.length - if (extraKeyString.isEmpty()) 0 else 1)

        return ("CaptureParams(documentType=$documentType, "
                + "parameters=$keyString, "
                + "extraParameters=$extraKeyString"
                + ")")
    }

    init {
        extraParameters = HashMap()
    }
}

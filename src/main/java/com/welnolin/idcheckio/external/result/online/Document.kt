/*
 * Models a captured document as a map of field keys to FieldData, with two serializable subclasses
 * that each render themselves as a JSON fragment. Each toJson writes a type tag, the lowercased
 * status and a fields object. It adds no enclosing braces, so callers must wrap the result to get
 * a complete JSON object.
 */
package com.welnolin.idcheckio.external.result.online

import com.welnolin.idcheckio.domain.utils.extension.toJson

import java.io.Serializable
import java.util.TreeMap

sealed class Document : Serializable {

    /**
     * Document fields, keyed by field.
     */
    var fields: MutableMap<IField, FieldData> = HashMap()

    /**
     * Get document as json format
     *
     * @return json format of the document result
     */
    abstract fun toJson(): String

    class IdentityDocument : Document() {

        /**
         * Identity Document validation status
         */
        var status: DocumentStatus = DocumentStatus.UNKNOWN

        override fun toJson(): String {
            // TreeMap orders the enum keys by declaration order, so codeLine comes before
            // birthDate. The keys must be comparable with one another, which holds when they are
            // all constants of one enum.
            val fieldsString = this.fields.let { fields ->
                TreeMap(fields).let { sortedFields ->
                    var result = ""
                    // Each entry is appended with a trailing comma that removeSuffix then strips.
                    // An empty map yields an empty string, which gives "fields":{}.
                    sortedFields.forEach { field ->
                        result += "\"${field.key.toString().trim()}\":${field.value.toJson()},"
                    }
                    result
                }.removeSuffix(",")
            }
            return "\"type\":\"IdentityDocument\",\"status\":\"${status.toString().lowercase()}\",\"fields\":{$fieldsString}"
        }

        enum class Field : IField {
            codeLine,
            birthDate,
            documentNumber,
            emitCountry,
            emitDate,
            expirationDate,
            firstNames,
            gender,
            lastNames,
            nationality,
            personalNumber,
            emitDepartement,
            docType
        }

    }

    class VehicleRegistrationDocument : Document() {

        override fun toJson(): String {
            val fieldsString = this.fields.let { fields ->
                var result = ""
                // Unlike the identity variant, the entries are not sorted, so they follow the
                // map's own iteration order.
                fields.forEach { field ->
                    result += "\"${field.key.toString().trim()}\":${field.value.toJson()},"
                }
                result
            }.removeSuffix(",")
            return "\"type\":\"VehicleRegistrationDocument\",\"status\":\"${status.toString().lowercase()}\",\"fields\":{$fieldsString}"
        }

        /**
         * Vehicle Registration Document validation status
         */
        var status: DocumentStatus = DocumentStatus.UNKNOWN

        enum class Field : IField {
            codeLine,
            documentNumber,
            emitCountry,
            firstRegistrationDate,
            make,
            model,
            registrationNumber,
            vehicleNumber,
            docType
        }

    }
}

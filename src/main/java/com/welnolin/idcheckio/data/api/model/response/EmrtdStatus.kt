package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.Serializable

/**
 * Web services response for emrtd status
 */
@JsonAdapter(EmrtdStatus.Adapter::class)
enum class EmrtdStatus(val value: String) : Serializable {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE"),
    DEVICE_BLACKLISTED("DEVICE_BLACKLISTED"),
    DOCUMENT_BLACKLISTED("DOCUMENT_BLACKLISTED"),
    NO_CHIP_ON_DOCUMENT("NO_CHIP_ON_DOCUMENT"),
    CANNOT_GENERATE_KEY("CANNOT_GENERATE_KEY"),
    OTHER_SIDE_NEEDED("OTHER_SIDE_NEEDED");

    /**
     * Allows eligibility for a new attempt (to get a nfc chip key).
     *
     * @return true only if CANNOT_GENERATE_KEY, else false
     */
    fun isEligibleToRetry() = CANNOT_GENERATE_KEY == this

    /**
     * Returns the wire value, so string output matches what the adapter writes.
     */
    override fun toString(): String {
        return value
    }

    class Adapter : TypeAdapter<EmrtdStatus>() {
        /**
         * An unrecognised string reads as null instead of failing, so a status the server adds
         * later leaves the field null.
         */
        override fun read(jsonReader: JsonReader) = fromValue(text = jsonReader.nextString().toString())

        override fun write(jsonWriter: JsonWriter, enumeration: EmrtdStatus) {
            jsonWriter.value(enumeration.value)
        }
    }

    companion object {
        /**
         * Return the enum element from String
         * @param text the status to transform
         * @return the enum element, otherwise null if it doesn't exist
         */
        fun fromValue(text: String): EmrtdStatus? {
            // Matching is exact and case-sensitive against each value; when nothing matches, null
            // is returned.
            values().forEach {
                if (it.value == text)
                    return it
            }
            return null
        }
    }
}

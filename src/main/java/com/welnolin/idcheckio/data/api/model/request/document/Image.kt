package com.welnolin.idcheckio.data.api.model.request.document

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Both enum fields are nullable, so a string the adapters don't recognise is stored here as null.
 */
data class Image(
        @SerializedName("data") val imageData: String,
        @SerializedName("documentPart") val documentPart: DocumentPartEnum?,
        @SerializedName("type") val lightningType: TypeEnum? = null
) {

    /**
     * Enum used to get the lighting type of the image.
     */
    @JsonAdapter(TypeEnum.Adapter::class)
    enum class TypeEnum(val value: String) {
        DL("DL"), IR("IR"), UV("UV");

        /**
         * Returns the wire value, so string templates give the same text the adapter writes.
         */
        override fun toString(): String = value

        /**
         * Adapter used to decode String to Enum value.
         */
        class Adapter : TypeAdapter<TypeEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): TypeEnum? {
                // Exact, case-sensitive match: "dl" or "XR" reads as null instead of throwing.
                val s = jsonReader.nextString()
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: TypeEnum) {
                // Writes the same value that read matches on, so a write then read gives back the
                // same constant.
                jsonWriter.value(enumeration.value)
            }
        }

        companion object {

            /**
             * Convert string to enum value
             * @param text as string representing the type
             * @return associated enum
             */
            fun fromValue(text: String): TypeEnum? {
                // Linear scan where the first exact match wins. Text matching no value returns
                // null.
                for (te in TypeEnum.values()) {
                    if (te.value == text) {
                        return te
                    }
                }
                return null
            }
        }
    }

    /**
     * Enum used to get the part of document.
     */
    @JsonAdapter(DocumentPartEnum.Adapter::class)
    enum class DocumentPartEnum(val value: String) {
        RECTO("RECTO"), VERSO("VERSO"), OTHER("OTHER");

        override fun toString(): String = value

        /**
         * Adapter used to decode String to Enum value.
         */
        class Adapter : TypeAdapter<DocumentPartEnum>() {
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): DocumentPartEnum? {
                val s = jsonReader.nextString()
                // Same rule as TypeEnum: "recto" or any unknown part reads as null.
                return fromValue(s.toString())
            }

            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: DocumentPartEnum) {
                jsonWriter.value(enumeration.value)
            }
        }

        companion object {

            /**
             * Convert string to enum value
             * @param text as string representing the document part
             * @return associated enum
             */
            fun fromValue(text: String): DocumentPartEnum? {
                for (dpe in DocumentPartEnum.values()) {
                    if (dpe.value == text) {
                        return dpe
                    }
                }
                return null
            }
        }
    }

}

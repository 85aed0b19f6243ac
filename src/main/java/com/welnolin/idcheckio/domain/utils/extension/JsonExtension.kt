/*
 * Builds JSON text by hand for error and result models. Each toJson appends pieces to a
 * StringBuffer, writeKeyAndItem adds optional keys only when their value is non-null, and
 * Collection.toJson joins items into an array. String values go in through templates as they are;
 * only FieldData replaces newlines.
 */
package com.welnolin.idcheckio.domain.utils.extension

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.toJson
import com.welnolin.idcheckio.external.result.online.FieldData
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult

/**
 * cause is always written inside quotes, so a null cause becomes the text null in quotes. The
 * other three keys are left out when they are null.
 */
internal fun ErrorMsg.toJson(): String {
    return StringBuffer()
        .append("{")
        .append("\"cause\":\"$cause\"")
        .append(writeKeyAndItem("details", details, addQuotes = true, addCommaPrefix = true))
        .append(writeKeyAndItem("subCause", subCause, addQuotes = true, addCommaPrefix = true))
        .append(writeKeyAndItem("message", message, addQuotes = true, addCommaPrefix = true))
        .append("}")
        .toString()
}

/**
 * For example, abc gives "abc" and null gives a bare null.
 */
fun String?.writeStringWithQuotesOrNull(): String = this?.let { "\"$it\"" } ?: "null"

internal fun IdcheckioResult.toJson(): String {
    return StringBuffer()
        .append("{")
        .append("\"images\"")
        .append(":")
        .append("[")
        .append(images.fold("") { acc, imageResult -> "${acc + imageResult.toJson()}," }.removeSuffix(","))
        .append("]")
        .append(",")
        .append("\"document\"")
        .append(":")
        .append("{")
        .append(document?.toJson() ?: "")
        .append("}")
        .append(writeCollectionToJson("sessionInfos", sessionInfos) { it.toJson() }?.let { ",$it" } ?: "")
        .append(
            writeKeyAndItem(
                "onlineContext",
                onlineContext?.toJson(),
                addQuotes = false,
                addCommaPrefix = true
            )
        )
        .append(
            writeKeyAndItem(
                "cisImageQualityStatus",
                cisImageQualityStatus?.name,
                addQuotes = true,
                addCommaPrefix = true
            )
        )
        .append("}")
        .toString()
}

/**
 * Each of the four fields is written quoted as text, including null ones.
 */
internal fun ImageResult.toJson(): String {
    return StringBuffer()
        .append("{")
        .append("\"source\"").append(":").append("\"$source\"").append(",")
        .append("\"cropped\"").append(":").append("\"$cropped\"").append(",")
        .append("\"face\"").append(":").append("\"$face\"").append(",")
        .append("\"imageStatus\"").append(":").append("\"$imageStatus\"")
        .append("}")
        .toString()
}

internal fun FieldData.toJson(): String {
    return StringBuffer()
        .append("{")
        .append("\"value\"")
        .append(":")
        .append("\"${value.replace("\n", "\\n")}\"")
        .append("}")
        .toString()
}

private fun <E> writeCollectionToJson(
    key: String,
    collection: Collection<E>?,
    itemJsonWriter: (E) -> String
): String? {
    // A null result tells the caller to omit the key entirely.
    return collection?.let {
        "\"$key\":${collection.toJson(itemJsonWriter)}"
    }
}

private fun <I> writeKeyAndItem(
    key: String,
    value: I?,
    addQuotes: Boolean,
    addCommaPrefix: Boolean
): String {
    // For example, key details with value x and both flags true gives ,"details":"x"; a null value
    // gives an empty string.
    return value?.let {
        (if (addCommaPrefix) "," else "") +
                "\"$key\":" +
                if (addQuotes) "\"$value\"" else value.toString()
    } ?: ""
}

internal fun <E> Collection<E>.toJson(itemJsonWriter: (E) -> String): String {
    val collectionObjectsJsonBuilder = StringBuffer()
    var isFirstJsonObject = true
    this.forEach {
        if (isFirstJsonObject) {
            isFirstJsonObject = false
        } else {
            collectionObjectsJsonBuilder.append(",")
        }
        collectionObjectsJsonBuilder.append(itemJsonWriter(it))
    }
    // The opening bracket is inserted after the loop, so an empty collection gives [].
    collectionObjectsJsonBuilder.insert(0, "[")
    collectionObjectsJsonBuilder.append("]")
    return collectionObjectsJsonBuilder.toString()
}

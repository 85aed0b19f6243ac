/*
 * Builds JSON text by plain string concatenation for the SDK's session, error, result, image and
 * field objects. IdcheckioResult.toJson assembles its output from the image, session-info,
 * online-context and quality-status fragments made by the helpers below. writeKeyAndItem yields a
 * comma-led "key":value fragment, or nothing when the value is null, so absent members are left
 * out rather than written as null. The two Collection.toJson overloads join items with commas
 * inside square brackets.
 */
package com.welnolin.idcheckio.sdk.utils.extension

import com.welnolin.idcheckio.sdk.bean.EmrtdSession
import com.welnolin.idcheckio.sdk.bean.toJson
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.result.FieldData
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult

/**
 * Converts the current EmrtdSession to json format
 *
 * @return a Json formated String representing the current EmrtdSession.
 */
fun EmrtdSession.toJson(): String {
    // APDU values are written unquoted, so each value's string form must already be valid JSON.
    var apduJson = ""
    apdu.forEach { (key, value) ->
        apduJson += "\"$key\":${value},"
    }
    // Only the trailing comma is removed, so an empty map still produces "apdu":{}.
    apduJson = apduJson.removeSuffix(",")
    return "{\"initMessage\":${initMessage},\"apdu\":{${apduJson}}}"
}

private fun <E> writeCollectionToJson(
    key: String,
    collection: Collection<E>?,
    itemJsonWriter: E.() -> String
): String? {
    // A null collection returns null so the caller leaves the key out. An empty one gives
    // "key":[].
    if (collection == null) return null

    val json = collection.toJson(itemJsonWriter)
    return """"$key":$json"""
}


/**
 * Converts value to a json String
 *
 * @param value any Type [I] to convert to a json String
 * @param addQuote wrap the value into quotes
 * @param withComma add comma as first char (comma delimiter)
 * @return a Json formated String of the value
 */
private fun <I> String.writeKeyAndItem(
    value: I?,
    addQuote: Boolean,
    withComma: Boolean
): String {
    val commaPrefix = if (withComma) "," else ""

    // For example, "details".writeKeyAndItem("x", true, true) gives ,"details":"x", while a null
    // value gives "".
    return when (value) {
        null -> ""
        else -> """$commaPrefix"$this":${if (addQuote) "\"${value}\"" else value}"""
    }
}

fun String?.writeStringWithQuotesOrNull(): String {
    // For example, "abc" becomes "abc" wrapped in quotes, and null becomes the bare literal null.
    val key = this?.run { "\"$this\"" }
    return key ?: "null"
}

internal fun ErrorMsg.toJson(): String {
    val detailsJson = "details".writeKeyAndItem(details, true, true)
    val subCauseJson = "subCause".writeKeyAndItem(subCause, true, true)
    val messageJson = "message".writeKeyAndItem(message, true, true)

    // The cause always comes first, which is why each optional fragment starts with its own comma.
    return "{\"cause\":\"${cause}\"${detailsJson}${subCauseJson}${messageJson}}"
}

fun IdcheckioResult.toJson(): String {
    var images = ""
    var documentJson = ""
    this.images.forEach { imageResult ->
        images += imageResult.toJson() + ","
    }
    images = images.removeSuffix(",")

    val sessionInfosJson = writeCollectionToJson("sessionInfos", sessionInfos) { toJson() }
    // The online context is already JSON, so it is inserted without quotes.
    val onlineContextJson = "onlineContext".writeKeyAndItem(onlineContext?.toJson(), false, true)
    val cisStatusJson = "cisImageQualityStatus".writeKeyAndItem(cisImageQualityStatus?.name, true, true)
    document?.toJson()?.let {
        documentJson = it
    }

    // The session-info fragment has no leading comma of its own, so one is added here. The
    // document braces are always written, giving {} when document is null.
    return "{\"images\":[$images],\"document\":{$documentJson}${sessionInfosJson?.let { ",$it" } ?: ""}$onlineContextJson$cisStatusJson}"
}

/**
 * The first flag puts commas only between items. With addQuotes, [a, b] becomes ["a","b"].
 */
internal fun <E> Collection<E>.toJson(addQuotes: Boolean): String {
    val sb = StringBuffer()
    var first = true
    this.forEach {
        if(!first) {
            sb.append(",")
        }
        if (addQuotes) {
            sb.append("\"").append(it).append("\"")
        } else {
            sb.append(it)
        }
        first = false
    }

    return "[$sb]"
}

internal fun <E> Collection<E>.toJson(
    itemJsonWriter: E.() -> String
): String {
    val sb = StringBuffer()
    var first = true
    this.forEach {item ->
        if(!first) {
            sb.append(",")
        }

        sb.append(item.itemJsonWriter())
        first = false
    }

    return "[$sb]"
}

internal fun ImageResult.toJson(): String {
    return "{"+
            "\"source\":\"${this.source}\"," +
            "\"cropped\":\"${this.cropped}\"," +
            "\"face\":\"${this.face}\"," +
            "\"imageStatus\":\"${this.imageStatus}\"" +
            "}"
}

internal fun FieldData.toJson(): String {
    // Only newlines are escaped. Other characters are copied as they are.
    val formatedValue = value.replace("\n", "\\n")
    return "{\"value\":\"${formatedValue}\"}"
}

package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * The data read from a document, as the extracted-data card shows it: labelled fields in order and,
 * when the document has one, the path of its face image. Travels in a card's arguments Bundle.
 */
class DataCardView : Serializable {
    val fields: MutableList<Field> = mutableListOf()
    var face: String? = null
    var isFaceVisible: Boolean = false

    data class Field(val label: String, val value: String) : Serializable
}

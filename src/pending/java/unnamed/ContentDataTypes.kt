/*
 * Wraps an Int as AndroidContentDataType and reads its f back.
 */
package unnamed

internal fun fromInt(type: Int): am2 {
    return AndroidContentDataType(type)
}

internal fun toInt(type: am2?): Int {
    return (type as AndroidContentDataType).f
}

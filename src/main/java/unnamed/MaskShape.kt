package unnamed

/**
 * The shape cut out of the mask around its quad: a rectangle for documents, an oval for faces.
 * A layout's shape attribute is the position in this list.
 */
enum class MaskShape {
    RECT,
    OVAL
}

package unnamed

/**
 * What the mask's outline shows: ACTIVE while the capture runs, PROCESSING while the core works
 * on it. A layout's status attribute is the position in this list.
 */
enum class MaskStatus(val color: Int) {
    ACTIVE(BrandPalette.create().active),
    PROCESSING(BrandPalette.create().processing)
}

package unnamed

/**
 * The kind of document whose chip the NFC UX flow reads; it picks the flow's texts and animations.
 */
enum class NfcDocumentType {
    Document,
    Passport,
}

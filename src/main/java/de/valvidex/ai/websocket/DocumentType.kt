package de.valvidex.ai.websocket

/**
 * Document kinds the capture step tells apart.
 */
enum class DocumentType {
    ID_CARD,
    PAPER_DOCUMENT,
}

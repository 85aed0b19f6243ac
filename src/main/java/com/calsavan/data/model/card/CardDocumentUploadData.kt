/*
 * Four strings describing a card document upload; requiredByAuthorities and comment may be null.
 */
package com.calsavan.data.model.card

data class CardDocumentUploadData(
    val attachmentType: String,
    val title: String,
    val requiredByAuthorities: String?,
    val comment: String?
)

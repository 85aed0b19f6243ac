package com.calsavan.data.db.entity.contacts

/**
 * A row of the ContactEntity table.
 */
data class ContactEntity(
    val id: String,
    val name: String
)

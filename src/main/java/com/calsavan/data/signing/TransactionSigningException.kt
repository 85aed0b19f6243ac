/*
 * Exception subclass carrying only a message string, with no cause attached.
 */
package com.calsavan.data.signing

class TransactionSigningException(
    message: String
) : Exception(message)

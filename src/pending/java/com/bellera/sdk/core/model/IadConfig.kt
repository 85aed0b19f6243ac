/*
 * Holds optional configuration data as a string, defaulting to null.
 */
package com.bellera.sdk.core.model

data class IadConfig(val data: String? = null)

/*
 * Holds an optional data string for IAD settings, null by default.
 */
package com.bellera.sdk.model

data class IadConfig(val data: String? = null)

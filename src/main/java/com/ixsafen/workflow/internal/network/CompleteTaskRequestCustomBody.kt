/*
 * Serializable body that sends any caller-supplied JSON element as its data field.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal class CompleteTaskRequestCustomBody(val data: JsonElement)

/*
 * Declares two client kinds, GATEWAY and FALCON, as enum constants.
 */
package com.welnolin.idcheckio.data.api.network

internal enum class ClientType {
  GATEWAY,
  FALCON,
}

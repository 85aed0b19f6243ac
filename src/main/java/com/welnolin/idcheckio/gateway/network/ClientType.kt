/*
 * Enumerates the two API types a network client can target.
 */
package com.welnolin.idcheckio.gateway.network

/**
 * [ClientType] defines the API to call.
 */
enum class ClientType {
    GATEWAY,

    /**
     * Falcon API type.
     */
    FALCON
}

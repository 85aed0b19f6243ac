/*
 * Holds the tag that EventRepositoryImpl uses for its log output.
 */
package com.welnolin.idcheckio.data.api.repository

internal const val logTag: String = "EventRepositoryImpl"

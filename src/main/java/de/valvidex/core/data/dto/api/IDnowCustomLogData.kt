package de.valvidex.core.data.dto.api

/**
 * Where the ident's analytics go: the analytics app key and server.
 */
class IDnowCustomLogData(val appKey: String?, val serverURL: String?)

package com.welnolin.idcheckio.external.result.online

/**
 * Marker interface for document fields.
 */
interface IField {}

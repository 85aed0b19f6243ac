/*
 * Declares a marker interface with no members, so implementing it needs no methods.
 */
package com.welnolin.idcheckio.data.params

interface IDocumentType

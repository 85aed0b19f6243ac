package de.valvidex.core.data.dto.api

/**
 * The customer the ident runs for.
 */
class IDnowClientInfo(val shortname: String?)

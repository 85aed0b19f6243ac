package com.welnolin.idcheckio.external.result.online

import java.io.Serializable

/**
 * The value read for one field of a [Document].
 */
class FieldData(val value: String) : Serializable

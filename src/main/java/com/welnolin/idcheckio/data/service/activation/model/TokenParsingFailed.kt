package com.welnolin.idcheckio.data.service.activation.model

internal class TokenParsingFailed(message: String?) : Exception(message)

package com.welnolin.idcheckio.gateway.model.response

/** Answer of the old generation's fast check (DocumentRepository.fastCheck); no step reads one. */
class FastCheckResponse

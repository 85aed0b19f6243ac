package com.welnolin.idcheckio.gateway.model.request.document

/** Body of the old generation's fast check on a picture (DocumentRepository.fastCheck); no step builds one. */
class FastCheckRequest

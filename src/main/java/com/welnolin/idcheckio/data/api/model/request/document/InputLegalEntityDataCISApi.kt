package com.welnolin.idcheckio.data.api.model.request.document

/**
 * A person's LegalEntity section of the CIS input data; the SDK sends it empty.
 */
class InputLegalEntityDataCISApi

package com.welnolin.idcheckio.data.api.model.request.document

/**
 * A person's Identity section of the CIS input data; the SDK sends it empty.
 */
class InputIdentityDataCISApi

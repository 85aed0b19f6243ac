/*
 * Gson fills accessToken from the JSON field access_token; it starts empty.
 */
package com.welnolin.idcheckio.data.api.model.response

import com.google.gson.annotations.SerializedName

class KeycloakTokenResponse {
    @SerializedName("access_token")
    var accessToken: String = ""
}

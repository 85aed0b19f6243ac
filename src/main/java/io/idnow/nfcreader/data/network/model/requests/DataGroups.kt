/*
 * Holds data groups as nullable strings for a request body; Gson writes each field under the
 * uppercase key named in its SerializedName annotation.
 */
package io.idnow.nfcreader.data.network.model.requests

import com.google.gson.annotations.SerializedName

data class DataGroups(
    @SerializedName("DG1") val dg1: String?,
    @SerializedName("DG2") val dg2: String?,
    @SerializedName("DG5") val dg5: String?,
    @SerializedName("DG7") val dg7: String?,
    @SerializedName("DG11") val dg11: String?,
    @SerializedName("DG12") val dg12: String?,
    @SerializedName("DG14") val dg14: String?,
    @SerializedName("DG15") val dg15: String?
)

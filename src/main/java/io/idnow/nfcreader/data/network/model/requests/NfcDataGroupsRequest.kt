/*
 * Bundles the data groups with the com and security object strings.
 */
package io.idnow.nfcreader.data.network.model.requests

data class NfcDataGroupsRequest(
    val dataGroups: DataGroups,
    val comObject: String,
    val securityObject: String
)

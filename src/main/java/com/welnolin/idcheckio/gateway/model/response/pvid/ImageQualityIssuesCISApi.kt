/*
 * Pairs an image uid with at most one nullable Issue.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

internal data class ImageQualityIssuesCISApi(
    val imageUid: String?,
    val issues: Issue?
)

package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * Extraction type containing codeline and face detection enabling.
 * @property codeline Codeline extraction requirement.
 * @property face Face detection enabling.
 */
data class Extraction(
    val codeline: DataRequirement,
    val face: FaceDetection,
) :
    Serializable

/*
 * Serializable pair of a codeline requirement and a face detection switch.
 */
package com.welnolin.idcheckio.external.params

import java.io.Serializable

data class Extraction(
        val codeline: DataRequirement,
        val face: FaceDetection
): Serializable

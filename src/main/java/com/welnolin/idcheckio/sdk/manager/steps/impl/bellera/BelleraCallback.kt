/*
 * Reports the Bellera capture outcome: the video file path and metadata, or a failure message.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.sdk.manager.steps.Callback

interface BelleraCallback : Callback {

    fun onResult(videoFilePath: String, metadata: String)

    fun onFailure(errorMessage: String)
}

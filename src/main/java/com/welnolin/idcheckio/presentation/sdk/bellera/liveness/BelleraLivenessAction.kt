/*
 * Models the one action the liveness screen sends: a result that carries either a recorded video's
 * file path with its metadata, or an error message.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class BelleraLivenessAction : Action {

    data class SendResult(val result: Result) : BelleraLivenessAction() {
        sealed class Result {
            data class Success(val videoFilePath: String, val metadata: String) : Result()
            data class Error(val errorMsg: String) : Result()
        }
    }
}

/*
 * Result of the capture use cases: Success, or Error carrying the error message to report.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import com.welnolin.idcheckio.external.error.ErrorMsg

sealed class DocumentUseCaseResult {
    data object Success : DocumentUseCaseResult() {
        override fun toString() = "Success"
    }
    data class Error(val errorMsg: ErrorMsg) : DocumentUseCaseResult()
}

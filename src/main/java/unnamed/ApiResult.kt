package unnamed

/**
 * The outcome of one NFC backend call.
 */
sealed class ApiResult<out T> {
    data class SuccessResult<T>(val data: T) : ApiResult<T>()

    data class ErrorResult(val code: Int?, val message: String? = null) : ApiResult<Nothing>()

    data class ExceptionResult(val exception: Exception?) : ApiResult<Nothing>()
}

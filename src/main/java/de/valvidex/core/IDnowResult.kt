package de.valvidex.core

/**
 * The outcome of an ident, handed to the listener given to [IDnowSDK.startIdent].
 */
class IDnowResult(val resultType: ResultType, val statusCode: String?) {

    enum class ResultType { FINISHED, CANCELLED, ERROR }

    fun interface Listener {
        fun onIdentResult(result: IDnowResult)
    }
}

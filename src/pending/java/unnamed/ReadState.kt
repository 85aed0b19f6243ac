package unnamed

internal sealed interface ReadState {
    data object WaitingForCard : ReadState
    data class Reading(val progress: Float) : ReadState
    /**
     * Progress is fixed at 1.0f once reading has finished.
     */
    data object ReadingFinished : ReadState {
        val progress: Float = 1.0f
    }

    sealed interface ResultState2 : ReadState
    data class Success(val success: CardReadResult.Success) : ResultState2
    /**
     * The error code may be null.
     */
    data class Error(val error: CardReader.ErrorCode?) : ResultState2
}

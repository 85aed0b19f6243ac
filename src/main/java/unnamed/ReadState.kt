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
    data class Success(val success: QuitResult.Success) : ResultState2
    /**
     * A null error is a failed read that may be tried again.
     */
    data class Error(val error: NfcUxError?) : ResultState2
}

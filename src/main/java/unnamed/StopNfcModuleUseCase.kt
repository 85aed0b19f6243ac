/*
 * Suspends until NfcReader.stop2 returns; call it from a coroutine.
 */
package unnamed

class StopNfcModuleUseCase(private val reader: NfcReader) {
    suspend fun execute() = reader.stop2()
}

/*
 * Handles one font download. A failure reports an error code to the orchestrator, and a response
 * is written to fonts/<name> under the app's files directory. After each write it checks the whole
 * list, so whichever download completes the set calls onResourcesReady.
 */
package unnamed

import de.valvidex.core.IDnowOrchestrator
import de.valvidex.core.domain.network.IDnowRestRequestFramework
import java.io.File

/**
 * Stores one downloaded font. When every font of the list is stored, the resources are ready.
 */
class FontDownloadCallback(
    private val orchestrator: IDnowOrchestrator,
    private val font: String,
    private val fontList: List<String>,
) : IDnowRestRequestFramework.DataCallBack<ByteArray> {

    /**
     * An HTTP failure and a network error report different codes, E130 and E131.
     */
    override fun onFailed(code: Int) = IDnowOrchestrator.reportError(orchestrator, "E130")

    override fun onNetworkError() = IDnowOrchestrator.reportError(orchestrator, "E131")

    override fun onResponse(response: ByteArray?) {
        val context = orchestrator.context ?: return
        val dir = File(context.filesDir, "fonts").apply { mkdirs() }
        // A null body is stored as an empty file, which still counts as present in the check
        // below.
        File(dir, font).writeBytes(response ?: ByteArray(0))
        if (fontList.all { File(dir, it).exists() }) {
            orchestrator.onResourcesReady()
        }
    }
}
